// Stands in for kotlin.NoWhenBranchMatchedException (made-up package).
package h3;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
