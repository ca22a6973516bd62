// Stands in for kotlin.jvm.functions.Function3 under the project's functions package.
package functions;

public interface Function3 extends ComposeLambda3 {
}
