package g0;

import android.net.wifi.WifiManager;
import android.os.Handler;
import app.chess.ui.ChessScreenKt;
import app.chess.ui.LanTickRunnable;
import app.tts.TtsManager;
import com.garnobex.Chess.engine.SolvotixEngine;

/**
 * R8 group of suspend lambdas with captures, chosen by id (the constructor's last argument). Id 1
 * is 搜索房间's discovery (MenuActionHandler kind 2): the core listens for rooms; where it can't,
 * the search dialog closes and the lock is released. Id 2
 * is 连接中断's 等待 (NetworkActionTask kind 0): the lost game waits for the opponent to come back,
 * with the tick running; first and second are the status message and its marker.
 */
public final class v1_2 extends v3.i_2 implements c4.e_2 {
    /**
     * Seconds handed to lanStartReconnectWait; the tick is reposted one second after the wait
     * starts.
     */
    static final int RECONNECT_SECONDS = 60;
    public final int id;
    final Handler handler;
    final LanTickRunnable tick;
    final TtsManager tts;
    final a1_2 first, second, discovering;
    final WifiManager.MulticastLock lock;

    public v1_2(Handler handler, LanTickRunnable tick, TtsManager tts, a1_2 first, a1_2 second, kotlin.coroutines.Continuation continuation,
            int id) {
        super(2, continuation);
        this.id = id;
        this.handler = handler;
        this.tick = tick;
        this.tts = tts;
        this.first = first;
        this.second = second;
        // This constructor leaves discovering and lock null. n reads them only for id 1, so it
        // must be used with the other id.
        this.discovering = null;
        this.lock = null;
    }

    public v1_2(TtsManager tts, a1_2 first, a1_2 second, a1_2 discovering, WifiManager.MulticastLock lock,
            kotlin.coroutines.Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        // handler and tick are null here. n touches them only when id is not 1, so this
        // constructor must be used with id 1 only.
        this.handler = null;
        this.tick = null;
        this.tts = tts;
        this.first = first;
        this.second = second;
        this.discovering = discovering;
        this.lock = lock;
    }

    @Override
    public final t3.d_2 b(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies the captures into a new instance. The constructor is chosen by id so the fields
        // that n reads are never null; obj is not used.
        return id == 1 ? new v1_2(tts, first, second, discovering, lock, continuation, id)
                : new v1_2(handler, tick, tts, first, second, continuation, this.id);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each call runs the body on a fresh copy built by b.
        return ((v1_2) b(obj, (kotlin.coroutines.Continuation) obj2)).n(p3.m_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.c0(obj);
        if (id == 1) {
            // On success nothing more happens here: the dialog stays open and the lock stays held.
            if (!SolvotixEngine.INSTANCE.startLANDiscovery()) {
                // On failure the search flag is cleared before the lock is released and the
                // message is posted.
                ChessScreenKt.setDiscovering(discovering, false);
                ChessScreenKt.releaseMulticastLock(lock);
                ChessScreenKt.postStatusMessage(first, second, "搜索房间失败", tts);
            }
            return p3.m_2.a;
        }
        // Any id other than 1 takes this path.
        if (SolvotixEngine.INSTANCE.lanStartReconnectWait(RECONNECT_SECONDS)) {
            // Removing first keeps a tick that is already queued from running twice.
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, 1000L);
            ChessScreenKt.postStatusMessage(first, second, "正在等待对手重连", tts);
        } else {
            // When the wait can't start, no tick is posted.
            ChessScreenKt.postStatusMessage(first, second, "网络连接已断开", tts);
        }
        return p3.m_2.a;
    }
}
