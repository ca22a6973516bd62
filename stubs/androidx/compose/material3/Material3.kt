// Stand-in for androidx.compose.material3's composables as Kotlin calls them: thin faces over the R8-named classes, and AlertDialog.
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.ComposerHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnitKt

private val composer get() = ComposerHolder.current()

fun Text(text: String, modifier: Modifier = Modifier, color: Long = z0.s_2.h, fontSize: Long = TextUnitKt.Unspecified, fontWeight: FontWeight? = null) =
    d0.k4_2.b(text, modifier, color, fontSize, fontWeight, 0L, null, 0L, 1, true, Int.MAX_VALUE, 1, null, composer, 0, 0)

fun Button(onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    d0.v2_2.b(onClick, modifier, enabled, null, null, null, null, null, { s: Any?, _: Any?, _: Any? -> (s as RowScope).content() }, composer, 0, 0)

fun TextButton(onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    TextButton(onClick, modifier, enabled, { s: Any?, _: Any?, _: Any? -> (s as RowScope).content() })

/** content as compiled composables pass it: (RowScope, composer, changed) */
fun TextButton(onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, content: Function3<Any?, Any?, Any?, Any?>) =
    d0.v2_2.g(onClick, modifier, enabled, null, null, null, content, composer, 0, 0)

/**
 * This stub has no icon slot and no shape or colour parameters, which the library's AlertDialog
 * also takes.
 */
fun AlertDialog(
    onDismissRequest: () -> Any?,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null
) = MaterialNodes.group(composer, -2081346864) {
    // 280 to 560 dp wide, 24 dp inside: title, text, then the buttons in a row
    val m = androidx.compose.foundation.layout.a_2.h((modifier as s0.q_2).e(androidx.compose.foundation.layout.SizeElement(280f, 560f, Float.NaN, Float.NaN)), 24f)
    MaterialNodes.window(composer, onDismissRequest, m) {
        // Title and text get no padding below them, unlike the library's dialog.
        title?.invoke()
        text?.invoke()
        // The buttons sit at the start of a plain row, where the library's dialog puts them at the
        // end of a wrapping row.
        MaterialNodes.row(composer, s0.n_2.a) {
            dismissButton?.invoke()
            confirmButton()
        }
    }
}

fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) =
    d0.q_2.a(expanded, onDismissRequest, modifier, 0L, null, null, null, 0L, 0f, 0f, { s: Any?, _: Any?, _: Any? -> (s as ColumnScope).content() }, composer, 0, 0)

fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (() -> Unit)? = null,
    singleLine: Boolean = false
) = d0.e2_2.a(value, onValueChange, modifier, enabled, null, label?.let { { _: Any?, _: Any? -> it() } }, null, null, null, singleLine,
    if (singleLine) 1 else Int.MAX_VALUE, 1, null, null, composer, 0, 0)

fun Slider(
    value: Float,
    onValueChange: (Float) -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Any?)? = null
) = d0.u3_2.b(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, null, null, composer, 0, 0)

fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    a_2.a(checked, onCheckedChange, modifier, enabled, null, composer, 0, 0)
