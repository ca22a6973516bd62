package g0;

import android.os.Handler;
import app.chess.ui.LanTickRunnable;
import app.tts.TtsManager;

/**
 * R8 group of suspend lambdas with captures, chosen by id (the constructor's last argument). Id 2
 * is the LAN room's step after 结束搜索 (NetworkActionTask kind 0); it comes with the LAN job.
 */
public final class v1_2 extends v3.i_2 implements c4.e_2 {
    public final int id;

    public v1_2(Handler handler, LanTickRunnable tick, TtsManager tts, a1_2 first, a1_2 second, kotlin.coroutines.Continuation continuation,
            int id) {
        super(2, continuation);
        this.id = id;
    }

    @Override
    public final t3.d_2 b(Object obj, kotlin.coroutines.Continuation continuation) {
        return new v1_2(null, null, null, null, null, continuation, this.id);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((v1_2) b(obj, (kotlin.coroutines.Continuation) obj2)).n(p3.m_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.c0(obj);
        return p3.m_2.a;
    }
}
