// Stands in for a foundation gesture detector's state (R8 name) that pointer-input lambdas R8 merged with the app's carry; the app builds none.
package x;

public interface o0_2 {
}
