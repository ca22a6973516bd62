/*
 * Four callbacks share one class. The constructor that is used fixes the variant (0 to 3) and
 * stores its arguments in loosely typed Object fields, which c() casts back according to that
 * variant. Variants 0 and 1 clear the searching flag and hand a job to w_2.p with the v_2 scope;
 * variant 1 also releases a multicast lock. Variant 2 accepts a take-back through the engine and
 * refreshes state. Variant 3 records a chosen settings entry and submits a LoadTextJob. Every path
 * returns m_2.a.
 */
package app.chess.ui;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;

import app.tts.TtsManager;

import com.garnobex.Chess.engine.SolvotixEngine;

import functions.a_2;
import d0.x3_2;
import g0.a1_2;
import g0.v1_2;
import m4.e0_2;
import m4.v_2;
import m4.w_2;
import p3.m_2;

import java.util.List;

public final class NetworkActionTask implements a_2 {
    public final int variant;
    /**
     * Declared as Object because the constructors store different types here. c() must cast it to
     * the type its own variant stored, or a ClassCastException follows; the same holds for lock,
     * callback and context.
     */
    public final Object scope;
    public final a1_2 searching;
    public final Object lock;
    public final a1_2 moves;
    public final Object callback;
    public final a1_2 pending;
    public final Object context;

    /**
     * Variant 1: lock holds the MulticastLock and context holds an a1_2 holder.
     */
    public NetworkActionTask(WifiManager.MulticastLock lock, a1_2 searching, a1_2 moves, a1_2 pending, a1_2 context, TtsManager callback, v_2 scope) {
        this.variant = 1;
        this.scope = scope;
        this.searching = searching;
        this.lock = lock;
        this.moves = moves;
        this.callback = callback;
        this.pending = pending;
        this.context = context;
    }

    /**
     * Variant 0: lock holds a Handler and context holds a LanTickRunnable.
     */
    public NetworkActionTask(Handler lock, a1_2 searching, a1_2 moves, a1_2 pending, LanTickRunnable context, TtsManager callback, v_2 scope) {
        this.variant = 0;
        this.scope = scope;
        this.searching = searching;
        this.lock = lock;
        this.context = context;
        this.callback = callback;
        this.moves = moves;
        this.pending = pending;
    }

    /**
     * Variant 2: scope, lock and context are all a1_2 holders, and callback is the TtsManager.
     */
    public NetworkActionTask(a1_2 searching, a1_2 moves, a1_2 pending, a1_2 scope, a1_2 lock, a1_2 context, TtsManager callback) {
        this.variant = 2;
        this.searching = searching;
        this.moves = moves;
        this.pending = pending;
        this.scope = scope;
        this.callback = callback;
        this.lock = lock;
        this.context = context;
    }

    /**
     * Variant 3: lock holds the settings entry, context holds an Android Context, and callback
     * holds an a1_2 holder rather than a TtsManager.
     */
    public NetworkActionTask(SettingsMenuEntry item, v_2 scope, a1_2 searching, Context context, a1_2 moves, a1_2 pending, a1_2 callback) {
        this.variant = 3;
        this.lock = item;
        this.scope = scope;
        this.searching = searching;
        this.context = context;
        this.moves = moves;
        this.pending = pending;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                v_2 scope = (v_2) this.scope;
                Handler lock = (Handler) this.lock;
                LanTickRunnable context = (LanTickRunnable) this.context;
                TtsManager callback = (TtsManager) this.callback;
                a1_2 moves = this.moves;
                a1_2 pending = this.pending;
                // The searching flag is cleared first. Then the Handler, the tick runnable, the
                // TtsManager and the moves and pending holders go into a v1_2 job that is passed
                // to w_2.p with the scope.
                this.searching.setValue(false);
                w_2.p(scope, null, new v1_2(lock, context, callback, moves, pending, null, 2), 3);
                break;
            case 1:
                v_2 scope3 = (v_2) this.scope;
                WifiManager.MulticastLock lock2 = (WifiManager.MulticastLock) this.lock;
                TtsManager callback3 = (TtsManager) this.callback;
                a1_2 context2 = (a1_2) this.context;
                this.searching.setValue(false);
                // The lock is released after the flag is cleared and before the follow-up job is
                // submitted with e0_2.b.
                ChessScreenKt.releaseMulticastLock(lock2);
                w_2.p(scope3, e0_2.b, new x3_2(2, null, 9), 2);
                // The fixed message is posted only when the moves list is empty. With any results
                // present, the branch ends without posting anything.
                if (((List) this.moves.getValue()).isEmpty()) {
                    ChessScreenKt.postStatusMessage(this.pending, context2, "\u641c\u7d22\u5df2\u53d6\u6d88", callback3);
                    break;
                }
                break;
            case 2:
                a1_2 scope2 = (a1_2) this.scope;
                TtsManager callback2 = (TtsManager) this.callback;
                a1_2 lock3 = (a1_2) this.lock;
                a1_2 context3 = (a1_2) this.context;
                // The steps run in this order: clear the started flag, send the engine an
                // accepting reply with lanRespondUndo(true), snapshot the holders, then post the
                // fixed message. The snapshot therefore runs after the engine call.
                ChessScreenKt.setGameStarted(this.searching, false);
                SolvotixEngine.INSTANCE.lanRespondUndo(true);
                ChessScreenKt.snapshotEngineState(this.moves, this.pending, scope2);
                ChessScreenKt.postStatusMessage(lock3, context3, "\u540c\u610f\u6094\u68cb\uff0c\u53cc\u65b9\u5404\u9000\u4e00\u6b65", callback2);
                break;
            default:
                SettingsMenuEntry item = (SettingsMenuEntry) this.lock;
                v_2 scope4 = (v_2) this.scope;
                Context context4 = (Context) this.context;
                a1_2 moves2 = this.moves;
                a1_2 pending2 = this.pending;
                a1_2 callback4 = (a1_2) this.callback;
                // Here searching receives the entry's id, not a boolean. The LoadTextJob for that
                // entry is submitted next, and callback is set to false last.
                this.searching.setValue(item.id);
                w_2.p(scope4, null, new LoadTextJob(context4, moves2, item, pending2, null, 1), 3);
                callback4.setValue(Boolean.FALSE);
                break;
        }
        return m_2.a;
    }
}
