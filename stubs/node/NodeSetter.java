// Stands in for a ComposeUiNode setter (made-up name): a Function2 (node, value).
package node;

public interface NodeSetter extends node.ComposeSetter {
}
