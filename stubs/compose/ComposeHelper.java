// Stands in for b.b_2's boolean hash outline (made-up name).
package compose;

public final class ComposeHelper extends b.b_2 {
    public static int mixBoolean(int hash, int factor, boolean value) {
        return b(hash, factor, value);
    }
}
