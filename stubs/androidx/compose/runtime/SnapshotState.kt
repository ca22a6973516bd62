// Stand-in for androidx.compose.runtime's state factories and the `by` delegate operators on State and MutableState.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.reflect.KProperty

/**
 * No policy parameter, unlike Compose's mutableStateOf.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value, g0.u0_2.i)

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)

fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()

fun <K, V> mutableStateMapOf(): SnapshotStateMap<K, V> = q0.u_2()

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
