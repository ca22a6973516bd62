// Stand-in for androidx.compose.ui.semantics' Kotlin properties and actions on SemanticsPropertyReceiver.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

/**
 * These getters read the value back from a SemanticsConfiguration, while Compose's getters for
 * these properties throw instead of returning a value.
 */
private fun <T> get(r: SemanticsPropertyReceiver, key: SemanticsPropertyKey<*>): T =
    @Suppress("UNCHECKED_CAST") ((r as SemanticsConfiguration).props[key] as T)

var SemanticsPropertyReceiver.contentDescription: String
    get() = get<List<String>>(this, SemanticsProperties.ContentDescription).joinToString()
    set(value) = u1.s_2.d(this as u1.j_2, value)
var SemanticsPropertyReceiver.stateDescription: String
    get() = get(this, SemanticsProperties.StateDescription)
    set(value) = set(SemanticsProperties.StateDescription as SemanticsPropertyKey<Any?>, value)
var SemanticsPropertyReceiver.role: Role
    get() = get(this, SemanticsProperties.Role)
    set(value) = set(SemanticsProperties.Role as SemanticsPropertyKey<Any?>, value)
var SemanticsPropertyReceiver.selected: Boolean
    get() = get(this, SemanticsProperties.Selected)
    set(value) = set(SemanticsProperties.Selected as SemanticsPropertyKey<Any?>, value)
var SemanticsPropertyReceiver.customActions: List<CustomAccessibilityAction>
    get() = get(this, SemanticsActions.CustomActions)
    set(value) = set(SemanticsActions.CustomActions as SemanticsPropertyKey<Any?>, value)

fun SemanticsPropertyReceiver.heading() = set(SemanticsProperties.Heading as SemanticsPropertyKey<Any?>, Unit)
fun SemanticsPropertyReceiver.disabled() = set(SemanticsProperties.Disabled as SemanticsPropertyKey<Any?>, Unit)
fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.OnClick as SemanticsPropertyKey<Any?>, AccessibilityAction(label, action))
fun SemanticsPropertyReceiver.onLongClick(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.OnLongClick as SemanticsPropertyKey<Any?>, AccessibilityAction(label, action))
fun SemanticsPropertyReceiver.setProgress(label: String? = null, action: ((Float) -> Boolean)?) =
    set(SemanticsActions.SetProgress as SemanticsPropertyKey<Any?>, AccessibilityAction(label, action))

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Any?): Modifier =
    u1.l_2.b(this, mergeDescendants, properties)
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Any?): Modifier = u1.l_2.a(this, properties)
