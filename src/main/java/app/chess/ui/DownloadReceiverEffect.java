/*
 * Produces, per $kind, the object returned for one of two disposable effects. Kind 0 builds a
 * DownloadCompleteReceiver, registers it for the download-complete broadcast on the given Context
 * and returns a ListenerDisposer holding the effect scope, that context and the receiver. Kind 1
 * returns an UpdateDisposableEffect over a SoundPlayer and four states. The two constructors fill
 * the same fields with values of different types, so what each field holds depends on $kind.
 */
package app.chess.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import app.tts.SoundPlayer;

public final class DownloadReceiverEffect implements c4.c_2 {
    public final int $kind;
    public final Object $context;
    public final Object $downloadCompleteReceiver$delegate;
    public final g0.a1_2 $downloadReceiver$delegate;
    public final Object $eventListener;
    public final g0.a1_2 $updateState$delegate;

    /**
     * Kind 0: the coroutine scope goes into $downloadCompleteReceiver$delegate and the launcher
     * into $eventListener, and i casts them back to those types.
     */
    public DownloadReceiverEffect(Context context, m4.v_2 scope, g0.a1_2 mutableState, c.h_2 launcher, g0.a1_2 mutableState2) {
        this.$kind = 0;
        this.$context = context;
        this.$downloadCompleteReceiver$delegate = scope;
        this.$downloadReceiver$delegate = mutableState;
        this.$eventListener = launcher;
        this.$updateState$delegate = mutableState2;
    }

    /**
     * Kind 1: i forwards the four states to UpdateDisposableEffect in the same order they arrive
     * here.
     */
    public DownloadReceiverEffect(SoundPlayer soundPlayer, g0.a1_2 mutableState, g0.a1_2 mutableState2, g0.a1_2 mutableState3, g0.a1_2 mutableState4) {
        this.$kind = 1;
        this.$context = soundPlayer;
        this.$downloadReceiver$delegate = mutableState;
        this.$updateState$delegate = mutableState2;
        this.$downloadCompleteReceiver$delegate = mutableState3;
        this.$eventListener = mutableState4;
    }

    @Override
    public final Object i(Object obj) {
        if (this.$kind == 0) {
            Context context = (Context) this.$context;
            m4.v_2 scope = (m4.v_2) this.$downloadCompleteReceiver$delegate;
            c.h_2 launcher = (c.h_2) this.$eventListener;
            g0.h0_2 disposableEffectScope = (g0.h0_2) obj;
            d4.k_2.e(disposableEffectScope, "$this$DisposableEffect");
            DownloadCompleteReceiver downloadCompleteReceiver = new DownloadCompleteReceiver(context, scope, this.$downloadReceiver$delegate, launcher, this.$updateState$delegate);
            IntentFilter intentFilter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
            // Receiver registration differs from API 33 on
            if (Build.VERSION.SDK_INT >= 33) {
                o2.b_2.a(context, downloadCompleteReceiver, intentFilter, null, null, 2);
            } else {
                o2.a_2.a(context, downloadCompleteReceiver, intentFilter, null, null, 2);
            }
            // The disposer receives the same context the receiver was registered on, together with
            // the receiver itself.
            return new ListenerDisposer(disposableEffectScope, context, downloadCompleteReceiver);
        }
        SoundPlayer soundPlayer = (SoundPlayer) this.$context;
        g0.a1_2 mutableState3 = (g0.a1_2) this.$downloadCompleteReceiver$delegate;
        g0.a1_2 mutableState4 = (g0.a1_2) this.$eventListener;
        d4.k_2.e((g0.h0_2) obj, "$this$DisposableEffect");
        // Each g0.a1_2 is cast to runtime.MutableState here; a state object of another type fails
        // with ClassCastException.
        return new UpdateDisposableEffect(soundPlayer, (runtime.MutableState) this.$downloadReceiver$delegate, (runtime.MutableState) this.$updateState$delegate, (runtime.MutableState) mutableState3, (runtime.MutableState) mutableState4);
    }
}
