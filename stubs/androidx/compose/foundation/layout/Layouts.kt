// Stand-in for androidx.compose.foundation.layout's Kotlin composables and size modifiers as SettingsPageContent calls them.
package androidx.compose.foundation.layout

import androidx.compose.runtime.ComposerHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.BoxMeasurePolicy
import androidx.compose.ui.node.LayoutNode

interface RowScope
interface ColumnScope
interface BoxScope

private object Scopes : r.p0_2, r.w_2, BoxScope

fun Modifier.fillMaxWidth(): Modifier = c_2.d(this)
fun Modifier.height(height: Float): Modifier = c_2.e(this, height)
fun Modifier.heightIn(min: Float = Float.NaN, max: Float = Float.NaN): Modifier =
    (this as s0.q_2).e(SizeElement(Float.NaN, Float.NaN, min, max))

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: r.d_2 = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit
) {
    val policy = layout.ColumnMeasurePolicy(verticalArrangement as r.g_2, horizontalAlignment as androidx.compose.ui.BiasAlignment)
    LayoutNode.emit(ComposerHolder.current(), policy, modifier as s0.q_2) { Scopes.content() }
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: r.b_2 = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit
) {
    val policy = layout.RowMeasurePolicy(horizontalArrangement as r.g_2, verticalAlignment as androidx.compose.ui.BiasAlignment)
    LayoutNode.emit(ComposerHolder.current(), policy, modifier as s0.q_2) { Scopes.content() }
}

fun Box(modifier: Modifier = Modifier, content: BoxScope.() -> Unit = {}) {
    LayoutNode.emit(ComposerHolder.current(), BoxMeasurePolicy.TOP_START, modifier as s0.q_2) { Scopes.content() }
}

fun Spacer(modifier: Modifier) = r.c_2.b(ComposerHolder.current(), modifier as s0.q_2)
