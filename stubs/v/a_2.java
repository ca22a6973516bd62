// Stand-in for R8's lambda holder in foundation.selection (R8 name): e is the selectableGroup() semantics block, which sets nothing the tree shows.
package v;

public class a_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> e = receiver -> kotlin.Unit.INSTANCE;
}
