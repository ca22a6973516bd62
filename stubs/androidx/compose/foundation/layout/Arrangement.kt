// Stand-in for androidx.compose.foundation.layout.Arrangement: its Kotlin face over r.j_2.
package androidx.compose.foundation.layout

object Arrangement {
    val Start: r.g_2 get() = r.j_2.a
    val Top: r.g_2 get() = r.j_2.c
    val SpaceBetween: r.g_2 get() = r.j_2.f
    fun spacedBy(space: Float): r.g_2 = r.j_2.g(space)
}
