// Stands in for b.b_2's boolean hash outline (made-up name).
package b;

public final class ComposeHelper extends b_2 {
    public static int addBooleanHash(int hash, int factor, boolean value) {
        return b(hash, factor, value);
    }
}
