// Stands in for c4.a_2 under the functions package.
package functions;

public interface a_2 extends c4.a_2 {
}
