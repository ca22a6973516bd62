// Stand-in for the LayoutNode constructor type of ComposeUiNode.Companion (R8 name, a Function0).
package n1;

public interface n_2 extends node.NodeConstructor {
}
