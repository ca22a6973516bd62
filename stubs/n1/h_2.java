// Stand-in for a ComposeUiNode setter (R8 name): a Function2 (node, value).
package n1;

public interface h_2 extends node.NodeSetter {
}
