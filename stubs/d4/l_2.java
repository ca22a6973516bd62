// Stands in for kotlin.jvm.internal.Lambda (R8 name).
package d4;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
