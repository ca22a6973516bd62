// Stands in for kotlin.jvm.internal.Lambda (made-up name).
package internal;

public abstract class LambdaBase extends d4.l_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
