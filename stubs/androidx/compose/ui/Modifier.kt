// Stand-in for androidx.compose.ui.Modifier: its Kotlin face; the companion is the empty modifier, the behaviour is in s0.q_2.
package androidx.compose.ui

interface Modifier {
    /**
     * Declares none of Compose's then, foldIn, foldOut, any or all.
     */
    companion object : modifier.ModifierCompanion
}
