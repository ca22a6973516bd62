// Stands in for c4.c_2 under the functions package.
package functions;

public interface c_2 extends c4.c_2 {
}
