// Stand-in for androidx.compose.ui.graphics.Color as Kotlin calls it: colors are packed longs (see z0.h0_2).
package androidx.compose.ui.graphics

/**
 * Bare Longs here, not Compose's Color value class.
 */
object Color {
    val Black: Long get() = z0.s_2.b
    val Red: Long get() = z0.s_2.e
}

/** Color(0xAARRGGBB) */
fun Color(argb: Long): Long = argb shl 32
