// Stands in for R8's data-class hashCode outline for an int field (made-up name).
package hashing;

public final class HashCombiner {
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
