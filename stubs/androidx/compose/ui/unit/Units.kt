// Stand-in for androidx.compose.ui.unit's dp and sp as Kotlin calls them: a Dp is a Float, a TextUnit a packed Long.
package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()
val Int.sp: Long get() = TextUnitKt.sp(toFloat())
