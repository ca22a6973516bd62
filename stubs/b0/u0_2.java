// Stands in for a foundation state (R8 name) that pointer-input lambdas R8 merged with the app's carry; the app builds none.
package b0;

public interface u0_2 {
}
