// Stands in for kotlinx.coroutines.internal.ContextScope (R8 name), the type of remembered coroutine scopes.
package r4;

public interface d_2 extends m4.CoroutineScope {
}
