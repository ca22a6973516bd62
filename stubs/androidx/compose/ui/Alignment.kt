// Stand-in for androidx.compose.ui.Alignment: its Kotlin face; the values are BiasAlignment (s0.b_2 holds the same).
package androidx.compose.ui

interface Alignment {
    /**
     * No align method, unlike Compose's Vertical and Horizontal.
     */
    interface Vertical
    interface Horizontal

    companion object {
        val TopStart: Alignment get() = s0.b_2.d
        val Center: Alignment get() = s0.b_2.h
        val Top: Vertical get() = s0.b_2.m
        val CenterVertically: Vertical get() = s0.b_2.n
        val Start: Horizontal get() = s0.b_2.start
        val CenterHorizontally: Horizontal get() = s0.b_2.h
    }
}
