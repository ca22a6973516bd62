// Stand-in's link from the composer to the node tree (not the real Applier's shape): sets a node's children.
package androidx.compose.runtime;

import java.util.List;

public interface Applier {
    /** Called at the end of each node's group with the children met in this composition, in order. */
    void setChildren(Object parent, List<Object> children);
}
