// Stands in for kotlin.NoWhenBranchMatchedException (made-up name, see h3.c_2).
package h3;

public final class IllegalPhaseException extends h3.c_2 {
    public IllegalPhaseException(int classId) {
        super(classId);
    }
}
