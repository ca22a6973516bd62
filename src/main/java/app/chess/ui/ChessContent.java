/*
 * Supplies the bodies of several Compose-style screens from one class, with kind choosing which of
 * six bodies runs on each invocation. Each call receives the composer and a changed mask, skips
 * when allowed, and otherwise emits layout nodes and controls by hand through the composer's node
 * API. Kinds 0 to 2 make one AlertDialogHost.show call whose handler is a cached ResetStateAction
 * over the two states. Kind 3 builds a nickname field and a three-way colour choice, kind 4 builds
 * address and port fields, and every other kind builds a scrolling about page with debug-log
 * controls. Callbacks are stored in the composition so later passes reuse the same instances.
 */
package app.chess.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import font.FontWeight;
import foundation.ScrollState;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import keys.CompositeKeys;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.RowModifiers;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;
import material.AlertDialogHost;
import material.RadioButtonHost;
import material.TextInputs;
import material.Texts;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.Modifiers;
import node.ComposeNodeOps;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.NodeUpdater;
import scroll.Scrolling;
import units.TextUnits;

/**
 * Implements Function2 so an instance can be handed to any API that expects a two-argument
 * composable body; kind is final, so one instance always renders the same body.
 */
public final class ChessContent implements Function2 {
    /**
     * Values 0, 1 and 2 select the dialog-button bodies and 3 and 4 the form bodies; any other
     * value, including the 5 set by the Context constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * Holds a MutableState for kinds 0 to 4 and a Context for the default branch; each branch
     * casts it without a check, so a mismatched pairing throws ClassCastException on the first
     * invocation.
     */
    public final Object payload;
    /**
     * String state behind the first text field in kinds 3 and 4, Boolean state behind the log
     * toggle in the default branch, and one of the two states handed to ResetStateAction in kinds
     * 0 to 2.
     */
    public final MutableState state;

