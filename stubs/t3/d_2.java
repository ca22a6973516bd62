// Stands in for kotlin.coroutines.Continuation (R8 name).
package t3;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
