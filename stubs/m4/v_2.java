// Stands in for kotlinx.coroutines.CoroutineScope (R8 name).
package m4;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
