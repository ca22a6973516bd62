// Stands in for kotlin.collections.EmptyMap (R8 name): d holds the real empty map.
package q3;

public final class t_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
