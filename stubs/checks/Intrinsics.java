// Stands in for kotlin.jvm.internal.Intrinsics (made-up name).
package checks;

public final class Intrinsics extends d4.Intrinsics {
}
