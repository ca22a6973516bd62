// Stand-in for androidx.compose.ui.text.font.FontWeight: its Kotlin face; b2.l_2 holds the constants.
package androidx.compose.ui.text.font

/**
 * Compose rejects a weight outside 1..1000, while this stub accepts any value.
 */
open class FontWeight(val weight: Int) {
    companion object {
        val Bold: FontWeight get() = b2.l_2.i
        val Medium: FontWeight get() = b2.l_2.f
    }
}
