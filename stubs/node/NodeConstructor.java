// Stands in for ComposeUiNode.Constructor (made-up name): a Function0 making a LayoutNode.
package node;

public interface NodeConstructor extends node.ComposeNodeFactory {
}
