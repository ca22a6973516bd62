// Stand-in for androidx.compose.runtime.MutableLongState: a long state (Kotlin: longValue), also g0.f1_2.
package androidx.compose.runtime;

public interface MutableLongState extends MutableState<Long>, g0.f1_2 {
    long getLongValue();

    void setLongValue(long value);
}
