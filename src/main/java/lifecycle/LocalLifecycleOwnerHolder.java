/*
 * Resolves, once at class initialization, the composition local used for the lifecycle owner.
 * getLocalLifecycleOwner then returns that same object on every call.
 */
package lifecycle;

import androidx.lifecycle.s_2;

import d4.k_2;

import g0.o1_2;
import g0.q2_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result.Failure;

public abstract class LocalLifecycleOwnerHolder {
    public static final o1_2 LOCAL_LIFECYCLE_OWNER;

    static {
        // Reuse the Compose UI local when it is available and its getter is not annotated;
        // otherwise fall back to a local that throws when read.
        Object result;
        try {
            // The class is looked up through the class loader that loaded s_2. A missing class or
            // method throws into the catch below.
            ClassLoader classLoader = s_2.class.getClassLoader();
            k_2.b(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    // Reached only after every annotation has been checked. The static getter is
                    // invoked with no receiver, and a result that is not an o1_2 counts as absent.
                    Object local = method.invoke(null, null);
                    result = local instanceof o1_2 ? (o1_2) local : null;
                    break;
                }
                Annotation annotation = annotations[index];
                if (annotation instanceof kotlin.Deprecated) {
                    result = null;
                    break;
                }
                index++;
            }
        } catch (Throwable throwable) {
            // Any Throwable, including reflection errors, ends in the fallback, since a Failure
            // value is replaced by null below.
            result = a.a_2.F(throwable);
        }
        o1_2 compositionLocal = (o1_2) (result instanceof Failure ? null : result);
        LOCAL_LIFECYCLE_OWNER = compositionLocal == null ? new q2_2(LocalLifecycleOwnerNotPresent.INSTANCE) : compositionLocal;
    }

    public static final o1_2 getLocalLifecycleOwner() {
        return LOCAL_LIFECYCLE_OWNER;
    }
}
