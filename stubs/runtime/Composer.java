// Stands in for androidx.compose.runtime.Composer (made-up name): the class of every composer the stand-in creates.
package runtime;

import kotlin.jvm.functions.Function0;

public class Composer extends g0.Composer {
    /** getInserting, kept equal to O */
    public boolean inserting;
    /** getCompoundKeyHash, kept equal to P */
    public int compoundKeyHash;

    public Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    @Override
    protected void syncFields() {
        inserting = O;
        compoundKeyHash = P;
    }

    public final boolean getSkipping() {
        return E();
    }

    /** false ends a group, true ends a node */
    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final void end(boolean isNode) {
        q(isNode);
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return (CompositionLocalMap) m();
    }

    public final void startReusableNode() {
        b0();
    }

    public final void createNode(Function0<?> factory) {
        l(factory);
    }

    public final void useNode() {
        k0();
    }

    public final boolean changed(Object value) {
        return f(value);
    }
}