    /**
     * Builds the about-page variant: kind 5 reaches the default branch, the only branch that reads
     * payload as a Context.
     */
    public ChessContent(Context payload, MutableState state) {
        kind = 5;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Builds the two-state variants; the caller must pass a kind from 0 to 4, since any other
     * value routes to the default branch and its Context cast.
     */
    public ChessContent(MutableState state, MutableState payload, int kind) {
        this.kind = kind;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the mask equal 2 and the composer allows
                // skipping; for example changed = 6 gives 6 & 3 = 2, so an unchanged call during a
                // skippable pass jumps to the group end and emits nothing.
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replaceable group brackets the single remember slot so the cached action
                    // sits at the same slot position on every pass.
                    composer.startReplaceableGroup(-972736013);
                    MutableState payload = (MutableState) this.payload;
                    Object cached = composer.rememberedValue();
                    // EMPTY comes back only while the slot has never been written, so the action
                    // is built on first composition and reused afterwards; the slot is not keyed
                    // on state or payload, so the first instance stays for the life of this slot.
                    if (cached == ComposerEmpty.EMPTY) {
                        // Kinds 0, 1 and 2 are identical apart from the ResetStateAction code (3,
                        // 4, 5), the group key and the button label. Keep each triple paired
                        // when editing.
                        cached = new ResetStateAction(state, payload, 3);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) cached;
                    // Closed with false because the group holds only the remembered value and
                    // emits no node, unlike the true calls that close nodes in the layout
                    // branches.
                    composer.endReplaceableGroup(false);
                    // The cached action is the handler and the constant is the label; the nulls
                    // and false take the callee's defaults, and the two trailing integers are
                    // passed through as given.
                    AlertDialogHost.show(action, null, false, null, null, null, BoardConstants.CANCEL_PROMPT_BUTTON, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-972670515);
                    MutableState payload = (MutableState) this.payload;
                    Object cached = composer.rememberedValue();
                    if (cached == ComposerEmpty.EMPTY) {
                        cached = new ResetStateAction(state, payload, 4);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.endReplaceableGroup(false);
                    AlertDialogHost.show(action, null, false, null, null, null, BoardConstants.CANCEL_OPTION_BUTTON, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each kind opens its group with its own key, so the remembered action of one
                    // kind is not picked up by another at this call site.
                    composer.startReplaceableGroup(-972393398);
                    MutableState payload = (MutableState) this.payload;
                    Object cached = composer.rememberedValue();
                    if (cached == ComposerEmpty.EMPTY) {
                        cached = new ResetStateAction(state, payload, 5);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.endReplaceableGroup(false);
                    AlertDialogHost.show(action, null, false, null, null, null, BoardConstants.DISMISS_BUTTON, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState payload = (MutableState) this.payload;
                    // The column policy, compound key hash and local map are all read before the
                    // node opens, because they are written into the node immediately after it is
                    // created or reused.
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.columnArrangement, composer);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier = Modifiers.materialize(composer, modifierCompanion);
                    NodeConstructor constructor = ComposeNodeOps.constructor;
                    // startReusableNode opens the node group; on first composition inserting is
                    // true and a fresh node is built, otherwise the node already at this slot is
                    // reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                    // Each NodeUpdater.set writes to the current node, so these setters must
                    // follow createNode or useNode and come before any child is emitted.
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodeOps.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, compositionLocalMap);
                    NodeSetter setKeyHash = ComposeNodeOps.setKeyHash;
                    // only refresh the key hash when the node is new or the hash changed
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CompositeKeys.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeOps.setModifier;
                    NodeUpdater.set(setModifier, composer, modifier);
                    // Children from here on land inside the column in emission order: prompt,
                    // spacer, text field, spacer, label, then the radio row.
                    Texts.Text("请选择对战方式：", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    float spacing = 8;
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                    MutableState state = this.state;
                    // The field shows the current string of state; each edit goes through the
                    // cached StateSetter built with code 0, created once like the dialog actions.
                    String value = (String) state.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceableGroup(-1448967160);
                    Object cached = composer.rememberedValue();
                    EmptyValue empty = ComposerEmpty.EMPTY;
                    if (cached == empty) {
                        cached = new StateSetter(state, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onValueChange = (Function1) cached;
                    composer.endReplaceableGroup(false);
                    TextInputs.TextField(value, onValueChange, fillWidth, false, null, BoardConstants.NICKNAME_MESSAGE, null, null, null, true, 0, 0, null, null, composer, 1573296, 8257464);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                    Texts.Text("执棋偏好", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    // This row opens while the column is still open, so it becomes the column's
                    // last child; its node is set up in the same order as the column's.
                    RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(spacing), Alignments.top, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = Modifiers.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    // Selection comes from comparing payload's string with a literal, so if
                    // payload holds any other value, including null, no button is selected;
                    // Intrinsics.areEqual compares null without throwing.
                    boolean randomSelected = Intrinsics.areEqual((String) payload.getValue(), "random");
                    composer.startReplaceableGroup(-449624978);
                    Object cachedRandom = composer.rememberedValue();
                    if (cachedRandom == empty) {
                        // Codes 20, 21 and 22 give each radio button its own FlagSetter over
                        // payload, each cached in its own group like the other callbacks.
                        cachedRandom = new FlagSetter(payload, 20);
                        composer.updateRememberedValue(cachedRandom);
                    }
                    Function0 onClick = (Function0) cachedRandom;
                    composer.endReplaceableGroup(false);
                    RadioButtonHost.RadioButton(randomSelected, onClick, BoardConstants.RANDOM_MESSAGE, null, false, null, null, null, null, composer, 432);
                    boolean redSelected = Intrinsics.areEqual((String) payload.getValue(), "red");
                    composer.startReplaceableGroup(-449617237);
                    Object cachedRed = composer.rememberedValue();
                    if (cachedRed == empty) {
                        cachedRed = new FlagSetter(payload, 21);
                        composer.updateRememberedValue(cachedRed);
                    }
                    Function0 onClick2 = (Function0) cachedRed;
                    composer.endReplaceableGroup(false);
                    RadioButtonHost.RadioButton(redSelected, onClick2, BoardConstants.RED_MESSAGE, null, false, null, null, null, null, composer, 432);
                    boolean blackSelected = Intrinsics.areEqual((String) payload.getValue(), "black");
                    composer.startReplaceableGroup(-449609523);
                    Object cachedBlack = composer.rememberedValue();
                    if (cachedBlack == empty) {
                        cachedBlack = new FlagSetter(payload, 22);
                        composer.updateRememberedValue(cachedBlack);
                    }
                    Function0 onClick3 = (Function0) cachedBlack;
                    composer.endReplaceableGroup(false);
                    RadioButtonHost.RadioButton(blackSelected, onClick3, BoardConstants.BLACK_MESSAGE, null, false, null, null, null, null, composer, 432);
                    // The first true closes the row node and the second the column node; dropping
                    // or reordering either would leave the emitted node tree unbalanced.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same column emission as kind 3, except that the node setters are passed
                    // straight from ComposeNodeOps instead of being kept in locals.
                    MutableState payload = (MutableState) this.payload;
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.columnArrangement, composer);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier = Modifiers.materialize(composer, modifierCompanion);
                    NodeConstructor constructor = ComposeNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeNodeOps.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(ComposeNodeOps.setLocalMap, composer, compositionLocalMap);
                    NodeSetter setKeyHash = ComposeNodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CompositeKeys.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(ComposeNodeOps.setModifier, composer, modifier);
                    Texts.Text("请输入对方 IP 地址：", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    float spacing = 8;
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                    MutableState state = this.state;
                    // state carries the address text and payload the port text; both stay plain
                    // strings, with no parsing or range check in this method.
                    String value = (String) state.getValue();
                    composer.startReplaceableGroup(-1448753911);
                    Object cached = composer.rememberedValue();
                    EmptyValue empty = ComposerEmpty.EMPTY;
                    if (cached == empty) {
                        // Codes 1 and 2 keep the address and port setters apart; otherwise they
                        // are built and cached exactly like the nickname setter in kind 3.
                        cached = new StateSetter(state, 1);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onValueChange = (Function1) cached;
                    composer.endReplaceableGroup(false);
                    // Passes null in the modifier position that kind 3 fills with fillWidth, so
                    // these fields use whatever the callee does with a null modifier.
                    TextInputs.TextField(value, onValueChange, null, false, null, BoardConstants.IP_ADDRESS_MESSAGE, null, null, null, true, 0, 0, null, null, composer, 1572912, 8257468);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                    String value2 = (String) payload.getValue();
                    composer.startReplaceableGroup(-1448743708);
                    Object cached2 = composer.rememberedValue();
                    if (cached2 == empty) {
                        cached2 = new StateSetter(payload, 2);
                        composer.updateRememberedValue(cached2);
                    }
                    Function1 onValueChange2 = (Function1) cached2;
                    composer.endReplaceableGroup(false);
                    TextInputs.TextField(value2, onValueChange2, null, false, null, BoardConstants.PORT_MESSAGE, null, null, null, true, 0, 0, null, null, composer, 1572912, 8257468);
                    // Only one node was opened in this branch, so a single true closes the column.
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scroll state is remembered across passes and fed into the column's
                    // modifier, so the whole page scrolls as one column and keeps its position on
                    // recomposition.
                    ScrollState scrollState = Scrolling.rememberScrollState(composer);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier scrollModifier = Scrolling.verticalScroll(modifierCompanion, scrollState);
                    // This cast succeeds only when the instance came from the Context constructor.
                    Context context = (Context) this.payload;
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.columnArrangement, composer);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier = Modifiers.materialize(composer, scrollModifier);
                    NodeConstructor constructor = ComposeNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodeOps.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, compositionLocalMap);
                    NodeSetter setKeyHash = ComposeNodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CompositeKeys.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeOps.setModifier;
                    NodeUpdater.set(setModifier, composer, modifier);
                    // The title uses 20 sp and bold; the debug-log header below reuses the same
                    // bold weight at 16 sp.
                    long titleSize = TextUnits.sp(20);
                    FontWeight bold = FontWeight.bold;
                    Texts.Text("以棋会友", null, 0L, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 131030);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                    Texts.Text("版本 1.2.10.1", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    float sectionSpacing = 12;
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionSpacing));
                    Texts.Text("专为视障人士设计的象棋游戏", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    Texts.Text("内置Pikafish专业引擎", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    Texts.Text("支持TalkBack无障碍读屏", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionSpacing));
                    Texts.Text("作者：示例作者", null, 0L, 0L, FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 131038);
                    // The contact lines are plain text with no click handling attached.
                    Texts.Text("博客：blog.example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    Texts.Text("QQ群：示例交流群（100000000）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    Texts.Text("QQ号：100000001", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16));
                    // A divider with default arguments separates the information block from the
                    // debug-log section.
                    AlertDialogHost.divider(null, 0.0F, 0L, composer, 0);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionSpacing));
                    Texts.Text("调试日志", null, 0L, TextUnits.sp(16), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 131030);
                    float spacing = 8;
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The toggle row centres its children vertically, unlike the button row below,
                    // which aligns to the top with an 8-unit spaced arrangement.
                    RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.rowArrangement, Alignments.centerVertically, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = Modifiers.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    Texts.Text("记录日志到文件", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    MutableState logToFile = this.state;
                    // Unboxing assumes logToFile holds a non-null Boolean; a null value would
                    // throw NullPointerException here.
                    boolean booleanValue = (Boolean) logToFile.getValue();
                    composer.startReplaceableGroup(-447242775);
                    // changed(context) compares the context with the one stored on the previous
                    // pass and records it, so a new context forces a fresh callback; the EMPTY
                    // check still covers the first pass.
                    boolean contextChanged = composer.changed(context);
                    Object cached = composer.rememberedValue();
                    EmptyValue empty = ComposerEmpty.EMPTY;
                    if (contextChanged || cached == empty) {
                        // Code 2 selects this MiscUiCallback's behaviour; it receives both the
                        // context and the Boolean state the toggle displays.
                        cached = new MiscUiCallback(context, logToFile, 2);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onCheckedChange = (Function1) cached;
                    composer.endReplaceableGroup(false);
                    androidx.compose.material3.a_2.a(booleanValue, onCheckedChange, null, false, null, composer, 0, 124);
                    // Closing the toggle row here makes the following spacer and button row
                    // children of the column, not of the row.
                    composer.endReplaceableGroup(true);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                    RowMeasurePolicy buttonRowPolicy = Rows.measurePolicy(new SpacedArrangement(spacing), Alignments.top, composer, 6);
                    int buttonRowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap buttonRowLocalMap = composer.currentCompositionLocalMap();
                    Modifier buttonRowModifier = Modifiers.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
                    NodeUpdater.set(setLocalMap, composer, buttonRowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                        CompositeKeys.update(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(setModifier, composer, buttonRowModifier);
                    // Both button callbacks are keyed on context the same way as the toggle's, so
                    // a new context replaces all three on the next pass.
                    composer.startReplaceableGroup(-447208639);
                    boolean contextChanged2 = composer.changed(context);
                    Object cached2 = composer.rememberedValue();
                    if (contextChanged2 || cached2 == empty) {
                        // MenuActions codes 5 and 6 map to the export-log button and the clear-log
                        // button respectively.
                        cached2 = new MenuActions(context, 5);
                        composer.updateRememberedValue(cached2);
                    }
                    Function0 onMenuAction = (Function0) cached2;
                    composer.endReplaceableGroup(false);
                    // Each button gets RowModifiers.itemModifier() and a label constant; the
                    // trailing integers are passed through as given.
                    AlertDialogHost.button(onMenuAction, RowModifiers.itemModifier(), false, null, null, null, null, BoardConstants.EXPORT_LOG_BUTTON, composer, 805306368, 508);
                    composer.startReplaceableGroup(-447118869);
                    boolean contextChanged3 = composer.changed(context);
                    Object cached3 = composer.rememberedValue();
                    if (contextChanged3 || cached3 == empty) {
                        cached3 = new MenuActions(context, 6);
                        composer.updateRememberedValue(cached3);
                    }
                    Function0 onMenuAction2 = (Function0) cached3;
                    composer.endReplaceableGroup(false);
                    AlertDialogHost.button(onMenuAction2, RowModifiers.itemModifier(), false, null, null, null, null, BoardConstants.CLEAR_LOG_BUTTON, composer, 805306368, 508);
                    // The first true closes the button row and the second closes the scrolling
                    // column opened at the top of this branch.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
