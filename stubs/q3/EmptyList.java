// Stands in for kotlin.collections.EmptyList (made-up package): INSTANCE holds EmptyList.INSTANCE.
package q3;

public final class EmptyList extends s_2 {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
