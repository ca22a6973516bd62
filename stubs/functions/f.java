// Stands in for c4.f under the functions package.
package functions;

public interface f extends c4.f {
}
