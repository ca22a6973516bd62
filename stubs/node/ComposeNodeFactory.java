// Stands in for ComposeUiNode.Constructor (made-up name): a Function0 making a LayoutNode.
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
