// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (R8 name): a is Dispatchers.Main.
package r4;

public final class m_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}
