// Stand-in for androidx.compose.runtime.MutableIntState: an int state (Kotlin: intValue), also g0.e1_2 and g0.CounterState.
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Integer>, g0.CounterState {
    int getIntValue();

    void setIntValue(int value);
}
