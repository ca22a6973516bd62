package d0;

import com.garnobex.Chess.AppLogger;
import com.garnobex.Chess.engine.SolvotixEngine;

/**
 * R8 group of the app's IO tasks, each a suspend lambda without captures chosen by id (the
 * constructor's last argument). Id 2 runs once the engine first reports ready; id 7 ends the lost
 * game's reconnect wait, ids 5 and 8 leave the room and id 9 ends the room search.
 */
public final class x3_2 extends v3.i_2 implements c4.e_2 {
    public final int id;

    public x3_2(int arity, kotlin.coroutines.Continuation continuation, int id) {
        super(arity, continuation);
        this.id = id;
    }

    @Override
    public final t3.d_2 b(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call makes a fresh instance with the same id, so one object can serve any number of
        // launches.
        return new x3_2(2, continuation, this.id);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Builds the instance and runs it at once.
        return ((x3_2) b(obj, (kotlin.coroutines.Continuation) obj2)).n(p3.m_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.c0(obj);
        // Any id other than 2, 5, 7 or 8 reaches the default and stops discovery.
        switch (this.id) {
            case 2:
                // The core's config may have changed while the engine came up, so its settings are
                // applied again once it is ready.
                SolvotixEngine.INSTANCE.applyRuntimeSettingsFromCoreConfig();
                AppLogger.INSTANCE.i("MainActivity", "Engine ready: runtime settings applied");
                return p3.m_2.a;
            case 7:  // 连接中断's 结束
                // Ends only the reconnect wait; the room is not left here.
                SolvotixEngine.INSTANCE.lanCancelReconnectWait();
                return p3.m_2.a;
            case 5:  // 等待对手's 取消 (SoftwareResetJob)
            case 8:  // the room's wait dismissed
                SolvotixEngine.INSTANCE.leaveLANRoom();
                return p3.m_2.a;
            default:  // 9: the room search's 取消
                SolvotixEngine.INSTANCE.stopLANDiscovery();
                return p3.m_2.a;
        }
    }
}
