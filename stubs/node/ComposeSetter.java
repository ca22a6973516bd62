// Stands in for a ComposeUiNode setter (made-up name): a Function2 (node, value).
package node;

public interface ComposeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
