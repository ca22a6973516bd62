/*
 * Coroutine body that reacts to the current UpdateState each time it runs. A completed download is
 * announced once as a status message, only while update info is present, and the $downloadDone
 * flag blocks repeats. A failed download that was not already marked done shows a long Toast with
 * the failure text and cancels the download through ApkUpdater. The body runs straight through
 * without suspending and returns unit.
 */
package app.chess.ui;

import android.content.Context;
import android.widget.Toast;

import app.tts.TtsManager;
import app.update.ApkUpdater;
import app.update.DownloadCompleted;
import app.update.DownloadFailed;
import app.update.UpdateState;

public final class DownloadStatusHandler extends v3.i_2 implements c4.e_2 {
    public final Context $context;
    public final g0.a1_2 $updateState$delegate;
    public final g0.a1_2 $downloadDone$delegate;
    public final g0.a1_2 $downloadInfo$delegate;
    public final TtsManager $ttsManager;
    public final g0.a1_2 $messageState$delegate;
    public final g0.a1_2 $matchVisibleState;

    public DownloadStatusHandler(Context context, g0.a1_2 mutableState, g0.a1_2 mutableState2, g0.a1_2 mutableState3, TtsManager ttsManager, g0.a1_2 mutableState4, g0.a1_2 mutableState5, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$updateState$delegate = mutableState;
        this.$downloadDone$delegate = mutableState2;
        this.$downloadInfo$delegate = mutableState3;
        this.$ttsManager = ttsManager;
        this.$messageState$delegate = mutableState4;
        this.$matchVisibleState = mutableState5;
    }

    @Override
    public final t3.d_2 b(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies every captured value into a fresh instance bound to the new continuation; the
        // first argument is not used.
        return new DownloadStatusHandler(this.$context, this.$updateState$delegate, this.$downloadDone$delegate, this.$downloadInfo$delegate, this.$ttsManager, this.$messageState$delegate, this.$matchVisibleState, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Creates a fresh instance through b and runs its body directly, returning unit whatever n
        // returns.
        DownloadStatusHandler handler = (DownloadStatusHandler) b((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = p3.m_2.a;
        handler.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = u3.a_2.COROUTINE_SUSPENDED;
        a.a_2.c0(obj);
        UpdateState value = (UpdateState) this.$updateState$delegate.getValue();
        if (value instanceof DownloadCompleted) {
            // Announce completion only once, and only when update info is present
            if (!((Boolean) this.$downloadDone$delegate.getValue()).booleanValue() && this.$downloadInfo$delegate.getValue() != null) {
                // The flag is set before posting so a later run with the same state stays silent;
                // if the info is still null the flag stays false and a later run can still
                // announce.
                this.$downloadDone$delegate.setValue(Boolean.TRUE);
                ChessScreenKt.postStatusMessage(this.$messageState$delegate, this.$matchVisibleState, "更新包下载完成", this.$ttsManager);
            }
        } else if ((value instanceof DownloadFailed) && !((Boolean) this.$downloadDone$delegate.getValue()).booleanValue()) {
            // Reached only for DownloadFailed while the flag is false; any other state, and a
            // failure after completion was marked, changes nothing.
            Context context = this.$context;
            String message = "下载失败：".concat(((DownloadFailed) value).message);
            // The third argument 1 equals Toast.LENGTH_LONG.
            Toast.makeText(context, message, 1).show();
            ApkUpdater.INSTANCE.cancelDownload();
        }
        return p3.m_2.a;
    }
}
