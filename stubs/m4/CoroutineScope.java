// Stands in for kotlinx.coroutines.CoroutineScope (made-up package).
package m4;

public interface CoroutineScope extends v_2 {
}
