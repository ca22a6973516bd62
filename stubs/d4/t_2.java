// Stands in for kotlin.jvm.internal.Ref.IntRef (R8 name, element renamed d); the real class is final, so this holder is its own.
package d4;

public final class t_2 {
    public int d;
}
