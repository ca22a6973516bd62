// Stands in for kotlin.collections.EmptyList (R8 name): d holds EmptyList.INSTANCE.
package q3;

public class s_2 {
    public static final kotlin.collections.EmptyList d = kotlin.collections.EmptyList.INSTANCE;
}
