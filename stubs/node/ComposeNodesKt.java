// Stands in for androidx.compose.ui.node.ComposeUiNode (made-up name): Companion is its companion.
package node;

public interface ComposeNodesKt {
    ComposeNodes Companion = new ComposeNodes();
}
