// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (made-up package); the code uses it in SuspendLambda's shape.
package v3;

public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
