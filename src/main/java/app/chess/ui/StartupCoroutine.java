/*
 * Runs one of two one-shot coroutine bodies picked by variant. Variant 0 passes the two Strings of
 * a kotlin.Pair to SolvotixEngine.INSTANCE.initAI; any other value shows a short toast saying the
 * update package download failed. g() builds a fresh instance through b() and runs n() on it at
 * once. n() finishes without suspending and returns the p3.m_2.a unit.
 */
package app.chess.ui;

import android.content.Context;
import android.widget.Toast;

import com.garnobex.Chess.engine.SolvotixEngine;

public final class StartupCoroutine extends v3.i_2 implements c4.e_2 {
    // 0: initializes the engine AI; otherwise shows the download failure toast.
    public final int variant;
    /**
     * Holds the kotlin.Pair of two Strings for variant 0 and the Context for any other variant.
     * n() casts it by variant, so a mismatched payload throws ClassCastException.
     */
    public final Object restPrefs$delegate;

    public StartupCoroutine(Object obj, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.restPrefs$delegate = obj;
    }

    @Override
    public final t3.d_2 b(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new StartupCoroutine((kotlin.Pair) this.restPrefs$delegate, continuation, 0);
            default:
                return new StartupCoroutine((Context) this.restPrefs$delegate, continuation, 1);
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (variant) {
            case 0: {
                StartupCoroutine coroutine = (StartupCoroutine) b(scope, continuation);
                kotlin.Unit unit = p3.m_2.a;
                coroutine.n(unit);
                return unit;
            }
            default: {
                StartupCoroutine coroutine = (StartupCoroutine) b(scope, continuation);
                kotlin.Unit unit = p3.m_2.a;
                coroutine.n(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object n(Object obj) {
        kotlin.Unit unit = p3.m_2.a;
        switch (this.variant) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = u3.a_2.COROUTINE_SUSPENDED;
                // a.a_2.c0 is applied to the incoming result before either branch does its work.
                a.a_2.c0(obj);
                SolvotixEngine solvotixEngine = SolvotixEngine.INSTANCE;
                kotlin.Pair pair = (kotlin.Pair) this.restPrefs$delegate;
                solvotixEngine.initAI((String) pair.getFirst(), (String) pair.getSecond());
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = u3.a_2.COROUTINE_SUSPENDED;
                a.a_2.c0(obj);
                // Toast.makeText needs a thread with a Looper, so this branch depends on where the
                // caller runs the coroutine; a duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText((Context) this.restPrefs$delegate, "更新包下载失败", 0).show();
                return unit;
        }
    }
}
