// Stands in for kotlin.NoWhenBranchMatchedException (R8 name; the int is R8's merged-class id).
package h3;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2(int classId) {
    }
}
