/*
 * Builds a scrollable Compose settings screen from a page JSON object and an item JSON array. A
 * selector button at the top lists sibling pages in a dropdown and also as screen-reader custom
 * actions. Each item is then drawn as a text field, slider, checkbox, option list or action
 * button, chosen by its controlKind. Per-item UI state is remembered under the item id and
 * reloadKey, so changing reloadKey re-seeds every control from the JSON. Writes and side effects
 * go to the handler classes, which share pendingValues, statusMessage, selectedKey, reloadKey and
 * the caller-owned slider state holders.
 */
package app.chess.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONArray
import org.json.JSONObject

/** Rounds [value] to the nearest step counted from [min] and keeps it within [min]..[max]. */
internal fun snapToStep(min: Int, step: Int, max: Int, value: Int): Int {
    // The half step is added before the integer division so that the result rounds to the nearest
    // step instead of down; with min 0, step 5 and max 100, a value of 12 gives (2+12)/5*5 = 10
    // and 13 gives (2+13)/5*5 = 15. Values below min may truncate toward zero or go negative, and
    // coerceIn then pulls them back to min.
    return ((step / 2 + (value - min)) / step * step + min).coerceIn(min, max)
}

/**
 * Returns a composable lambda rather than composing directly. All mutable state arrives from the
 * caller, so it outlives each recomposition of the lambda and is shared with the handlers created
 * inside. The seven slider*State holders are not read here; they are only passed through to the
 * slider change handlers.
 */
