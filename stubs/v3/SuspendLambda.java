// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (made-up package).
package v3;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements t3.Continuation<Object> {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
