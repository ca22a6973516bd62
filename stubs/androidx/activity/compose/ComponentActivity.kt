// Stand-in for androidx.activity.compose's ComponentActivity.setContent.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity

/**
 * Takes no optional parent composition, and a second call per activity throws in ComposeHost,
 * whereas the library's setContent replaces the existing content.
 */
fun ComponentActivity.setContent(content: () -> Unit) = ComposeHost.setContent(this) { _, _ -> content() }