fun settingsPageContent(
    pageJson: JSONObject,
    itemsJson: JSONArray,
    context: Context,
    scope: m4.CoroutineScope,
    choices: List<SettingsMenuEntry>,
    selectedKey: MutableState<String>,
    statusMessage: MutableState<String>,
    reloadKey: MutableState<String>,
    menuExpanded: MutableState<Boolean>,
    pendingValues: q0.u_2<String, Any?>,
    buttonResultState: MutableState<*>,
    sliderDraftState: MutableState<*>,
    sliderJobState: MutableState<*>,
    sliderKeyState: MutableState<*>,
    sliderPreviewState: MutableState<*>,
    sliderValueState: MutableState<*>,
    sliderTimeState: MutableState<*>
): @Composable () -> Unit = {
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        // A page JSON without a title falls back to a fixed default heading.
        val title = pageJson.optString("title", "设置页面")
        Text(title, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.height(8.dp))
        Box(modifier = Modifier.fillMaxWidth()) {
            // When selectedKey matches no choice id, the raw key is shown as the label, so the
            // button is never empty.
            val selected = choices.firstOrNull { choice -> choice.id == selectedKey.value }
            val selectedLabel = selected?.label ?: selectedKey.value
            val pageDescription = pageJson.optString("description", "").trim()
            // Rebuilt on every composition with one custom accessibility action per choice, so a
            // screen-reader user can switch pages without opening the dropdown. The current choice
            // gets a suffix marking it as selected.
            val actions = ArrayList<CustomAccessibilityAction>()
            for (choice in choices) {
                var actionLabel = choice.label
                if (choice.id == selectedKey.value) {
                    actionLabel = actionLabel + " 已选"
                }
                // Each handler is cached per choice and rebuilt only when the choice, scope or
                // context changes. The MutableState holders are passed by reference, so they need
                // not be remember keys.
                val action = remember(choice, scope, context) {
                    SaveGameHandler(choice, scope, selectedKey, context, statusMessage, reloadKey)
                }
                actions.add(CustomAccessibilityAction(actionLabel, action))
            }
            Button(
                onClick = remember { FlagSetter(menuExpanded, 27) },
                modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp).semantics(
                    properties = remember(pageDescription, selectedLabel, actions) {
                        // The trimmed page description, the selected label and the action list go
                        // into the button's semantics, so a screen reader hears them as one node.
                        SettingSummaryFormatter(pageDescription, selectedLabel, actions, 0)
                    }
                )
            ) { Text(selectedLabel) }
            // Visibility follows menuExpanded; opening is done by the button's FlagSetter and
            // closing by the dismiss FlagSetter.
            DropdownMenu(
                expanded = menuExpanded.value,
                onDismissRequest = remember { FlagSetter(menuExpanded, 29) },
                modifier = Modifier.fillMaxWidth()
            ) {
                // The menu rows come from DropdownItemsContent, which is given the same selection
                // and status state as the accessibility actions above.
                DropdownItemsContent(choices, scope, context, selectedKey, statusMessage, reloadKey, menuExpanded).invoke(this, currentComposer, 0)
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        val description = pageJson.optString("description", "")
        // This visible copy is cleared from semantics because the same description is already
        // passed to the selector button's semantics, so it is not announced twice.
        Text(description, modifier = Modifier.clearAndSetSemantics(remember { DrawLambda(2) }))
        Spacer(modifier = Modifier.height(12.dp))
        // Entries that are not JSON objects are skipped, but index still counts them, so it
        // matches the position in the array.
        for (index in 0 until itemsJson.length()) {
            val item = itemsJson.optJSONObject(index) ?: continue
            var id = item.optString("id")
            // When label is missing, the id is used as the label.
            val label = item.optString("label", id)
            val itemDescription = item.optString("description", "")
            val controlKind = item.optString("controlKind")
            val valueKind = item.optString("valueKind")
            val value = item.optJSONObject("value") ?: JSONObject()
            val enabled = item.optBoolean("enabled", true)
            val readOnly = item.optBoolean("readOnly", false)
            val unavailableReason = item.optString("unavailableReason", "")
            val a11y = item.optJSONObject("a11y") ?: JSONObject()
            // optString returns the fallback only when the key is missing, so an explicit empty
            // string is caught by the isBlank checks that follow.
            var a11yName = a11y.optString("name", label)
            if (a11yName.isBlank()) a11yName = label
            var a11yDescription = a11y.optString("description", "")
            if (a11yDescription.isBlank()) a11yDescription = itemDescription
            // For example, description "A" on a disabled item with reason "B" gives "A。提示：B"; with
            // no description it is just "提示：B", and an enabled item gives only "A".
            val accessibilitySummary = buildString {
                if (!a11yDescription.isBlank()) append(a11yDescription)
                if (!enabled && !unavailableReason.isBlank()) {
                    if (isNotEmpty()) append("。")
                    append("提示：$unavailableReason")
                }
            }
            // Items without a perf object use batched updates with no debounce and a 0 ms delay.
            val perf = item.optJSONObject("perf") ?: JSONObject()
            val updateStrategy = perf.optString("updateStrategy", "BATCHED")
            val debounceInput = perf.optBoolean("debounceInput", false)
            val debounceMs = perf.optInt("debounceMs", 0)
            // The key combines id and array index, so remembered state stays with its item when
            // the list changes, and duplicate ids still get separate slots.
            key("$id#$index") {
                when (controlKind) {
                    "EDIT_BOX" -> {
                        // Re-created whenever the item or the reload key changes.
                        val textState = remember(id, reloadKey.value) {
                            // The initial text comes from value.string. A reloadKey change
                            // re-seeds it and drops any unsaved typing.
                            mutableStateOf(value.optString("string", ""))
                        }
                        val editable = enabled && !readOnly
                        OutlinedTextField(
                            value = textState.value,
                            modifier = Modifier.fillMaxWidth().semantics(
                                properties = remember(accessibilitySummary, a11yName) {
                                    SemanticsDescriptor(accessibilitySummary, 1, a11yName)
                                }
                            ),
                            onValueChange = remember(
                                editable, textState, updateStrategy, debounceInput,
                                debounceMs, context, scope, id
                            ) {
                                // Every keystroke goes to DeferredInputHandler. Whether it stores
                                // the text, saves it or ignores it depends on the editable flag
                                // and the perf settings passed in.
                                DeferredInputHandler(
                                    editable, updateStrategy, debounceInput, debounceMs, id, textState,
                                    pendingValues, scope, context, statusMessage, selectedKey, reloadKey
                                )
                            },
                            enabled = editable,
                            label = { Text(label) },
                            singleLine = true
                        )
                        // The confirm button is hidden for read-only items and for deferred items
                        // with debounced input, which rely on the change handler alone. For
                        // example, a BATCHED item, or a DEFERRED one with debounce off, still
                        // shows it.
                        if (!readOnly && (updateStrategy != "DEFERRED" || !debounceInput)) {
                            TextButton(
                                onClick = remember(editable, context, scope, id, textState) {
                                    // Pressing confirm hands the current text state to
                                    // NetworkSyncAction, together with the same shared pending map
                                    // and status state.
                                    NetworkSyncAction(
                                        editable, id, textState, pendingValues, scope, context,
                                        statusMessage, selectedKey, reloadKey
                                    )
                                },
                                content = BoardConstants.CONFIRM_LABEL
                            )
                        }
                    }
                    "SLIDER" -> {
                        // The slider stores a double for DECIMAL items and an int for every other
                        // valueKind, but the Slider itself always works in Float.
                        val isDecimal = valueKind == "DECIMAL"
                        val current = if (isDecimal) value.optDouble("double", 0.0) else value.optInt("int", 0).toDouble()
                        val min = item.optDouble("min", 0.0)
                        val max = item.optDouble("max", 100.0)
                        // Bounds are truncated to ints for step snapping and step counting, so
                        // fractional bounds lose their fraction in those calculations.
                        val minInt = min.toInt()
                        val maxInt = max.toInt()
                        var step = item.optDouble("step", 1.0).toInt()
                        // Forcing step to at least 1 keeps the division in the steps calculation,
                        // and the step passed to the handlers, away from zero.
                        if (step < 1) step = 1
                        // Slider steps counts only the stops between the ends. For example, 0..100
                        // with step 10 gives 100/10 - 1 = 9 inner stops, 11 positions in all.
                        // Decimal sliders and empty or inverted ranges use 0, a continuous slider.
                        val steps = if (isDecimal || maxInt <= minInt) 0 else ((maxInt - minInt) / step - 1).coerceAtLeast(0)
                        val sliderState = remember(id, reloadKey.value) { mutableStateOf(current.toFloat()) }
                        val editOpen = remember(id, reloadKey.value) { mutableStateOf(false) }
                        // These two ids get special display: the time limit is shown divided by
                        // 1000 in whole seconds, and a numpad timeout of 0 is shown as -1 or as a
                        // no-timeout text.
                        val isTimeLimit = !isDecimal && id == "ai.timeLimit"
                        val isNumpadTimeout = !isDecimal && id == "a11y.windowsNumpadInputTimeoutMs"
                        val editText = remember(id, reloadKey.value) {
                            // Seeds the dialog text in the same units the user sees. For example,
                            // a time limit of 5000 becomes "5", and a decimal 0.5 becomes "0.50".
                            mutableStateOf(
                                if (isDecimal) "%.2f".format(current)
                                else if (isTimeLimit) (current.toInt() / 1000).toString()
                                else if (isNumpadTimeout && current.toInt() == 0) "-1"
                                else current.toInt().toString()
                            )
                        }
                        // For example, min 0, max 200 and a slider at 50 give 25. An empty or
                        // inverted range yields 0 instead of dividing by zero.
                        val percent = if (max > min) {
                            ((sliderState.value - min.toFloat()) / (max - min).toFloat() * 100.0f).toInt().coerceIn(0, 100)
                        } else {
                            0
                        }
                        // Recomputed from the live sliderState on each composition, so the label
                        // follows the thumb while dragging.
                        val valueText = if (isDecimal) {
                            "%.2f".format(sliderState.value)
                        } else if (isTimeLimit) {
                            "${sliderState.value.toInt() / 1000}秒"
                        } else if (isNumpadTimeout && sliderState.value.toInt() == 0) {
                            "不超时(-1)"
                        } else {
                            sliderState.value.toInt().toString()
                        }
                        Slider(
                            value = sliderState.value,
                            modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp).semantics(
                                properties = remember(accessibilitySummary, a11yName, valueText, percent) {
                                    // The percent and the formatted value go into the slider's
                                    // semantics along with the name and summary.
                                    SemanticsTextSetter(accessibilitySummary, a11yName, valueText, percent)
                                }
                            ),
                            valueRange = min.toFloat()..max.toFloat(),
                            onValueChange = remember(
                                enabled, isDecimal, minInt, step, maxInt, sliderState, id,
                                updateStrategy, debounceInput, context, scope, debounceMs
                            ) {
                                // Called on every drag movement. Besides the slider's own state,
                                // it receives the caller-owned draft, job, key, preview, value and
                                // time holders, which are shared across all sliders on the page.
                                VolumeSettingChanged(
                                    enabled, isDecimal, id, updateStrategy, debounceInput, debounceMs,
                                    minInt, step, maxInt, sliderState, sliderDraftState, sliderJobState,
                                    sliderKeyState, sliderPreviewState, sliderValueState, sliderTimeState,
                                    pendingValues, scope, context, statusMessage, selectedKey, reloadKey
                                )
                            },
                            onValueChangeFinished = remember(
                                enabled, isDecimal, sliderState, minInt, step, maxInt, id, context, scope
                            ) {
                                // Runs when the drag ends. It gets the same snapping bounds and
                                // the shared job, key, value and time holders, but not the draft
                                // and preview holders.
                                VolumeChangeAction(
                                    enabled, isDecimal, id, sliderState, minInt, step, maxInt,
                                    sliderJobState, sliderKeyState, sliderValueState, sliderTimeState,
                                    pendingValues, scope, context, statusMessage, selectedKey, reloadKey
                                )
                            },
                            enabled = enabled,
                            steps = steps
                        )
                        // This button shows the label, the value and the percent, and it is the
                        // way into the numeric edit dialog.
                        TextButton(
                            modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp).semantics(
                                properties = remember(accessibilitySummary, a11yName) {
                                    SemanticsDescriptor(accessibilitySummary, 0, a11yName)
                                }
                            ),
                            onClick = remember(editText, isDecimal, sliderState, isTimeLimit, isNumpadTimeout, editOpen) {
                                // The click handler gets the slider state, the edit text and the
                                // editOpen flag, plus the flags that control how the value is
                                // formatted.
                                ScoreTextContinuation(isDecimal, isTimeLimit, isNumpadTimeout, sliderState, editText, editOpen)
                            },
                            enabled = enabled,
                            content = MenuButtonContent(percent, 1, label, valueText)
                        )
                        // The dialog exists only while editOpen is true, and its dismiss request
                        // and cancel button both use the same FlagSetter on editOpen.
                        if (editOpen.value) {
                            AlertDialog(
                                onDismissRequest = remember(editOpen) { FlagSetter(editOpen, 28) },
                                confirmButton = {
                                    GameBoardContent(
                                        min, max, minInt, step, maxInt, context, editText, sliderState,
                                        editOpen, statusMessage, selectedKey, reloadKey, id, scope,
                                        pendingValues, isTimeLimit, isNumpadTimeout, isDecimal
                                    ).g(currentComposer, 0)
                                },
                                dismissButton = { TextButton(remember(editOpen) { FlagSetter(editOpen, 28) }, content = BoardConstants.CANCEL_DIALOG_LABEL) },
                                title = { Text(label) },
                                text = { VersionInputField(isDecimal, editText as runtime.MutableState<*>, min, max, isTimeLimit, isNumpadTimeout).invoke(currentComposer, 0) }
                            )
                        }
                    }
                    "CHECK_BOX" -> {
                        // The checkbox state is seeded from value.bool (false when absent) and
                        // re-seeded whenever the item id or reloadKey changes.
                        val checkedState = remember(id, reloadKey.value) { mutableStateOf(value.optBoolean("bool", false)) }
                        // The whole row is the touch and semantics target. The Checkbox has no
                        // onCheckedChange, and both it and the label are cleared from semantics,
                        // so tapping anywhere goes through TtsSettingsSaver and screen readers
                        // hear one node.
                        Row(
                            modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp)
                                .clickable(
                                    enabled = enabled,
                                    onClick = remember(checkedState, context, scope, id) {
                                        TtsSettingsSaver(
                                            id, checkedState, pendingValues, scope, context,
                                            statusMessage, selectedKey, reloadKey
                                        )
                                    }
                                )
                                .semantics(
                                    properties = remember(a11yName, accessibilitySummary, checkedState) {
                                        SettingSummaryFormatter(a11yName, accessibilitySummary, checkedState, 1)
                                    }
                                ),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(label, modifier = Modifier.clearAndSetSemantics(remember { DrawLambda(3) }))
                            Checkbox(
                                checked = checkedState.value,
                                onCheckedChange = null,
                                modifier = Modifier.clearAndSetSemantics(remember { DrawLambda(4) }),
                                enabled = enabled
                            )
                        }
                    }
                    "COMBO_BOX", "LIST_BOX" -> {
                        // A missing options array behaves like an empty one, so the button then
                        // shows the item label.
                        val options = item.optJSONArray("options") ?: JSONArray()
                        // TEXT reads a string, DECIMAL reads a double, and any other valueKind,
                        // including none, reads an int defaulting to 0.
                        val currentValue: Any = if (valueKind == "DECIMAL") {
                            value.optDouble("double", 0.0)
                        } else if (valueKind == "TEXT") {
                            value.optString("string", "")
                        } else {
                            value.optInt("int", 0)
                        }
                        val menuOpen = remember(id, reloadKey.value) { mutableStateOf(false) }
                        // The first option whose typed value equals the current value wins, and
                        // its label becomes the shown selection. For example, an int item at 2
                        // with option values 1 and 2 picks the second label. With no match, the
                        // item label is kept.
                        val selectedOption = remember(id, reloadKey.value) {
                            var found = label
                            for (optionIndex in 0 until options.length()) {
                                val option = options.optJSONObject(optionIndex) ?: continue
                                val optionValue = option.optJSONObject("value") ?: JSONObject()
                                val type = optionValue.optString("type")
                                val matches = if (valueKind == "DECIMAL" && type == "double") {
                                    // Doubles are compared with a 1e-9 tolerance, so values that
                                    // differ only by tiny rounding still match.
                                    Math.abs(optionValue.optDouble("double", 0.0) - (currentValue as Double)) < 1e-09
                                } else if (valueKind == "TEXT" && type == "string") {
                                    optionValue.optString("string", "") == (currentValue as String)
                                } else {
                                    // The Int.MIN_VALUE default keeps options without an int from
                                    // matching a current value of 0. The safe cast makes a DECIMAL
                                    // item whose option lacks a double never match.
                                    optionValue.optInt("int", Int.MIN_VALUE) == (currentValue as? Int)
                                }
                                if (matches) {
                                    found = option.optString("label", label)
                                    break
                                }
                            }
                            mutableStateOf(found)
                        }
                        Text(label, modifier = Modifier.clearAndSetSemantics(remember { DrawLambda(5) }))
                        val optionActions = ArrayList<CustomAccessibilityAction>()
                        for (optionIndex in 0 until options.length()) {
                            val option = options.optJSONObject(optionIndex) ?: continue
                            val optionLabel = option.optString("label", "选项")
                            val optionValue = option.optJSONObject("value") ?: JSONObject()
                            // As with the page selector, each option also becomes a custom
                            // accessibility action, and the option now shown is labelled as
                            // selected.
                            val actionLabel = if (optionLabel == selectedOption.value) "$optionLabel 已选" else optionLabel
                            val action = remember(enabled, selectedOption, optionLabel, id, optionValue, context, scope) {
                                ConfigValueUpdater(
                                    enabled, optionLabel, id, optionValue, selectedOption, pendingValues,
                                    scope, context, statusMessage, selectedKey, reloadKey
                                )
                            }
                            optionActions.add(CustomAccessibilityAction(actionLabel, action))
                        }
                        // The Box anchors the dropdown to the button so the menu opens under it.
                        Box {
                            Button(
                                modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp).semantics(
                                    properties = remember(a11yName, selectedOption, accessibilitySummary, optionActions) {
                                        KeyInputHandler(optionActions, a11yName, accessibilitySummary, selectedOption, 1)
                                    }
                                ),
                                onClick = remember(menuOpen) { ClickActionHandler(menuOpen, 0) },
                                enabled = enabled
                            ) { Text(selectedOption.value) }
                            DropdownMenu(
                                expanded = menuOpen.value,
                                onDismissRequest = remember(menuOpen) { ClickActionHandler(menuOpen, 1) }
                            ) {
                                // The menu rows get the same option list, the selected-option
                                // state and the menuOpen flag, so picking a row can update the
                                // label and close the menu.
                                DropdownMenuContent(
                                    options, enabled, selectedOption, id, context, scope, menuOpen,
                                    pendingValues, statusMessage, selectedKey, reloadKey
                                ).invoke(this, currentComposer, 0)
                            }
                        }
                    }
                    "BUTTON" -> {
                        Button(
                            modifier = Modifier.fillMaxWidth().semantics(
                                properties = remember(accessibilitySummary, a11yName) {
                                    SemanticsDescriptor(accessibilitySummary, 2, a11yName)
                                }
                            ),
                            onClick = remember(enabled, id, context) {
                                // The action task writes its outcome into the caller-owned
                                // buttonResultState rather than into state local to this item.
                                SettingsActionTask(enabled, id, context, buttonResultState)
                            },
                            enabled = enabled
                        ) { Text(label) }
                    }
                    else -> {}
                }
                // The item description is hidden from semantics because, when no a11y description
                // is given, it already feeds accessibilitySummary.
                if (!itemDescription.isBlank()) {
                    Text(
                        itemDescription,
                        modifier = Modifier.clearAndSetSemantics(remember { DrawLambda(0) }),
                        color = Color(0xFF616161),
                        fontSize = 12.sp
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                }
                // The reason text is shown under the same condition that adds it to
                // accessibilitySummary, so it is cleared from semantics to avoid reading it twice.
                if (!enabled && !unavailableReason.isBlank()) {
                    Text(
                        "提示: $unavailableReason",
                        modifier = Modifier.clearAndSetSemantics(remember { DrawLambda(1) }),
                        color = Color.Red,
                        fontSize = 12.sp
                    )
                }
                // Every item ends with this gap, whatever its kind, including unknown kinds that
                // draw no control.
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }
}
