// Stands in for kotlin.jvm.internal.Ref.LongRef (made-up name, element renamed value); the real class is final, so this holder is its own.
package internal;

public final class ResultRef {
    public long value;
}
