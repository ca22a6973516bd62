// Stand-in for the R8-merged runtime singleton class: the structural-equality state policy (i) and the Composer.Empty marker's type.
package g0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public class u0_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy() */
    public static final u0_2 i = new u0_2("StructuralEqualityPolicy");

    private final String name;

    protected u0_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
