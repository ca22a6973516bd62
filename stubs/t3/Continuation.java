// Stands in for kotlin.coroutines.Continuation (made-up package).
package t3;

public interface Continuation<T> extends d_2<T> {
}
