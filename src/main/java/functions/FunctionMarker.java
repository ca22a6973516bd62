/*
 * Declares no members of its own; it only extends p3.c_2.
 */
package functions;

public interface FunctionMarker extends p3.c_2 {
}
