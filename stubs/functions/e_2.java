// Stands in for c4.e_2 under the functions package.
package functions;

public interface e_2 extends c4.e_2 {
}
