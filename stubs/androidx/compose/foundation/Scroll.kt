// Stand-in for androidx.compose.foundation.ScrollKt and ClickableKt as Kotlin calls them.
package androidx.compose.foundation

import androidx.compose.runtime.ComposerHolder
import androidx.compose.ui.Modifier

fun rememberScrollState(): n.g1_2 = f4.a_2.H(ComposerHolder.current())
fun Modifier.verticalScroll(state: n.g1_2): Modifier = f4.a_2.U(this, state)
fun Modifier.horizontalScroll(state: n.g1_2): Modifier = (this as s0.q_2).e(ScrollElement(state, false))
/**
 * Has no role parameter, unlike the library's clickable, so the element's role stays null.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Any?): Modifier =
    (this as s0.q_2).e(ClickableElement(enabled, onClickLabel, null, onClick, null, null))
