// Stand-in for the type of RectangleShape (R8 name).
package a3;

public class d_2 implements z0.l0_2 {
}
