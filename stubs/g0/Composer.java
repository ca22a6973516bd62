// Stands in for androidx.compose.runtime.Composer (made-up name in g0): the composer's readable names.
package g0;

public class Composer extends p_2 {
    protected Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    public final boolean isSkipping() {
        return E();
    }

    public final void skipToGroupEnd() {
        S();
    }

    public final void startReplaceableGroup(int key) {
        Y(key);
    }

    /** false ends a replace group, true ends a node */
    public final void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    public final Object rememberedValue() {
        return N();
    }

    public final void updateRememberedValue(Object value) {
        h0(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }
}
