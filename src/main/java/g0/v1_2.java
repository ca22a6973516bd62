package g0;

import android.os.Handler;
import app.chess.ui.ChessScreenKt;
import app.chess.ui.LanTickRunnable;
import app.tts.TtsManager;
import com.garnobex.Chess.engine.SolvotixEngine;

/**
 * R8 group of suspend lambdas with captures, chosen by id (the constructor's last argument). Id 2
 * is 连接中断's 等待 (NetworkActionTask kind 0): the lost game waits for the opponent to come back,
 * with the tick running; first and second are the status message and its marker.
 */
public final class v1_2 extends v3.i_2 implements c4.e_2 {
    static final int RECONNECT_SECONDS = 60;
    public final int id;
    final Handler handler;
    final LanTickRunnable tick;
    final TtsManager tts;
    final a1_2 first, second;

    public v1_2(Handler handler, LanTickRunnable tick, TtsManager tts, a1_2 first, a1_2 second, kotlin.coroutines.Continuation continuation,
            int id) {
        super(2, continuation);
        this.id = id;
        this.handler = handler;
        this.tick = tick;
        this.tts = tts;
        this.first = first;
        this.second = second;
    }

    @Override
    public final t3.d_2 b(Object obj, kotlin.coroutines.Continuation continuation) {
        return new v1_2(handler, tick, tts, first, second, continuation, this.id);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((v1_2) b(obj, (kotlin.coroutines.Continuation) obj2)).n(p3.m_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.c0(obj);
        if (SolvotixEngine.INSTANCE.lanStartReconnectWait(RECONNECT_SECONDS)) {
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, 1000L);
            ChessScreenKt.postStatusMessage(first, second, "正在等待对手重连", tts);
        } else {
            ChessScreenKt.postStatusMessage(first, second, "网络连接已断开", tts);
        }
        return p3.m_2.a;
    }
}
