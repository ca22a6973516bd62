/*
 * Renders a four-part move-entry keypad panel (piece, from, action, target) and turns key presses
 * and touch positions into callbacks. drawNumpadPanel creates the shared values: the expanded
 * flag, two bounds maps, container bounds, the active line and the hovered key. It hands them to
 * drawReadoutRow and drawKeypad, and drawKeypad lays out every key through keyboardButton, giving
 * each key a RectRegistrar built on the same keyBounds map. Key ids go through dispatchKey into
 * logKeyAction, which runs the key's activation supplier and reports a reason through
 * onInvalidInput when that supplier yields false. routeNumpadInput picks a callback for a digit
 * from the snapshot's phase, and handleReadoutTouch turns a touch on the expanded readout card
 * into a line preview.
 */
package app.solvotix.ui;

import android.util.Log;

import androidx.compose.foundation.layout.FillElement;

import app.chess.ui.KeyInputHandler;
import app.chess.ui.AnnouncementAction;
import app.chess.ui.ResetStateAction;
import app.chess.ui.DefaultValueProvider;
import app.chess.ui.StateSetter;

import com.garnobex.Chess.engine.SolvotixEngine;

import d0.k4_2;
import d0.p4_2;
import d0.q4_2;
import d0.v2_2;

import g0.l1_2;
import g0.q2_2;
import g0.r1_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.chess.ui.GamePhase;
import app.chess.ui.GameState;

import touch.PointerUtils;

/**
 * Holds only static functions. Every method takes all of its inputs as parameters, so state such
 * as bounds, the expanded flag and the hovered key lives in the values that drawNumpadPanel
 * creates and passes down.
 */
public abstract class NumpadUi {
    /**
     * Draws one row holding the current entry as four space-separated parts, piece, from, action
     * and target. Any part not yet entered shows as "_". changed carries one three-bit slot for
     * snapshot, and the row's semantics value is rebuilt only when the readout text differs.
     */
    public static final void drawReadoutRow(GameState snapshot, g0.p_2 composer, int changed) {
        composer.Z(653404635);
        // When the caller leaves snapshot's slot at zero, composer.h(snapshot) fills it with 4 or
        // 2. The body is replaced by composer.S() only when the slot's low two bits end up as
        // binary 10 and composer.E() is true. For example changed = 0 with composer.h giving false
        // yields 2, and 2 & 3 == 2.
        if ((((changed & 6) == 0 ? changed | (composer.h(snapshot) ? 4 : 2) : changed) & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            Integer piece = snapshot.piece;
            String targetText = "_";
            String pieceText;
            // A null piece, or a null result from toString, falls back to the "_" placeholder so
            // the row always shows four parts.
            if (piece == null || (pieceText = piece.toString()) == null) {
                pieceText = "_";
            }
            SolvotixEngine.NumpadFromKind fromKind = snapshot.fromKind;
            int fromKindCase;
            if (fromKind == null) {
                fromKindCase = -1;
            } else {
                // The ordinal is mapped through the switch-map array rather than used directly. A
                // null kind is encoded as -1, which the next branch renders as "_".
                fromKindCase = NumpadKindSwitchMap.$SwitchMap$com$plwd$Chess$engine$SolvotixEngine$NumpadFromKind[fromKind.ordinal()];
            }
            String fromText;
            // Case 1 gives "前" and case 2 gives "后". Case 3 shows the numeric fromNumber instead,
            // and falls back to "_" when that is null.
            if (fromKindCase != -1) {
                if (fromKindCase == 1) {
                    fromText = "前";
                } else if (fromKindCase == 2) {
                    fromText = "后";
                } else {
                    // Any switch-map value outside 1 to 3 throws h3.c_2(0). A new NumpadFromKind
                    // constant therefore needs a matching case here before it can reach this row.
                    if (fromKindCase != 3) {
                        throw new h3.c_2(0);
                    }
                    Integer fromNumber = snapshot.fromNumber;
                    if (fromNumber != null) {
                        fromText = fromNumber.toString();
                        if (fromText == null) {
                            fromText = "_";
                        }
                    } else {
                        fromText = "_";
                    }
                }
            } else {
                fromText = "_";
            }
            SolvotixEngine.NumpadAction action = snapshot.action;
            int actionCase;
            if (action == null) {
                actionCase = -1;
            } else {
                actionCase = NumpadKindSwitchMap.$SwitchMap$com$plwd$Chess$engine$SolvotixEngine$NumpadAction[action.ordinal()];
            }
            String actionText;
            // Action cases 1, 2 and 3 map to "进", "退" and "平". Any other non-negative value throws
            // h3.c_2(0), the same as the from kind does.
            if (actionCase != -1) {
                if (actionCase != 1) {
                    if (actionCase != 2) {
                        if (actionCase != 3) {
                            throw new h3.c_2(0);
                        }
                        actionText = "平";
                    } else {
                        actionText = "退";
                    }
                } else {
                    actionText = "进";
                }
            } else {
                actionText = "_";
            }
            // targetText starts as "_" and is replaced only when target and its string form are
            // both non-null.
            Integer target = snapshot.target;
            if (target != null) {
                String targetValue = target.toString();
                if (targetValue != null) {
                    targetText = targetValue;
                }
            }
            // The four parts are always passed in the fixed order piece, from, action, target,
            // with " " as the separator argument. With piece 3, from kind case 1, no action and no
            // target, the parts are "3", "前", "_", "_".
            String readout = q3.k_2.u0(q3.l_2.h0(new String[]{pieceText, fromText, actionText, targetText}), " ", null, null, null, 62);
            // The row background is built from the component values 232, 226, 211, 255 and drawn
            // with the shape z0.h0_2.a. The padding call then adds 10 and 6.
            long background = z0.h0_2.c(232, 226, 211, 255);
            a3.d_2 shape = z0.h0_2.a;
            s0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(s0.n_2.a, background, shape),
                    10, 6);
            composer.Y(261766568);
            boolean readoutChanged = composer.f(readout);
            Object semanticsValue = composer.N();
            // The stored SemanticsAction is reused across calls. It is rebuilt only when
            // composer.f(readout) is true or the slot still holds g0.l_2.a, so the semantics
            // follow the current readout text.
            if (readoutChanged || semanticsValue == g0.l_2.a) {
                semanticsValue = new SemanticsAction(2, readout);
                composer.h0(semanticsValue);
            }
            c4.c_2 semanticsBlock = (c4.c_2) semanticsValue;
            composer.q(false);
            s0.q_2 semanticsModifier = u1.l_2.a(rowModifier, semanticsBlock);
            // Emits the row's layout node. composer.O picks between composer.l(constructor) and
            // composer.k0(). The policy, locals and materialized modifier are then set through
            // g0.d_2.U, and the key hash is written only when composer.O is true or the stored
            // value differs from keyHash.
            l1.e0_2 measurePolicy = r.p_2.e(s0.b_2.h, false);
            int keyHash = composer.P;
            l1_2 localMap = composer.m();
            s0.q_2 materialized = s0.a_2.c(composer, semanticsModifier);
            n1.n_2 constructor = n1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            g0.d_2.U(n1.i_2.e, composer, measurePolicy);
            g0.d_2.U(n1.i_2.d, composer, localMap);
            n1.h_2 setKeyHash = n1.i_2.f;
            if (composer.O || !d4.k_2.a(composer.N(), keyHash)) {
                b.b_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            g0.d_2.U(n1.i_2.c, composer, materialized);
            // The readout text is drawn with the style taken from field i of the value read
            // through q4_2.a. composer.q(true) then closes the node opened above.
            k4_2.b(readout, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p4_2) composer.k(q4_2.a)).i, composer, 0, 65534);
            composer.q(true);
        }
        // When composer.v() returns a scope, its d field receives a TtsSettingsHost holding the
        // same snapshot and changed values this call got.
        r1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TtsSettingsHost(snapshot, changed);
        }
    }

    /**
     * Lays out the keypad as a column: a header with the title and the expand toggle, four rows of
     * four keys, and a full-width submit key. Each key gets its own bounds registrar on map and
     * its own stored click action. When submitting or backspacing is possible, one
     * BoardTouchHandler covering the whole column is attached as well. changed and changed1 carry
     * ten three-bit slots each, and readoutExpanded and onToggleReadout use a third word computed
     * here.
     */
    public static final void drawKeypad(s0.q_2 modifier, GameState snapshot, c4.c_2 onPieceInput, c4.c_2 onFromFileInput,
            c4.a_2 onFromFrontInput, c4.a_2 onFromBackInput, c4.c_2 onActionInput, c4.c_2 onTargetInput,
            boolean isSubmittable, boolean canBackspace, c4.c_2 onKeyPreview, c4.a_2 onKeyTouchFeedback,
            c4.c_2 onInvalidInput, c4.a_2 onBack, c4.a_2 onBackspace, c4.a_2 onClear, c4.a_2 onSubmit, Map map,
            c4.e_2 onReadoutTouch, c4.a_2 onReadoutDragEnd, boolean readoutExpanded, c4.a_2 onToggleReadout,
            g0.p_2 composer, int changed, int changed1) {
        composer.Z(-302072573);
        // Each parameter owns three bits: modifier bits 1-3, snapshot bits 4-6, onPieceInput bits
        // 7-9, and so on up to canBackspace in bits 28-30. A slot left at zero by the caller gets
        // the lower value (2, 16, 128...) or the upper one (4, 32, 256...) from composer.f, h or
        // g. A non-zero slot is kept as passed.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(snapshot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPieceInput) ? 256 : 128;
        }
        // The clean constants hold the lower slot values for slots 3 to 9. They are reused for the
        // changed1 slots because the two words share the same layout.
        int clean1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onFromFileInput) ? 2048 : 1024;
        }
        int clean8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFromFrontInput) ? 16384 : 8192;
        }
        int clean65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onFromBackInput) ? 131072 : 65536;
        }
        int clean524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onActionInput) ? 1048576 : 524288;
        }
        int clean4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onTargetInput) ? 8388608 : 4194304;
        }
        int clean33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(isSubmittable) ? 67108864 : 33554432;
        }
        int clean268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(canBackspace) ? 536870912 : 268435456;
        }
        int dirty1Partial;
        // changed1 repeats the layout for the second group: onKeyPreview, onKeyTouchFeedback,
        // onInvalidInput, onBack, onBackspace, onClear, onSubmit, map, onReadoutTouch and
        // onReadoutDragEnd, one slot each in that order.
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.h(onKeyPreview) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.h(onKeyTouchFeedback) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer.h(onInvalidInput) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composer.h(onBack) ? 2048 : clean1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= composer.h(onBackspace) ? 16384 : clean8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Partial |= composer.h(onClear) ? 131072 : clean65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Partial |= composer.h(onSubmit) ? 1048576 : clean524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Partial |= composer.h(map) ? 8388608 : clean4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Partial |= composer.h(onReadoutTouch) ? 67108864 : clean33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0 ? dirty1Partial | (composer.h(onReadoutDragEnd) ? 536870912 : clean268435456) : dirty1Partial;
        // readoutExpanded and onToggleReadout have no incoming slot word, so their slots are
        // always recomputed. They use values 4/2 for the first and 32/16 for the second.
        int dirty2 = (composer.g(readoutExpanded) ? 4 : 2) | (composer.h(onToggleReadout) ? 32 : 16);
        // 0x12492493 selects bit 0 and the lower bit of every slot. The body is bypassed only when
        // bit 0 is clear and every slot in all three words holds its lower bit, and composer.E()
        // is true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            // Keys are 40 high when the readout card is expanded and 68 when it is not. The same
            // value is passed to every keyboardButton and used as the submit key's height.
            float keyHeight = readoutExpanded ? 40 : 68;
            boolean dragEnabled;
            // Touch dragging across keys is enabled when at least one of isSubmittable and
            // canBackspace is true. directTouch, passed later, is its inverse.
            if (!isSubmittable && !canBackspace) {
                dragEnabled = false;
            } else {
                dragEnabled = true;
            }
            composer.Y(1608668078);
            Object containerBoundsValue = composer.N();
            g0.u0_2 empty = g0.l_2.a;
            // containerBounds starts from y0.d_2.e and is created only while the slot holds
            // g0.l_2.a, so later calls reuse the same object. StateSetter writes into it, and
            // BoardTouchHandler reads it.
            if (containerBoundsValue == empty) {
                containerBoundsValue = g0.d_2.N(y0.d_2.e);
                composer.h0(containerBoundsValue);
            }
            g0.a1_2 containerBounds = (g0.a1_2) containerBoundsValue;
            // dragging starts at FALSE and hoveredKey at null. Like containerBounds, each is
            // created once and then shared with the drag handler.
            Object draggingValue = b.b_2.d(1608670186, composer);
            if (draggingValue == empty) {
                draggingValue = g0.d_2.N(Boolean.FALSE);
                composer.h0(draggingValue);
            }
            g0.a1_2 dragging = (g0.a1_2) draggingValue;
            Object hoveredKeyValue = b.b_2.d(1608672210, composer);
            if (hoveredKeyValue == empty) {
                hoveredKeyValue = g0.d_2.N(null);
                composer.h0(hoveredKeyValue);
            }
            g0.a1_2 hoveredKey = (g0.a1_2) hoveredKeyValue;
            composer.u();
            // hitPadding and snapRadius come from density.u applied to 20 and 44. They are passed
            // to BoardTouchHandler together with map, and findKeyAt takes the same kind of
            // arguments.
            i2.b_2 density = (i2.b_2) composer.k(o1.f1_2.c());
            float hitPadding = density.u(20);
            float snapRadius = density.u(44);
            composer.Y(1608896437);
            s0.n_2 emptyModifier = s0.n_2.a;
            g0.a1_2 containerBoundsRef;
            s0.q_2 dragModifier;
            if (dragEnabled) {
                composer.Y(1608898602);
                // Each term tests whether a slot holds its upper value, for example (dirty &
                // 0xe000000) == 67108864 for isSubmittable. Any captured input that gets an upper
                // value, or a true composer.h(map) or composer.c result for the two radii, forces
                // a new handler. A parameter added to the handler's constructor needs its own term
                // here, or the stored handler keeps the old value.
                boolean dragChanged = (dirty & 0xe000000) == 67108864 | (composer.h(map) | composer.c(hitPadding) | composer.c(snapRadius))
                        | (dirty & 0x70000000) == 536870912 | (dirty1 & 0x70) == 32 | (dirty1 & 0xe) == 4 | (dirty2 & 0xe) == 4
                        | (dirty1 & 0xe000000) == 67108864 | composer.h(snapshot) | (dirty1 & 0x380) == 256 | (dirty & 0x380) == 256
                        | (dirty & 0x1c00) == 2048 | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608
                        | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | (dirty1 & 0x1c00) == 2048
                        | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x380000) == 1048576
                        | (dirty2 & 0x70) == 32 | (dirty1 & 0x70000000) == 536870912;
                Object dragHandlerValue = composer.N();
                if (!dragChanged && dragHandlerValue != empty) {
                    containerBoundsRef = containerBounds;
                } else {
                    containerBoundsRef = containerBounds;
                    // The handler receives every callback and state the keys use, plus both
                    // readout callbacks. That lets it resolve a drag position to a key and act on
                    // it without the per-key click actions.
                    BoardTouchHandler dragHandler = new BoardTouchHandler(onReadoutTouch, onReadoutDragEnd, dragging, map, snapRadius,
                            hitPadding, containerBoundsRef, hoveredKey, isSubmittable, canBackspace, onKeyTouchFeedback, onKeyPreview,
                            readoutExpanded, onToggleReadout, onPieceInput, onFromFileInput, onActionInput, onTargetInput, snapshot,
                            onInvalidInput, onFromFrontInput, onFromBackInput, onBack, onBackspace, onClear, onSubmit);
                    composer.h0(dragHandler);
                    dragHandlerValue = dragHandler;
                }
                c4.c_2 dragBlock = (c4.c_2) dragHandlerValue;
                composer.u();
                // The handler is wrapped into a modifier through h1.s_2.f. It is appended after
                // the positioned callback, so dragging covers the whole column.
                dragModifier = h1.s_2.f(dragBlock);
            } else {
                containerBoundsRef = containerBounds;
                dragModifier = emptyModifier;
            }
            composer.u();
            // The caller's modifier is passed through c_2.d and then padded with 10 when expanded
            // and 4 when collapsed. The trailing 13 is the mask argument of the padding call.
            s0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier), 0.0F,
                    readoutExpanded ? (float) 10 : 4, 0.0F, 0.0F, 13);
            composer.Y(1608972782);
            Object positionedValue = composer.N();
            if (positionedValue == empty) {
                // This StateSetter is created once and never rebuilt, because its only input,
                // containerBoundsRef, is itself created once above.
                positionedValue = new StateSetter(containerBoundsRef, 6);
                composer.h0(positionedValue);
            }
            c4.c_2 positionedBlock = (c4.c_2) positionedValue;
            composer.u();
            s0.q_2 columnModifier = androidx.compose.ui.layout.a_2.d(paddedModifier, positionedBlock).e(dragModifier);
            r.b_2 topArrangement = r.j_2.a;
            // The column uses a spacing of 8 when the readout card is expanded and 14 when
            // collapsed, matching the shorter keys in the expanded layout.
            r.v_2 columnPolicy = r.u_2.a(r.j_2.g(readoutExpanded ? (float) 8 : 14), composer);
            int columnKeyHash = g0.d_2.E(composer);
            l1_2 columnLocals = composer.A();
            s0.q_2 columnMaterialized = s0.a_2.c(composer, columnModifier);
            n1.n_2 columnConstructor = n1.i_2.a();
            composer.b0();
            if (composer.D()) {
                composer.l(columnConstructor);
            } else {
                composer.k0();
            }
            g0.d_2.U(n1.i_2.c(), composer, columnPolicy);
            g0.d_2.U(n1.i_2.e(), composer, columnLocals);
            n1.h_2 columnSetKeyHash = n1.i_2.b();
            if (composer.D() || !d4.k_2.a(composer.N(), columnKeyHash)) {
                b.b_2.l(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            g0.d_2.U(n1.i_2.d(), composer, columnMaterialized);
            s0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier);
            // The header row uses arrangement r.j_2.f and alignment s0.b_2.n. The flag value 54
            // sets both of those argument slots.
            r.o0_2 headerPolicy = r.n0_2.a(r.j_2.f, s0.b_2.n, composer, 54);
            int headerKeyHash = g0.d_2.E(composer);
            l1_2 headerLocals = composer.A();
            s0.q_2 headerMaterialized = s0.a_2.c(composer, headerModifier);
            n1.n_2 headerConstructor = n1.i_2.a();
            composer.b0();
            if (composer.D()) {
                composer.l(headerConstructor);
            } else {
                composer.k0();
            }
            g0.d_2.U(n1.i_2.c(), composer, headerPolicy);
            g0.d_2.U(n1.i_2.e(), composer, headerLocals);
            n1.h_2 headerSetKeyHash = n1.i_2.b();
            if (composer.D() || !d4.k_2.a(composer.N(), headerKeyHash)) {
                b.b_2.l(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
            }
            g0.d_2.U(n1.i_2.d(), composer, headerMaterialized);
            w1.i0_2 titleStyle = ((p4_2) composer.k(q4_2.a)).a();
            b2.l_2 headerWeight = b2.l_2.e;
            // The title is drawn with the style from a() and a.a_2.K() in the fifth argument. The
            // flag 196614 marks those arguments' slots.
            k4_2.b("小键盘布局", null, 0L, 0L, a.a_2.K(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196614, 65502);
            // Both texts depend on readoutExpanded, which is why the toggle's flags leave the
            // label and spokenLabel slots at zero and let keyboardButton check them.
            String toggleLabel = readoutExpanded ? "收起" : "展开";
            String toggleDescription = readoutExpanded ? "收起各路信息" : "展开各路信息";
            s0.q_2 toggleModifier = androidx.compose.foundation.layout.c_2.o(96);
            boolean directTouch = !dragEnabled;
            composer.Y(-1302134000);
            boolean toggleMapChanged = composer.h(map);
            Object toggleBoundsValue = composer.N();
            // Each key's bounds callback is a RectRegistrar on map with its own tag, here 9. It is
            // rebuilt only when composer.h(map) is true, so replacing the map object gives every
            // key a fresh registrar.
            if (toggleMapChanged || toggleBoundsValue == empty) {
                toggleBoundsValue = new RectRegistrar(map, 9);
                composer.h0(toggleBoundsValue);
            }
            c4.e_2 toggleBounds = (c4.e_2) toggleBoundsValue;
            composer.u();
            long toggleColor = z0.h0_2.e(120, 132, 146);
            composer.Y(-1302127678);
            // These locals pull each captured input's slot out of dirty and dirty1 once. Every
            // key's rebuild test then compares them against the slot's upper value, such as
            // 67108864 for isSubmittable or 256 for onPieceInput.
            int submittableDirty = dirty & 0xe000000;
            int canBackspaceDirty = dirty & 0x70000000;
            int feedbackDirty = dirty1 & 0x70;
            boolean toggleInputsChanged = submittableDirty == 67108864 | canBackspaceDirty == 536870912 | feedbackDirty == 32 | composer.h(snapshot);
            int invalidDirty = dirty1 & 0x380;
            int pieceDirty = dirty & 0x380;
            int fromFileDirty = dirty & 0x1c00;
            int actionDirty = dirty & 0x380000;
            int targetDirty = dirty & 0x1c00000;
            int fromFrontDirty = dirty & 0xe000;
            int fromBackDirty = dirty & 0x70000;
            int backDirty = dirty1 & 0x1c00;
            int submitDirty = dirty1 & 0x380000;
            int backspaceKeyDirty = dirty1 & 0xe000;
            int clearDirty = dirty1 & 0x70000;
            // The toggle's action captures every key callback as well as onToggleReadout. Its
            // rebuild test therefore checks all of those slots, plus onToggleReadout's upper value
            // 32 in dirty2.
            boolean toggleChanged = (dirty2 & 0x70) == 32 | (toggleInputsChanged | invalidDirty == 256 | pieceDirty == 256 | fromFileDirty == 2048
                    | actionDirty == 1048576 | targetDirty == 8388608 | fromFrontDirty == 16384 | fromBackDirty == 131072 | backDirty == 2048
                    | backspaceKeyDirty == 16384 | clearDirty == 131072 | submitDirty == 1048576);
            Object toggleActionValue = composer.N();
            if (toggleChanged || toggleActionValue == empty) {
                ToggleReadoutAction toggleAction = new ToggleReadoutAction(isSubmittable, canBackspace, onKeyTouchFeedback, onToggleReadout,
                        onPieceInput, onFromFileInput, onActionInput, onTargetInput, snapshot, onInvalidInput, onFromFrontInput,
                        onFromBackInput, onBack, onBackspace, onClear, onSubmit);
                composer.h0(toggleAction);
                toggleActionValue = toggleAction;
            }
            c4.a_2 toggleClick = (c4.a_2) toggleActionValue;
            composer.u();
            // Moves onKeyPreview's slot from bits 1-3 of dirty1 into bits 25-27, where
            // keyboardButton expects onPreview. For example, a dirty1 slot of 4 becomes 67108864.
            int previewBits = dirty1 << 24 & 0xe000000;
            // 0x30006c06 fills the keyId, constant-true, modifier and containerColor slots with 6,
            // so keyboardButton does not test them. label and spokenLabel stay at zero because
            // they change with the expanded flag. defaults is 0, so toggleColor is used as given.
            keyboardButton("kToggleReadout", toggleLabel, toggleDescription, toggleModifier, dragEnabled, directTouch, toggleBounds,
                    onKeyPreview, toggleColor, keyHeight, toggleClick, composer, previewBits | 0x30006c06, 0);
            composer.t();

            // Row 1, 2, 3, +
            s0.q_2 row1Modifier = androidx.compose.foundation.layout.c_2.d(emptyModifier);
            // keySpacing is the gap inside each key row. Every row, including the first, builds
            // its arrangement from it.
            float keySpacing = 6;
            r.g_2 row1Arrangement = r.j_2.g(keySpacing);
            s0.h_2 rowAlignment = s0.b_2.m;
            r.o0_2 row1Policy = r.n0_2.a(row1Arrangement, rowAlignment, composer, 6);
            int row1KeyHash = g0.d_2.E(composer);
            l1_2 row1Locals = composer.A();
            s0.q_2 row1Materialized = s0.a_2.c(composer, row1Modifier);
            n1.n_2 row1Constructor = n1.i_2.a();
            composer.b0();
            if (composer.D()) {
                composer.l(row1Constructor);
            } else {
                composer.k0();
            }
            g0.d_2.U(n1.i_2.c(), composer, row1Policy);
            g0.d_2.U(n1.i_2.e(), composer, row1Locals);
            n1.h_2 row1SetKeyHash = n1.i_2.b();
            if (composer.D() || !d4.k_2.a(composer.N(), row1KeyHash)) {
                b.b_2.l(row1KeyHash, composer, row1KeyHash, row1SetKeyHash);
            }
            g0.d_2.U(n1.i_2.d(), composer, row1Materialized);
            // r.p0_2.a() is called afresh for each key rather than shared, so each key gets its
            // own modifier value.
            s0.q_2 key1Modifier = r.p0_2.a();
            composer.Y(-1302115440);
            boolean key1MapChanged = composer.h(map);
            Object key1BoundsValue = composer.N();
            if (key1MapChanged || key1BoundsValue == empty) {
                key1BoundsValue = new RectRegistrar(map, 14);
                composer.h0(key1BoundsValue);
            }
            c4.e_2 key1Bounds = (c4.e_2) key1BoundsValue;
            composer.u();
            composer.Y(-1302112367);
            // A digit key's action captures the four routing callbacks, snapshot, both flags,
            // feedback and onInvalidInput. Exactly those slots appear in this test, and the nine
            // other digit keys repeat it.
            boolean key1Changed = submittableDirty == 67108864 | canBackspaceDirty == 536870912 | feedbackDirty == 32 | composer.h(snapshot)
                    | invalidDirty == 256 | pieceDirty == 256 | fromFileDirty == 2048 | actionDirty == 1048576 | targetDirty == 8388608;
            Object key1ActionValue = composer.N();
            if (key1Changed || key1ActionValue == empty) {
                // Each digit key gives KeyPressAction a different last argument: keys 1 to 9 pass
                // 7, 8, 9, 0, 1, 2, 3, 4, 5, and key 0 passes 6. Changing one value changes which
                // branch that key's action runs.
                KeyPressAction key1Action = new KeyPressAction(onPieceInput, onFromFileInput, onActionInput, onTargetInput, snapshot,
                        isSubmittable, canBackspace, onKeyTouchFeedback, onInvalidInput, 7);
                composer.h0(key1Action);
                key1ActionValue = key1Action;
            }
            c4.a_2 key1Click = (c4.a_2) key1ActionValue;
            composer.u();
            // 0xdb6 sets slots 0 to 3 (keyId, label, spokenLabel, constant true) to 6, so those
            // four are not rechecked for keys whose texts are constants. previewBits is ORed in to
            // carry onKeyPreview.
            int keyBits = previewBits | 0xdb6;
            // defaults 512 sets bit 0x200, so keyboardButton ignores the 0L passed here and takes
            // the container color from the value read through d0.p0_2.a.
            keyboardButton("k1", "1", "1", key1Modifier, dragEnabled, directTouch, key1Bounds, onKeyPreview, 0L, keyHeight, key1Click,
                    composer, keyBits, 512);
            s0.q_2 key2Modifier = r.p0_2.a();
            composer.Y(-1302104272);
            boolean key2MapChanged = composer.h(map);
            Object key2BoundsValue = composer.N();
            if (key2MapChanged || key2BoundsValue == empty) {
                key2BoundsValue = new RectRegistrar(map, 15);
                composer.h0(key2BoundsValue);
            }
            c4.e_2 key2Bounds = (c4.e_2) key2BoundsValue;
            composer.u();
            composer.Y(-1302101199);
            boolean key2Changed = submittableDirty == 67108864 | canBackspaceDirty == 536870912 | feedbackDirty == 32 | composer.h(snapshot)
                    | invalidDirty == 256 | pieceDirty == 256 | fromFileDirty == 2048 | actionDirty == 1048576 | targetDirty == 8388608;
            Object key2ActionValue = composer.N();
            if (key2Changed || key2ActionValue == empty) {
                KeyPressAction key2Action = new KeyPressAction(onPieceInput, onFromFileInput, onActionInput, onTargetInput, snapshot,
                        isSubmittable, canBackspace, onKeyTouchFeedback, onInvalidInput, 8);
                composer.h0(key2Action);
                key2ActionValue = key2Action;
            }
            c4.a_2 key2Click = (c4.a_2) key2ActionValue;
            composer.u();
            keyboardButton("k2", "2", "2", key2Modifier, dragEnabled, directTouch, key2Bounds, onKeyPreview, 0L, keyHeight, key2Click,
                    composer, keyBits, 512);
            s0.q_2 key3Modifier = r.p0_2.a();
            composer.Y(-1302093104);
            boolean key3MapChanged = composer.h(map);
            Object key3BoundsValue = composer.N();
            if (key3MapChanged || key3BoundsValue == empty) {
                key3BoundsValue = new RectRegistrar(map, 16);
                composer.h0(key3BoundsValue);
            }
            c4.e_2 key3Bounds = (c4.e_2) key3BoundsValue;
            composer.u();
            composer.Y(-1302090031);
            boolean key3Changed = submittableDirty == 67108864 | canBackspaceDirty == 536870912 | feedbackDirty == 32 | composer.h(snapshot)
                    | invalidDirty == 256 | pieceDirty == 256 | fromFileDirty == 2048 | actionDirty == 1048576 | targetDirty == 8388608;
            Object key3ActionValue = composer.N();
            if (key3Changed || key3ActionValue == empty) {
                KeyPressAction key3Action = new KeyPressAction(onPieceInput, onFromFileInput, onActionInput, onTargetInput, snapshot,
                        isSubmittable, canBackspace, onKeyTouchFeedback, onInvalidInput, 9);
                composer.h0(key3Action);
                key3ActionValue = key3Action;
            }
            c4.a_2 key3Click = (c4.a_2) key3ActionValue;
            composer.u();
            keyboardButton("k3", "3", "3", key3Modifier, dragEnabled, directTouch, key3Bounds, onKeyPreview, 0L, keyHeight, key3Click,
                    composer, keyBits, 512);
            s0.q_2 plusModifier = r.p0_2.a();
            composer.Y(-1302081808);
            boolean plusMapChanged = composer.h(map);
            Object plusBoundsValue = composer.N();
            if (plusMapChanged || plusBoundsValue == empty) {
                plusBoundsValue = new RectRegistrar(map, 17);
                composer.h0(plusBoundsValue);
            }
            c4.e_2 plusBounds = (c4.e_2) plusBoundsValue;
            composer.u();
            composer.Y(-1302078736);
            // The plus key captures onFromFrontInput and onActionInput but no other routing
            // callback. Its test therefore checks fromFrontDirty and actionDirty plus the shared
            // slots.
            boolean plusChanged = fromFrontDirty == 16384 | (submittableDirty == 67108864 | canBackspaceDirty == 536870912 | feedbackDirty == 32
                    | composer.h(snapshot) | invalidDirty == 256) | actionDirty == 1048576;
            Object plusActionValue = composer.N();
            if (plusChanged || plusActionValue == empty) {
                // plus passes 0 as the last argument and minus passes 1. The minus key swaps
                // onFromFrontInput for onFromBackInput in its first argument.
                StepButtonAction plusAction = new StepButtonAction(onFromFrontInput, onActionInput, snapshot, isSubmittable, canBackspace,
                        onKeyTouchFeedback, onInvalidInput, 0);
                composer.h0(plusAction);
                plusActionValue = plusAction;
            }
            c4.a_2 plusClick = (c4.a_2) plusActionValue;
            composer.u();
            keyboardButton("kPlus", "+", "加号", plusModifier, dragEnabled, directTouch, plusBounds, onKeyPreview, 0L, keyHeight, plusClick,
                    composer, keyBits, 512);
            // composer.t() closes the first row node. Each of the four rows and the header is
            // paired with one such call, and the last one, after submit, closes the column.
            composer.t();

            // Row 4, 5, 6, -
            s0.q_2 row2Modifier = androidx.compose.foundation.layout.c_2.d(emptyModifier);
            r.o0_2 row2Policy = r.n0_2.a(r.j_2.g(keySpacing), rowAlignment, composer, 6);
            int row2KeyHash = g0.d_2.E(composer);
            l1_2 row2Locals = composer.A();
            s0.q_2 row2Materialized = s0.a_2.c(composer, row2Modifier);
            n1.n_2 row2Constructor = n1.i_2.a();
            composer.b0();
            if (composer.D()) {
                composer.l(row2Constructor);
            } else {
                composer.k0();
            }
            g0.d_2.U(n1.i_2.c(), composer, row2Policy);
            g0.d_2.U(n1.i_2.e(), composer, row2Locals);
            n1.h_2 row2SetKeyHash = n1.i_2.b();
            if (composer.D() || !d4.k_2.a(composer.N(), row2KeyHash)) {
                b.b_2.l(row2KeyHash, composer, row2KeyHash, row2SetKeyHash);
            }
            g0.d_2.U(n1.i_2.d(), composer, row2Materialized);
            s0.q_2 key4Modifier = r.p0_2.a();
            composer.Y(-1302067056);
            boolean key4MapChanged = composer.h(map);
            Object key4BoundsValue = composer.N();
            if (key4MapChanged || key4BoundsValue == empty) {
                // The second row reuses tags 0 to 3 for its RectRegistrar instances. Tags are per
                // key, not per row: row one uses 14 to 17, and row four uses 8, 10, 11 and 12.
                key4BoundsValue = new RectRegistrar(map, 0);
                composer.h0(key4BoundsValue);
            }
            c4.e_2 key4Bounds = (c4.e_2) key4BoundsValue;
            composer.u();
            composer.Y(-1302063983);
            boolean key4Changed = submittableDirty == 67108864 | canBackspaceDirty == 536870912 | feedbackDirty == 32 | composer.h(snapshot)
                    | invalidDirty == 256 | pieceDirty == 256 | fromFileDirty == 2048 | actionDirty == 1048576 | targetDirty == 8388608;
            Object key4ActionValue = composer.N();
            if (key4Changed || key4ActionValue == empty) {
                KeyPressAction key4Action = new KeyPressAction(onPieceInput, onFromFileInput, onActionInput, onTargetInput, snapshot,
                        isSubmittable, canBackspace, onKeyTouchFeedback, onInvalidInput, 0);
                composer.h0(key4Action);
                key4ActionValue = key4Action;
            }
            c4.a_2 key4Click = (c4.a_2) key4ActionValue;
            composer.u();
            keyboardButton("k4", "4", "4", key4Modifier, dragEnabled, directTouch, key4Bounds, onKeyPreview, 0L, keyHeight, key4Click,
                    composer, keyBits, 512);
            s0.q_2 key5Modifier = r.p0_2.a();
            composer.Y(-1302055888);
            boolean key5MapChanged = composer.h(map);
            Object key5BoundsValue = composer.N();
            if (key5MapChanged || key5BoundsValue == empty) {
                key5BoundsValue = new RectRegistrar(map, 1);
                composer.h0(key5BoundsValue);
            }
            c4.e_2 key5Bounds = (c4.e_2) key5BoundsValue;
            composer.u();
            composer.Y(-1302052815);
            boolean key5Changed = submittableDirty == 67108864 | canBackspaceDirty == 536870912 | feedbackDirty == 32 | composer.h(snapshot)
                    | invalidDirty == 256 | pieceDirty == 256 | fromFileDirty == 2048 | actionDirty == 1048576 | targetDirty == 8388608;
            Object key5ActionValue = composer.N();
            if (key5Changed || key5ActionValue == empty) {
                KeyPressAction key5Action = new KeyPressAction(onPieceInput, onFromFileInput, onActionInput, onTargetInput, snapshot,
                        isSubmittable, canBackspace, onKeyTouchFeedback, onInvalidInput, 1);
                composer.h0(key5Action);
                key5ActionValue = key5Action;
            }
            c4.a_2 key5Click = (c4.a_2) key5ActionValue;
            composer.u();
            keyboardButton("k5", "5", "5", key5Modifier, dragEnabled, directTouch, key5Bounds, onKeyPreview, 0L, keyHeight, key5Click,
                    composer, keyBits, 512);
            s0.q_2 key6Modifier = r.p0_2.a();
            composer.Y(-1302044720);
            boolean key6MapChanged = composer.h(map);
            Object key6BoundsValue = composer.N();
            if (key6MapChanged || key6BoundsValue == empty) {
                key6BoundsValue = new RectRegistrar(map, 2);
                composer.h0(key6BoundsValue);
            }
            c4.e_2 key6Bounds = (c4.e_2) key6BoundsValue;
            composer.u();
            composer.Y(-1302041647);
            boolean key6Changed = submittableDirty == 67108864 | canBackspaceDirty == 536870912 | feedbackDirty == 32 | composer.h(snapshot)
                    | invalidDirty == 256 | pieceDirty == 256 | fromFileDirty == 2048 | actionDirty == 1048576 | targetDirty == 8388608;
            Object key6ActionValue = composer.N();
            if (key6Changed || key6ActionValue == empty) {
                KeyPressAction key6Action = new KeyPressAction(onPieceInput, onFromFileInput, onActionInput, onTargetInput, snapshot,
                        isSubmittable, canBackspace, onKeyTouchFeedback, onInvalidInput, 2);
                composer.h0(key6Action);
                key6ActionValue = key6Action;
            }
            c4.a_2 key6Click = (c4.a_2) key6ActionValue;
            composer.u();
            keyboardButton("k6", "6", "6", key6Modifier, dragEnabled, directTouch, key6Bounds, onKeyPreview, 0L, keyHeight, key6Click,
                    composer, keyBits, 512);
            s0.q_2 minusModifier = r.p0_2.a();
            composer.Y(-1302033392);
            boolean minusMapChanged = composer.h(map);
            Object minusBoundsValue = composer.N();
            if (minusMapChanged || minusBoundsValue == empty) {
                minusBoundsValue = new RectRegistrar(map, 3);
                composer.h0(minusBoundsValue);
            }
            c4.e_2 minusBounds = (c4.e_2) minusBoundsValue;
            composer.u();
            composer.Y(-1302030319);
            boolean minusChanged = fromBackDirty == 131072 | (submittableDirty == 67108864 | canBackspaceDirty == 536870912 | feedbackDirty == 32
                    | composer.h(snapshot) | invalidDirty == 256) | actionDirty == 1048576;
            Object minusActionValue = composer.N();
            if (minusChanged || minusActionValue == empty) {
                StepButtonAction minusAction = new StepButtonAction(onFromBackInput, onActionInput, snapshot, isSubmittable, canBackspace,
                        onKeyTouchFeedback, onInvalidInput, 1);
                composer.h0(minusAction);
                minusActionValue = minusAction;
            }
            c4.a_2 minusClick = (c4.a_2) minusActionValue;
            composer.u();
            keyboardButton("kMinus", "-", "减号", minusModifier, dragEnabled, directTouch, minusBounds, onKeyPreview, 0L, keyHeight, minusClick,
                    composer, keyBits, 512);
            composer.t();

            // Row 7, 8, 9, .
            s0.q_2 row3Modifier = androidx.compose.foundation.layout.c_2.d(emptyModifier);
            r.o0_2 row3Policy = r.n0_2.a(r.j_2.g(keySpacing), rowAlignment, composer, 6);
            int row3KeyHash = g0.d_2.E(composer);
            l1_2 row3Locals = composer.A();
            s0.q_2 row3Materialized = s0.a_2.c(composer, row3Modifier);
            n1.n_2 row3Constructor = n1.i_2.a();
            composer.b0();
            if (composer.D()) {
                composer.l(row3Constructor);
            } else {
                composer.k0();
            }
            g0.d_2.U(n1.i_2.c(), composer, row3Policy);
            g0.d_2.U(n1.i_2.e(), composer, row3Locals);
            n1.h_2 row3SetKeyHash = n1.i_2.b();
            if (composer.D() || !d4.k_2.a(composer.N(), row3KeyHash)) {
                b.b_2.l(row3KeyHash, composer, row3KeyHash, row3SetKeyHash);
            }
            g0.d_2.U(n1.i_2.d(), composer, row3Materialized);
            s0.q_2 key7Modifier = r.p0_2.a();
            composer.Y(-1302018608);
            boolean key7MapChanged = composer.h(map);
            Object key7BoundsValue = composer.N();
            if (key7MapChanged || key7BoundsValue == empty) {
                key7BoundsValue = new RectRegistrar(map, 4);
                composer.h0(key7BoundsValue);
            }
            c4.e_2 key7Bounds = (c4.e_2) key7BoundsValue;
            composer.u();
            composer.Y(-1302015535);
            boolean key7Changed = submittableDirty == 67108864 | canBackspaceDirty == 536870912 | feedbackDirty == 32 | composer.h(snapshot)
                    | invalidDirty == 256 | pieceDirty == 256 | fromFileDirty == 2048 | actionDirty == 1048576 | targetDirty == 8388608;
            Object key7ActionValue = composer.N();
            if (key7Changed || key7ActionValue == empty) {
                KeyPressAction key7Action = new KeyPressAction(onPieceInput, onFromFileInput, onActionInput, onTargetInput, snapshot,
                        isSubmittable, canBackspace, onKeyTouchFeedback, onInvalidInput, 3);
                composer.h0(key7Action);
                key7ActionValue = key7Action;
            }
            c4.a_2 key7Click = (c4.a_2) key7ActionValue;
            composer.u();
            keyboardButton("k7", "7", "7", key7Modifier, dragEnabled, directTouch, key7Bounds, onKeyPreview, 0L, keyHeight, key7Click,
                    composer, keyBits, 512);
            s0.q_2 key8Modifier = r.p0_2.a();
            composer.Y(-1302007440);
            boolean key8MapChanged = composer.h(map);
            Object key8BoundsValue = composer.N();
            if (key8MapChanged || key8BoundsValue == empty) {
                key8BoundsValue = new RectRegistrar(map, 5);
                composer.h0(key8BoundsValue);
            }
            c4.e_2 key8Bounds = (c4.e_2) key8BoundsValue;
            composer.u();
            composer.Y(-1302004367);
            boolean key8Changed = submittableDirty == 67108864 | canBackspaceDirty == 536870912 | feedbackDirty == 32 | composer.h(snapshot)
                    | invalidDirty == 256 | pieceDirty == 256 | fromFileDirty == 2048 | actionDirty == 1048576 | targetDirty == 8388608;
            Object key8ActionValue = composer.N();
            if (key8Changed || key8ActionValue == empty) {
                KeyPressAction key8Action = new KeyPressAction(onPieceInput, onFromFileInput, onActionInput, onTargetInput, snapshot,
                        isSubmittable, canBackspace, onKeyTouchFeedback, onInvalidInput, 4);
                composer.h0(key8Action);
                key8ActionValue = key8Action;
            }
            c4.a_2 key8Click = (c4.a_2) key8ActionValue;
            composer.u();
            keyboardButton("k8", "8", "8", key8Modifier, dragEnabled, directTouch, key8Bounds, onKeyPreview, 0L, keyHeight, key8Click,
                    composer, keyBits, 512);
            s0.q_2 key9Modifier = r.p0_2.a();
            composer.Y(-1301996272);
            boolean key9MapChanged = composer.h(map);
            Object key9BoundsValue = composer.N();
            if (key9MapChanged || key9BoundsValue == empty) {
                key9BoundsValue = new RectRegistrar(map, 6);
                composer.h0(key9BoundsValue);
            }
            c4.e_2 key9Bounds = (c4.e_2) key9BoundsValue;
            composer.u();
            composer.Y(-1301993199);
            boolean key9Changed = submittableDirty == 67108864 | canBackspaceDirty == 536870912 | feedbackDirty == 32 | composer.h(snapshot)
                    | invalidDirty == 256 | pieceDirty == 256 | fromFileDirty == 2048 | actionDirty == 1048576 | targetDirty == 8388608;
            Object key9ActionValue = composer.N();
            if (key9Changed || key9ActionValue == empty) {
                KeyPressAction key9Action = new KeyPressAction(onPieceInput, onFromFileInput, onActionInput, onTargetInput, snapshot,
                        isSubmittable, canBackspace, onKeyTouchFeedback, onInvalidInput, 5);
                composer.h0(key9Action);
                key9ActionValue = key9Action;
            }
            c4.a_2 key9Click = (c4.a_2) key9ActionValue;
            composer.u();
            keyboardButton("k9", "9", "9", key9Modifier, dragEnabled, directTouch, key9Bounds, onKeyPreview, 0L, keyHeight, key9Click,
                    composer, keyBits, 512);
            s0.q_2 dotModifier = r.p0_2.a();
            composer.Y(-1301984976);
            boolean dotMapChanged = composer.h(map);
            Object dotBoundsValue = composer.N();
            if (dotMapChanged || dotBoundsValue == empty) {
                dotBoundsValue = new RectRegistrar(map, 7);
                composer.h0(dotBoundsValue);
            }
            c4.e_2 dotBounds = (c4.e_2) dotBoundsValue;
            composer.u();
            composer.Y(-1301981904);
            // The dot key captures only onActionInput among the routing callbacks, so its rebuild
            // test leaves out the piece, from and target slots.
            boolean dotChanged = submittableDirty == 67108864 | canBackspaceDirty == 536870912 | feedbackDirty == 32 | composer.h(snapshot)
                    | invalidDirty == 256 | actionDirty == 1048576;
            Object dotActionValue = composer.N();
            if (dotChanged || dotActionValue == empty) {
                // KeyButtonAction is built with several argument orders. The dot key passes
                // onActionInput first, the back key passes onBack first, and backspace, clear and
                // submit pass snapshot first with a trailing tag of 1, 2 or 3.
                dotActionValue = new KeyButtonAction(onActionInput, snapshot, isSubmittable, canBackspace, onKeyTouchFeedback, onInvalidInput);
                composer.h0(dotActionValue);
            }
            c4.a_2 dotClick = (c4.a_2) dotActionValue;
            composer.u();
            keyboardButton("kDot", ".", "小数点", dotModifier, dragEnabled, directTouch, dotBounds, onKeyPreview, 0L, keyHeight, dotClick,
                    composer, keyBits, 512);
            composer.t();

            // Row back, 0, backspace, clear
            s0.q_2 row4Modifier = androidx.compose.foundation.layout.c_2.d(emptyModifier);
            r.o0_2 row4Policy = r.n0_2.a(r.j_2.g(keySpacing), rowAlignment, composer, 6);
            int row4KeyHash = g0.d_2.E(composer);
            l1_2 row4Locals = composer.A();
            s0.q_2 row4Materialized = s0.a_2.c(composer, row4Modifier);
            n1.n_2 row4Constructor = n1.i_2.a();
            composer.b0();
            if (composer.D()) {
                composer.l(row4Constructor);
            } else {
                composer.k0();
            }
            g0.d_2.U(n1.i_2.c(), composer, row4Policy);
            g0.d_2.U(n1.i_2.e(), composer, row4Locals);
            n1.h_2 row4SetKeyHash = n1.i_2.b();
            if (composer.D() || !d4.k_2.a(composer.N(), row4KeyHash)) {
                b.b_2.l(row4KeyHash, composer, row4KeyHash, row4SetKeyHash);
            }
            g0.d_2.U(n1.i_2.d(), composer, row4Materialized);
            s0.q_2 backModifier = r.p0_2.a();
            composer.Y(-1301970000);
            boolean backMapChanged = composer.h(map);
            Object backBoundsValue = composer.N();
            if (backMapChanged || backBoundsValue == empty) {
                backBoundsValue = new RectRegistrar(map, 8);
                composer.h0(backBoundsValue);
            }
            c4.e_2 backBounds = (c4.e_2) backBoundsValue;
            composer.u();
            composer.Y(-1301966840);
            // The back action captures onBack and the shared inputs, so backDirty (onBack's slot
            // in dirty1) joins the shared terms.
            boolean backChanged = backDirty == 2048 | (submittableDirty == 67108864 | canBackspaceDirty == 536870912 | feedbackDirty == 32
                    | composer.h(snapshot) | invalidDirty == 256);
            Object backActionValue = composer.N();
            if (backChanged || backActionValue == empty) {
                KeyButtonAction backAction = new KeyButtonAction(onBack, isSubmittable, canBackspace, onKeyTouchFeedback, snapshot, onInvalidInput);
                composer.h0(backAction);
                backActionValue = backAction;
            }
            c4.a_2 backClick = (c4.a_2) backActionValue;
            composer.u();
            keyboardButton("kBack", "返回", "返回棋盘", backModifier, dragEnabled, directTouch, backBounds, onKeyPreview, 0L, keyHeight,
                    backClick, composer, keyBits, 512);
            s0.q_2 key0Modifier = r.p0_2.a();
            composer.Y(-1301956048);
            boolean key0MapChanged = composer.h(map);
            Object key0BoundsValue = composer.N();
            if (key0MapChanged || key0BoundsValue == empty) {
                key0BoundsValue = new RectRegistrar(map, 10);
                composer.h0(key0BoundsValue);
            }
            c4.e_2 key0Bounds = (c4.e_2) key0BoundsValue;
            composer.u();
            composer.Y(-1301952947);
            // The key-0 test checks the same slots as the other digit keys, only written in a
            // different order, so it rebuilds in the same cases.
            boolean key0Changed = pieceDirty == 256 | (submittableDirty == 67108864 | canBackspaceDirty == 536870912 | feedbackDirty == 32
                    | composer.h(snapshot) | invalidDirty == 256) | fromFileDirty == 2048 | actionDirty == 1048576 | targetDirty == 8388608;
            Object key0ActionValue = composer.N();
            if (key0Changed || key0ActionValue == empty) {
                KeyPressAction key0Action = new KeyPressAction(onPieceInput, onFromFileInput, onActionInput, onTargetInput, snapshot,
                        isSubmittable, canBackspace, onKeyTouchFeedback, onInvalidInput, 6);
                composer.h0(key0Action);
                key0ActionValue = key0Action;
            }
            c4.a_2 key0Click = (c4.a_2) key0ActionValue;
            composer.u();
            keyboardButton("k0", "0", "0", key0Modifier, dragEnabled, directTouch, key0Bounds, onKeyPreview, 0L, keyHeight, key0Click,
                    composer, keyBits, 512);
            s0.q_2 backspaceModifier = r.p0_2.a();
            composer.Y(-1301943664);
            boolean backspaceMapChanged = composer.h(map);
            Object backspaceBoundsValue = composer.N();
            if (backspaceMapChanged || backspaceBoundsValue == empty) {
                backspaceBoundsValue = new RectRegistrar(map, 11);
                composer.h0(backspaceBoundsValue);
            }
            c4.e_2 backspaceBounds = (c4.e_2) backspaceBoundsValue;
            composer.u();
            composer.Y(-1301940353);
            // backspace, clear and submit each add only their own callback's slot to the shared
            // terms: backspaceKeyDirty, clearDirty and submitDirty.
            boolean backspaceChanged = backspaceKeyDirty == 16384 | (submittableDirty == 67108864 | canBackspaceDirty == 536870912
                    | feedbackDirty == 32 | composer.h(snapshot) | invalidDirty == 256);
            Object backspaceActionValue = composer.N();
            if (backspaceChanged || backspaceActionValue == empty) {
                KeyButtonAction backspaceAction = new KeyButtonAction(snapshot, onBackspace, isSubmittable, canBackspace, onKeyTouchFeedback,
                        onInvalidInput, 1);
                composer.h0(backspaceAction);
                backspaceActionValue = backspaceAction;
            }
            c4.a_2 backspaceClick = (c4.a_2) backspaceActionValue;
            composer.u();
            keyboardButton("kBackspace", "退格", "退格", backspaceModifier, dragEnabled, directTouch, backspaceBounds, onKeyPreview, 0L,
                    keyHeight, backspaceClick, composer, keyBits, 512);
            s0.q_2 clearModifier = r.p0_2.a();
            composer.Y(-1301924688);
            boolean clearMapChanged = composer.h(map);
            Object clearBoundsValue = composer.N();
            if (clearMapChanged || clearBoundsValue == empty) {
                clearBoundsValue = new RectRegistrar(map, 12);
                composer.h0(clearBoundsValue);
            }
            c4.e_2 clearBounds = (c4.e_2) clearBoundsValue;
            composer.u();
            composer.Y(-1301921381);
            boolean clearChanged = clearDirty == 131072 | (submittableDirty == 67108864 | canBackspaceDirty == 536870912 | feedbackDirty == 32
                    | composer.h(snapshot) | invalidDirty == 256);
            Object clearActionValue = composer.N();
            if (clearChanged || clearActionValue == empty) {
                KeyButtonAction clearAction = new KeyButtonAction(snapshot, onClear, isSubmittable, canBackspace, onKeyTouchFeedback,
                        onInvalidInput, 2);
                composer.h0(clearAction);
                clearActionValue = clearAction;
            }
            c4.a_2 clearClick = (c4.a_2) clearActionValue;
            composer.u();
            keyboardButton("kClear", "清空", "清空", clearModifier, dragEnabled, directTouch, clearBounds, onKeyPreview, 0L, keyHeight,
                    clearClick, composer, keyBits, 512);
            composer.t();

            // The submit key is placed outside the rows, so it spans the full width from c_2.d.
            // Its height is set here as keyHeight, while keyboardButton applies the height again.
            s0.q_2 submitModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(emptyModifier), keyHeight);
            long submitColor = z0.h0_2.e(172, 84, 45);
            composer.Y(-718875183);
            boolean submitMapChanged = composer.h(map);
            Object submitBoundsValue = composer.N();
            if (submitMapChanged || submitBoundsValue == empty) {
                submitBoundsValue = new RectRegistrar(map, 13);
                composer.h0(submitBoundsValue);
            }
            c4.e_2 submitBounds = (c4.e_2) submitBoundsValue;
            composer.u();
            composer.Y(-718869265);
            boolean submitChanged = canBackspaceDirty == 536870912 | submittableDirty == 67108864 | feedbackDirty == 32 | composer.h(snapshot)
                    | invalidDirty == 256 | submitDirty == 1048576;
            Object submitActionValue = composer.N();
            if (submitChanged || submitActionValue == empty) {
                KeyButtonAction submitAction = new KeyButtonAction(snapshot, onSubmit, isSubmittable, canBackspace, onKeyTouchFeedback,
                        onInvalidInput, 3);
                composer.h0(submitAction);
                submitActionValue = submitAction;
            }
            c4.a_2 submitClick = (c4.a_2) submitActionValue;
            composer.u();
            // 0x30000db6 marks the four text slots and the containerColor slot as 6. defaults 0
            // keeps submitColor (components 172, 84, 45) instead of the scheme color.
            keyboardButton("kSubmit", "提交", "提交", submitModifier, dragEnabled, directTouch, submitBounds, onKeyPreview, submitColor,
                    keyHeight, submitClick, composer, previewBits | 0x30000db6, 0);
            composer.t();
        }
        // The scope receives a KeypadLayout holding every argument of this call together with
        // changed and changed1. This uses scope.f, while the other functions here assign scope.d.
        r1_2 scope = composer.v();
        if (scope != null) {
            scope.f(new KeypadLayout((ui.DropdownState) modifier, snapshot, onPieceInput, onFromFileInput, onFromFrontInput, onFromBackInput, onActionInput,
                    onTargetInput, isSubmittable, canBackspace, onKeyPreview, onKeyTouchFeedback, onInvalidInput, onBack, onBackspace,
                    onClear, onSubmit, map, onReadoutTouch, onReadoutDragEnd, readoutExpanded, onToggleReadout, changed, changed1));
        }
    }

    /**
     * Finds the key id under a point. The first pass returns the first entry whose bounds, shifted
     * by toLocalBounds and grown by hitPadding on every side, contain the point. Otherwise the key
     * with the nearest centre is returned if its squared distance is at most snapRadius squared.
     * An empty map returns null.
     */
    public static final String findKeyAt(Map map, float snapRadius, float hitPadding, g0.a1_2 containerBounds, float x, float y) {
        long point = s.c_2.c(x, y);
        Iterator iterator = ((Iterable) map.entrySet()).iterator();
        Object match;
        y0.d_2 bounds;
        // The loop stops at the first entry that passes all four comparisons: the point's
        // coordinate against a and c for one axis, and b_3 and d for the other, each widened by
        // hitPadding. With a=0, c=100 and hitPadding 20, a value of 110 still counts.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            bounds = toLocalBounds(containerBounds, (y0.d_2) ((Map.Entry) match).getValue());
        } while (!(y0.c_2.d(point) >= bounds.a - hitPadding) || !(y0.c_2.d(point) <= bounds.c + hitPadding)
                || !(y0.c_2.e(point) >= bounds.b_3 - hitPadding) || !(y0.c_2.e(point) <= bounds.d + hitPadding));
        Map.Entry entry = (Map.Entry) match;
        // A hit in the first pass wins even when a nearer centre exists, so overlapping padded
        // areas resolve by the map's iteration order.
        if (entry != null) {
            return (String) entry.getKey();
        }
        // No key contains the point: fall back to the nearest key centre within the snap radius.
        float bestDistance = Float.MAX_VALUE;
        String bestKey = null;
        // The fallback computes each centre as the midpoint of a and c and of b_3 and d, in the
        // same local frame as the hit test.
        for (Map.Entry candidate : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) candidate.getKey();
            y0.d_2 candidateBounds = toLocalBounds(containerBounds, (y0.d_2) candidate.getValue());
            float centerX = (candidateBounds.a + candidateBounds.c) * 0.5F;
            float centerY = (candidateBounds.b_3 + candidateBounds.d) * 0.5F;
            float dx = y0.c_2.d(point) - centerX;
            float dy = y0.c_2.e(point) - centerY;
            // The distances stay squared, with no square root, so they are compared against
            // snapRadius * snapRadius below.
            float distance = dy * dy + dx * dx;
            // The comparison is strict, so among equally distant keys the first one iterated is
            // kept.
            if (distance < bestDistance) {
                bestKey = key;
                bestDistance = distance;
            }
        }
        // For example, with snapRadius 44 the limit is 1936. A key centre at (50, 25) and a point
        // at (130, 25) give 6400, so that key is rejected and null is returned.
        if (bestDistance <= snapRadius * snapRadius) {
            return bestKey;
        }
        return null;
    }

    /**
     * Maps a key id to its spoken description. Any id that matches no case, including a string
     * whose hash collides with one of the cases, returns an empty string. For "kToggleReadout" the
     * text depends on collapsed.
     */
    public static final String labelForKey(String key, boolean collapsed) {
        // The hash switch narrows the candidates, and every case still checks equals, so a
        // colliding string falls back to "".
        switch (key.hashCode()) {
            case -1334054813:
                return !key.equals("kSubmit") ? "" : "提交";
            case -1166454622:
                return !key.equals("kClear") ? "" : "清空";
            case -1157299515:
                return !key.equals("kMinus") ? "" : "减号";
            case -489599916:
                return !key.equals("kBackspace") ? "" : "退格";
            case 3256542:
                return !key.equals("kDot") ? "" : "小数点";
            case 3365:
                return !key.equals("k0") ? "" : "0";
            case 3366:
                return !key.equals("k1") ? "" : "1";
            case 3367:
                return !key.equals("k2") ? "" : "2";
            case 3368:
                return !key.equals("k3") ? "" : "3";
            case 3369:
                return !key.equals("k4") ? "" : "4";
            case 3370:
                return !key.equals("k5") ? "" : "5";
            case 3371:
                return !key.equals("k6") ? "" : "6";
            case 3372:
                return !key.equals("k7") ? "" : "7";
            case 3373:
                return !key.equals("k8") ? "" : "8";
            case 3374:
                return !key.equals("k9") ? "" : "9";
            case 100879346:
                return !key.equals("kBack") ? "" : "返回棋盘";
            case 101307557:
                return !key.equals("kPlus") ? "" : "加号";
            case 1587319129:
                // collapsed true gives "收起各路信息", false gives "展开各路信息". drawKeypad chooses its
                // toggle description the same way from readoutExpanded.
                return !key.equals("kToggleReadout") ? "" : collapsed ? "收起各路信息" : "展开各路信息";
            default:
                return "";
        }
    }

    /**
     * Sends a digit to one callback chosen by snapshot.phase and returns whether one was called.
     * Digits outside the phase's range, or phases other than the four checked, return false. Only
     * one callback runs per call.
     */
    public static final boolean routeNumpadInput(c4.c_2 onPieceInput, c4.c_2 onFromFileInput, c4.c_2 onActionInput, c4.c_2 onTargetInput, GameState snapshot, int digit) {
        // In WAIT_PIECE only 1 to 7 are accepted, so 8 or 9 fall through to the later checks.
        // Those checks fail on phase, and the method returns false.
        if (snapshot.phase == GamePhase.WAIT_PIECE && 1 <= digit && digit < 8) {
            onPieceInput.i(Integer.valueOf(digit));
            return true;
        }
        if (snapshot.phase == GamePhase.WAIT_FROM && 1 <= digit && digit < 10) {
            onFromFileInput.i(Integer.valueOf(digit));
            return true;
        }
        // In WAIT_ACTION any digit from 1 to 9 sends the same NumpadAction.HORIZONTAL. The digit's
        // value is not forwarded.
        if (snapshot.phase == GamePhase.WAIT_ACTION && 1 <= digit && digit < 10) {
            onActionInput.i(SolvotixEngine.NumpadAction.HORIZONTAL);
            return true;
        }
        // The WAIT_TARGET check is written inverted. Wrong phase, digit below 1 or digit above 9
        // all return false before the target callback.
        if (snapshot.phase != GamePhase.WAIT_TARGET || 1 > digit || digit >= 10) {
            return false;
        }
        onTargetInput.i(Integer.valueOf(digit));
        return true;
    }

    /**
     * Handles one key press: optional touch feedback, then the activation supplier. When the
     * supplier yields true it logs an activate trace. Otherwise it picks a reason text, logs an
     * invalid trace and passes the reason to onInvalidInput. keyName is the visible label such as
     * "0" or "提交", not the key id.
     */
    public static final void logKeyAction(boolean isSubmittable, boolean canBackspace, c4.a_2 onKeyTouchFeedback, GameState snapshot, c4.c_2 onInvalidInput, String keyName, c4.a_2 tryActivate) {
        String reason = null;
        // Feedback comes before activation, so a press gets it whether or not it succeeds, as long
        // as PointerUtils.shouldGiveFeedback allows it.
        if (PointerUtils.shouldGiveFeedback(isSubmittable, canBackspace)) {
            onKeyTouchFeedback.c();
        }
        // The phase is read from snapshot before tryActivate runs. Both log lines report this
        // value.
        GamePhase gamePhase = snapshot.phase;
        // The supplier's result is cast to Boolean, so it must never return null. A true result
        // ends the call without calling onInvalidInput.
        if ((Boolean) tryActivate.c()) {
            Log.d("TouchTrace", "NP action=activate key=" + keyName + " stage=" + gamePhase);
            return;
        }
        // isEmpty chooses between the nothing-to-clear or nothing-to-delete messages and the
        // phase's generic reason for clear and backspace.
        boolean isEmpty = snapshot.input.isEmpty();
        // Only "0", "提交", "清空" and "退格" have their own messages. Every other key, or a label whose
        // hash collides, leaves reason null here.
        switch (keyName.hashCode()) {
            case 48:
                if (keyName.equals("0")) {
                    reason = "0 不是有效记谱数字，请输入 1 到 9";
                }
                break;
            case 812244:
                if (keyName.equals("提交")) {
                    reason = "当前记谱不完整，请继续输入后再提交";
                }
                break;
            case 904469:
                if (keyName.equals("清空")) {
                    reason = isEmpty ? "当前没有可清空内容" : PointerUtils.invalidReason(gamePhase);
                }
                break;
            case 1169468:
                if (keyName.equals("退格")) {
                    reason = isEmpty ? "当前没有可退格内容" : PointerUtils.invalidReason(gamePhase);
                }
                break;
            default:
                break;
        }
        // Without a key-specific reason, 8 or 9 pressed in WAIT_PIECE get the piece-number range
        // message. Every other case uses PointerUtils.invalidReason for the phase.
        if (reason == null) {
            if (gamePhase == GamePhase.WAIT_PIECE && q3.l_2.h0(new String[]{"8", "9"}).contains(keyName)) {
                reason = "棋子编号只能输入 1 到 7";
            } else {
                reason = PointerUtils.invalidReason(gamePhase);
            }
        }
        // The invalid trace includes the reason, and the same text then goes to onInvalidInput.
        Log.d("TouchTrace", "NP action=invalid key=" + keyName + " stage=" + gamePhase + " reason=" + reason);
        onInvalidInput.i(reason);
    }

    /**
     * Shifts all four edges by the container's a and b_3 values, so key bounds and touch points
     * are compared in the container's frame. For example, bounds (110, 220, 160, 260) with a
     * container at (100, 200) become (10, 20, 60, 60).
     */
    public static final y0.d_2 toLocalBounds(g0.a1_2 containerBounds, y0.d_2 bounds) {
        float originX = ((y0.d_2) containerBounds.getValue()).a;
        float originY = ((y0.d_2) containerBounds.getValue()).b_3;
        return new y0.d_2(bounds.a - originX, bounds.b_3 - originY, bounds.c - originX, bounds.d - originY);
    }

    /**
     * Maps a key id, the same ids keyboardButton receives, to a press. Each recognised id builds
     * its activation supplier and passes it with the visible label to logKeyAction. An id that
     * matches nothing does nothing.
     */
    public static final void dispatchKey(boolean isSubmittable, boolean canBackspace, c4.a_2 onKeyTouchFeedback, c4.a_2 onToggleReadout,
            c4.c_2 onPieceInput, c4.c_2 onFromFileInput, c4.c_2 onActionInput, c4.c_2 onTargetInput, GameState snapshot,
            c4.c_2 onInvalidInput, c4.a_2 onFromFrontInput, c4.a_2 onFromBackInput, c4.a_2 onBack, c4.a_2 onBackspace,
            c4.a_2 onClear, c4.a_2 onSubmit, String keyId) {
        // Digit ids are handled in a second switch under default, so the outer cases cover only
        // the named keys. Both switches check equals after the hash matches.
        int hashCode = keyId.hashCode();
        switch (hashCode) {
            case -1334054813:
                if (!keyId.equals("kSubmit")) {
                    break;
                }
                // Submit, clear and backspace use LazyConditionSupplier with snapshot, their
                // callback and tags 5, 4 and 3.
                logKeyAction(isSubmittable, canBackspace, onKeyTouchFeedback, snapshot, onInvalidInput, "提交", new LazyConditionSupplier(snapshot, onSubmit, 5));
                return;
            case -1166454622:
                if (!keyId.equals("kClear")) {
                    break;
                }
                logKeyAction(isSubmittable, canBackspace, onKeyTouchFeedback, snapshot, onInvalidInput, "清空", new LazyConditionSupplier(snapshot, onClear, 4));
                return;
            case -1157299515:
                if (!keyId.equals("kMinus")) {
                    break;
                }
                // minus and plus use NumpadClickHandler with onFromBackInput or onFromFrontInput,
                // onActionInput, snapshot, and tags 2 and 1.
                logKeyAction(isSubmittable, canBackspace, onKeyTouchFeedback, snapshot, onInvalidInput, "减号", new NumpadClickHandler(onFromBackInput, onActionInput, snapshot, 2));
                return;
            case -489599916:
                if (!keyId.equals("kBackspace")) {
                    break;
                }
                logKeyAction(isSubmittable, canBackspace, onKeyTouchFeedback, snapshot, onInvalidInput, "退格", new LazyConditionSupplier(snapshot, onBackspace, 3));
                return;
            case 3256542:
                if (!keyId.equals("kDot")) {
                    break;
                }
                logKeyAction(isSubmittable, canBackspace, onKeyTouchFeedback, snapshot, onInvalidInput, "小数点", new ActionSupplier(onActionInput, 1, snapshot));
                return;
            case 100879346:
                if (!keyId.equals("kBack")) {
                    break;
                }
                // The back key wraps onBack in CallbackWrapper with tag 2. keyboardButton uses the
                // same class with tag 1 for its click.
                logKeyAction(isSubmittable, canBackspace, onKeyTouchFeedback, snapshot, onInvalidInput, "返回棋盘", new CallbackWrapper(onBack, 2));
                return;
            case 101307557:
                if (!keyId.equals("kPlus")) {
                    break;
                }
                logKeyAction(isSubmittable, canBackspace, onKeyTouchFeedback, snapshot, onInvalidInput, "加号", new NumpadClickHandler(onFromFrontInput, onActionInput, snapshot, 1));
                return;
            // The toggle key skips logKeyAction. It gives feedback when allowed and calls
            // onToggleReadout, and it never reports an invalid reason.
            case 1587319129:
                {
                    if (!keyId.equals("kToggleReadout")) {
                        break;
                    }
                    if (PointerUtils.shouldGiveFeedback(isSubmittable, canBackspace)) {
                        onKeyTouchFeedback.c();
                    }
                    onToggleReadout.c();
                    return;
                }
            default:
                switch (hashCode) {
                    case 3365:
                        if (!keyId.equals("k0")) {
                            break;
                        }
                        // Every digit uses ConditionSupplier with the four routing callbacks and
                        // snapshot. The tag differs per digit: 0 passes 10, 1 passes 16, 2 passes
                        // 17, 3 passes 9, and so on.
                        logKeyAction(isSubmittable, canBackspace, onKeyTouchFeedback, snapshot, onInvalidInput, "0", new ConditionSupplier(onPieceInput, onFromFileInput, onActionInput, onTargetInput, snapshot, 10));
                        return;
                    case 3366:
                        if (!keyId.equals("k1")) {
                            break;
                        }
                        logKeyAction(isSubmittable, canBackspace, onKeyTouchFeedback, snapshot, onInvalidInput, "1", new ConditionSupplier(onPieceInput, onFromFileInput, onActionInput, onTargetInput, snapshot, 16));
                        return;
                    case 3367:
                        if (!keyId.equals("k2")) {
                            break;
                        }
                        logKeyAction(isSubmittable, canBackspace, onKeyTouchFeedback, snapshot, onInvalidInput, "2", new ConditionSupplier(onPieceInput, onFromFileInput, onActionInput, onTargetInput, snapshot, 17));
                        return;
                    case 3368:
                        if (!keyId.equals("k3")) {
                            break;
                        }
                        logKeyAction(isSubmittable, canBackspace, onKeyTouchFeedback, snapshot, onInvalidInput, "3", new ConditionSupplier(onPieceInput, onFromFileInput, onActionInput, onTargetInput, snapshot, 9));
                        return;
                    case 3369:
                        if (!keyId.equals("k4")) {
                            break;
                        }
                        logKeyAction(isSubmittable, canBackspace, onKeyTouchFeedback, snapshot, onInvalidInput, "4", new ConditionSupplier(onPieceInput, onFromFileInput, onActionInput, onTargetInput, snapshot, 13));
                        return;
                    case 3370:
                        if (!keyId.equals("k5")) {
                            break;
                        }
                        logKeyAction(isSubmittable, canBackspace, onKeyTouchFeedback, snapshot, onInvalidInput, "5", new ConditionSupplier(onPieceInput, onFromFileInput, onActionInput, onTargetInput, snapshot, 14));
                        return;
                    case 3371:
                        if (!keyId.equals("k6")) {
                            break;
                        }
                        logKeyAction(isSubmittable, canBackspace, onKeyTouchFeedback, snapshot, onInvalidInput, "6", new ConditionSupplier(onPieceInput, onFromFileInput, onActionInput, onTargetInput, snapshot, 15));
                        return;
                    case 3372:
                        if (!keyId.equals("k7")) {
                            break;
                        }
                        logKeyAction(isSubmittable, canBackspace, onKeyTouchFeedback, snapshot, onInvalidInput, "7", new ConditionSupplier(onPieceInput, onFromFileInput, onActionInput, onTargetInput, snapshot, 8));
                        return;
                    case 3373:
                        if (!keyId.equals("k8")) {
                            break;
                        }
                        logKeyAction(isSubmittable, canBackspace, onKeyTouchFeedback, snapshot, onInvalidInput, "8", new ConditionSupplier(onPieceInput, onFromFileInput, onActionInput, onTargetInput, snapshot, 11));
                        return;
                    case 3374:
                        if (!keyId.equals("k9")) {
                            break;
                        }
                        logKeyAction(isSubmittable, canBackspace, onKeyTouchFeedback, snapshot, onInvalidInput, "9", new ConditionSupplier(onPieceInput, onFromFileInput, onActionInput, onTargetInput, snapshot, 12));
                        return;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Top-level panel: a background column with the title, the readout row and the status text, an
     * optional readout card listing lineReadouts, and the keypad. It creates the bounds maps,
     * container bounds, active line, hovered key and expanded flag once, then passes them to
     * drawKeypad and to the touch handlers. changed only adds bits, because every slot here is
     * always computed.
     */
    public static final void drawNumpadPanel(s0.q_2 modifier, GameState snapshot, List lineReadouts, String statusText, c4.a_2 onBack,
            c4.c_2 onPieceInput, c4.c_2 onFromFileInput, c4.a_2 onFromFrontInput, c4.a_2 onFromBackInput, c4.c_2 onActionInput,
            c4.c_2 onTargetInput, boolean isSubmittable, boolean canBackspace, c4.c_2 onKeyPreview, c4.a_2 onKeyTouchFeedback,
            c4.c_2 onInvalidInput, c4.a_2 onBackspace, c4.a_2 onClear, c4.a_2 onSubmit, g0.p_2 composer, int changed) {
        g0.u0_2 statePolicy = g0.u0_2.i;
        composer.Z(-732888735);
        // Unlike drawKeypad, no slot is skipped when changed already fills it. Each composer test
        // result is ORed over whatever changed holds.
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        dirty |= composer.h(snapshot) ? 32 : 16;
        dirty |= composer.h(lineReadouts) ? 256 : 128;
        dirty |= composer.f(statusText) ? 2048 : 1024;
        dirty |= composer.h(onBack) ? 16384 : 8192;
        dirty |= composer.h(onPieceInput) ? 131072 : 65536;
        dirty |= composer.h(onFromFileInput) ? 1048576 : 524288;
        dirty |= composer.h(onFromFrontInput) ? 8388608 : 4194304;
        dirty = dirty | (composer.h(onFromBackInput) ? 67108864 : 33554432) | (composer.h(onActionInput) ? 536870912 : 268435456);
        // dirty1 packs the second group into slots 0 to 8: onTargetInput, isSubmittable,
        // canBackspace, onKeyPreview, onKeyTouchFeedback, onInvalidInput, onBackspace, onClear and
        // onSubmit.
        int dirty1 = (!composer.h(onTargetInput) ? 2 : 4) | (composer.g(isSubmittable) ? 32 : 16) | (composer.g(canBackspace) ? 256 : 128)
                | (composer.h(onKeyPreview) ? 2048 : 1024) | (composer.h(onKeyTouchFeedback) ? 16384 : 8192)
                | (composer.h(onInvalidInput) ? 131072 : 65536) | (composer.h(onBackspace) ? 1048576 : 524288)
                | (composer.h(onClear) ? 8388608 : 4194304) | (composer.h(onSubmit) ? 67108864 : 33554432);
        // The second mask has only nine slots, 0x2492493, and must equal 38347922 for the body to
        // be bypassed.
        if ((dirty & 0x12492493) == 306783378 && (0x2492493 & dirty1) == 38347922 && composer.E()) {
            composer.S();
        } else {
            Object[] saveKeys = new Object[0];
            composer.Y(-1979730566);
            Object expandedInitValue = composer.N();
            g0.u0_2 empty = g0.l_2.a;
            if (expandedInitValue == empty) {
                expandedInitValue = new DefaultValueProvider(2);
                composer.h0(expandedInitValue);
            }
            c4.a_2 expandedInit = (c4.a_2) expandedInitValue;
            composer.q(false);
            // The expanded flag comes from f1.c_2.R with an empty key array and
            // DefaultValueProvider(2) as its initial value supplier. The rest of the function
            // reads it through getValue as a Boolean.
            g0.a1_2 readoutExpanded = (g0.a1_2) f1.c_2.R(saveKeys, null, expandedInit, composer, 3072, 6);
            int dragEnabled = !isSubmittable && !canBackspace ? 0 : 1;
            composer.Y(-1979725492);
            // lineBounds and keyBounds are created once and then shared: lineBounds with the
            // readout card content and the touch handlers, and keyBounds as the map every key's
            // RectRegistrar uses.
            Object lineBoundsValue = composer.N();
            if (lineBoundsValue == empty) {
                lineBoundsValue = new q0.u_2();
                composer.h0(lineBoundsValue);
            }
            q0.u_2 lineBounds = (q0.u_2) lineBoundsValue;
            Object keyBoundsValue = b.b_2.e(composer, false, -1979723441);
            if (keyBoundsValue == empty) {
                keyBoundsValue = new q0.u_2();
                composer.h0(keyBoundsValue);
            }
            q0.u_2 keyBounds = (q0.u_2) keyBoundsValue;
            Object containerBoundsValue = b.b_2.e(composer, false, -1979720761);
            if (containerBoundsValue == empty) {
                // containerBounds, activeLine and hoveredKey are built through g0.d_2.M with
                // statePolicy, starting from y0.d_2.e, null and null.
                containerBoundsValue = g0.d_2.M(y0.d_2.e, statePolicy);
                composer.h0(containerBoundsValue);
            }
            g0.a1_2 containerBounds = (g0.a1_2) containerBoundsValue;
            Object activeLineValue = b.b_2.e(composer, false, -1979718552);
            if (activeLineValue == empty) {
                activeLineValue = g0.d_2.M(null, statePolicy);
                composer.h0(activeLineValue);
            }
            g0.a1_2 activeLine = (g0.a1_2) activeLineValue;
            Object hoveredKeyValue = b.b_2.e(composer, false, -1979716309);
            if (hoveredKeyValue == empty) {
                hoveredKeyValue = g0.d_2.M(null, statePolicy);
                composer.h0(hoveredKeyValue);
            }
            g0.a1_2 hoveredKey = (g0.a1_2) hoveredKeyValue;
            composer.q(false);
            // Lines use a tighter padding and radius than keys: 18 and 32 against 20 and 44, each
            // passed through density.u.
            i2.b_2 density = (i2.b_2) composer.k(o1.f1_2.f);
            float lineHitPadding = density.u(18);
            float lineSnapRadius = density.u(32);
            float keyHitPadding = density.u(20);
            float keySnapRadius = density.u(44);
            composer.Y(-1979573584);
            s0.q_2 keypadModifier = s0.n_2.a;
            s0.q_2 dragModifier;
            // A KeypadTouchHandler is attached to the readout card only when submitting or
            // backspacing is possible, the same condition drawKeypad uses.
            if (dragEnabled != 0) {
                composer.Y(-1979571419);
                // The handler is rebuilt when a captured input's slot holds its upper value
                // (flags, feedback, preview), when composer.f or h is true for the state or list,
                // or when any of the four radii changes.
                boolean dragChanged = (dirty1 & 0x70) == 32 | (composer.f(readoutExpanded) | composer.c(lineHitPadding) | composer.c(lineSnapRadius))
                        | (dirty1 & 0x380) == 256 | (dirty1 & 0xe000) == 16384 | composer.h(lineReadouts) | (dirty1 & 0x1c00) == 2048
                        | composer.c(keyHitPadding) | composer.c(keySnapRadius);
                Object dragHandlerValue = composer.N();
                if (dragChanged || dragHandlerValue == empty) {
                    KeypadTouchHandler dragHandler = new KeypadTouchHandler(isSubmittable, canBackspace, onKeyTouchFeedback, lineReadouts,
                            onKeyPreview, (runtime.MutableState) readoutExpanded, (runtime.MutableState) containerBounds, lineBounds, lineSnapRadius, lineHitPadding, (runtime.MutableState) hoveredKey, (runtime.MutableState) activeLine,
                            keyBounds, keySnapRadius, keyHitPadding);
                    composer.h0(dragHandler);
                    dragHandlerValue = dragHandler;
                }
                kotlin.jvm.functions.Function1 dragBlock = (kotlin.jvm.functions.Function1) dragHandlerValue;
                composer.q(false);
                dragModifier = h1.s_2.f(dragBlock);
            } else {
                dragModifier = keypadModifier;
            }
            composer.q(false);
            // The caller's modifier is extended with c_2.b, then given a background of 246, 242,
            // 232, 255 with shape z0.h0_2.a and padding 12.
            s0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(modifier.e(androidx.compose.foundation.layout.c_2.b),
                    z0.h0_2.c(246, 242, 232, 255), z0.h0_2.a), 12);
            // This node code reads composer.O, composer.P and composer.m() directly, where
            // drawKeypad goes through g0.d_2.E, A() and D(). The sequence of steps is the same.
            r.v_2 columnPolicy = r.u_2.a(r.j_2.c, composer);
            int columnKeyHash = composer.P;
            l1_2 columnLocals = composer.m();
            s0.q_2 columnMaterialized = s0.a_2.c(composer, panelModifier);
            n1.n_2 constructor = n1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            n1.h_2 setMeasurePolicy = n1.i_2.e;
            g0.d_2.U(setMeasurePolicy, composer, columnPolicy);
            n1.h_2 setLocals = n1.i_2.d;
            g0.d_2.U(setLocals, composer, columnLocals);
            n1.h_2 setKeyHash = n1.i_2.f;
            if (composer.O || !d4.k_2.a(composer.N(), columnKeyHash)) {
                b.b_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            n1.h_2 setModifier = n1.i_2.c;
            g0.d_2.U(setModifier, composer, columnMaterialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            r.o0_2 headerPolicy = r.n0_2.a(r.j_2.f, s0.b_2.n, composer, 54);
            int headerKeyHash = composer.P;
            l1_2 headerLocals = composer.m();
            s0.q_2 headerMaterialized = s0.a_2.c(composer, fillWidth);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            g0.d_2.U(setMeasurePolicy, composer, headerPolicy);
            g0.d_2.U(setLocals, composer, headerLocals);
            if (composer.O || !d4.k_2.a(composer.N(), headerKeyHash)) {
                b.b_2.l(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            g0.d_2.U(setModifier, composer, headerMaterialized);
            q2_2 typography = q4_2.a;
            w1.i0_2 titleStyle = ((p4_2) composer.k(typography)).h;
            b2.l_2 titleWeight = b2.l_2.i;
            // The panel title uses style field h with weight l_2.i. The flag 196614 covers the
            // text and weight argument slots.
            k4_2.b("记谱键盘", null, 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 65502);
            // dirty >> 3 moves snapshot's slot (bits 4-6) to bits 1-3. Masked with 0xe, that is
            // the only slot drawReadoutRow reads.
            int shifted3 = dirty >> 3;
            drawReadoutRow(snapshot, composer, shifted3 & 0xe);
            composer.q(true);
            w1.i0_2 statusStyle = ((p4_2) composer.k(typography)).k;
            float statusPadding;
            s0.q_2 statusPaddingModifier = androidx.compose.foundation.layout.a_2.k(keypadModifier, 0.0F, statusPadding = 8, 0.0F, statusPadding, 5);
            composer.Y(-534331699);
            // The status semantics are rebuilt only when statusText's slot (0x1c00) holds its
            // upper value 2048, since the action captures only that string.
            int statusChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object statusSemanticsValue = composer.N();
            if (statusChanged != 0 || statusSemanticsValue == empty) {
                statusSemanticsValue = new SemanticsAction(1, statusText);
                composer.h0(statusSemanticsValue);
            }
            c4.c_2 statusSemantics = (c4.c_2) statusSemanticsValue;
            composer.q(false);
            s0.q_2 statusModifier = u1.l_2.a(statusPaddingModifier, statusSemantics);
            int shifted9 = dirty >> 9;
            // dirty >> 9 moves statusText's slot from bits 10-12 to bits 1-3, the text argument's
            // slot in k4_2.b.
            k4_2.b(statusText, statusModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, shifted9 & 0xe, 65532);
            composer.Y(-534327789);
            // The readout card exists only while expanded. Its positioned callback is a
            // StateSetter with tag 7 on containerBounds, so container bounds come from the card in
            // this state.
            if ((Boolean) readoutExpanded.getValue()) {
                s0.q_2 readoutWeight = r.w_2.a(fillWidth);
                composer.Y(-534323561);
                Object readoutPositionedValue = composer.N();
                if (readoutPositionedValue == empty) {
                    readoutPositionedValue = new StateSetter(containerBounds, 7);
                    composer.h0(readoutPositionedValue);
                }
                c4.c_2 readoutPositioned = (c4.c_2) readoutPositionedValue;
                composer.q(false);
                s0.q_2 readoutModifier = androidx.compose.ui.layout.a_2.d(readoutWeight, readoutPositioned).e(dragModifier);
                long cardColor = z0.h0_2.c(255, 250, 242, 255);
                // The card's content color comes from d0.p0_2.b(cardColor). Its disabled content
                // color is that same content color passed to z0.s_2.b with 0.38.
                long contentColor = d0.p0_2.b(cardColor, composer);
                long disabledColor = z0.s_2.h;
                long disabledContent = z0.s_2.b(0.38F, contentColor);
                d0.n0_2 colorScheme = (d0.n0_2) composer.k(d0.p0_2.a);
                d0.c0_2 defaultColors = colorScheme.N;
                // When the scheme has no cached default colors, they are computed from it and
                // stored in colorScheme.N. Later calls reuse that cached value.
                if (defaultColors == null) {
                    float tonalElevation = f0.i_2.a;
                    long defaultContainer = d0.p0_2.c(colorScheme, 39);
                    long defaultContent = d0.p0_2.a(colorScheme, d0.p0_2.c(colorScheme, 39));
                    long disabledBase = d0.p0_2.c(colorScheme, f0.i_2.c);
                    long defaultDisabledContainer = z0.h0_2.l(z0.s_2.b(f0.i_2.e, disabledBase), d0.p0_2.c(colorScheme, 39));
                    long defaultDisabledContent = z0.s_2.b(0.38F, d0.p0_2.a(colorScheme, d0.p0_2.c(colorScheme, 39)));
                    defaultColors = new d0.c0_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                    colorScheme.N = defaultColors;
                }
                // Each chosen color equal to 16L is replaced by the matching cached default. Any
                // other value is used as given.
                long container = cardColor != 16L ? cardColor : defaultColors.a;
                long content = contentColor != 16L ? contentColor : defaultColors.b_3;
                long disabledContainer = disabledColor == 16L ? defaultColors.c : disabledColor;
                long disabledContentColor = disabledContent == 16L ? defaultColors.d : disabledContent;
                v2_2.c(readoutModifier, null, new d0.c0_2(container, content, disabledContainer, disabledContentColor), null,
                        o0.f.b(-1213882332, new MenuContentLambda(lineReadouts, 0, lineBounds), composer), composer, 196608);
            }
            composer.q(false);
            // When the card is hidden, the keypad modifier goes through r.w_2.a, and the card's
            // own modifier goes through it when shown.
            if (!(Boolean) readoutExpanded.getValue()) {
                keypadModifier = r.w_2.a(keypadModifier);
            }
            composer.Y(-534241903);
            boolean expandedChanged = composer.f(readoutExpanded);
            boolean paddingChanged = expandedChanged | composer.c(lineHitPadding);
            // The readout touch lambda is rebuilt on the same kinds of inputs as the drag handler,
            // but checks only the line radii, because handleReadoutTouch ignores key bounds.
            boolean touchChanged = paddingChanged | composer.c(lineSnapRadius) | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256
                    | (dirty1 & 0xe000) == 16384 | composer.h(lineReadouts) | (dirty1 & 0x1c00) == 2048;
            Object readoutTouchValue = composer.N();
            if (touchChanged || readoutTouchValue == empty) {
                // Each touch is forwarded to handleReadoutTouch with the current line state. The
                // boolean it returns is the lambda's result.
                c4.e_2 readoutTouch = (touchX, touchY) -> handleReadoutTouch(isSubmittable, canBackspace, onKeyTouchFeedback, lineReadouts,
                        onKeyPreview, readoutExpanded, containerBounds, lineBounds, lineSnapRadius, lineHitPadding, hoveredKey, activeLine,
                        (Float) touchX, (Float) touchY);
                composer.h0(readoutTouch);
                readoutTouchValue = readoutTouch;
            }
            c4.e_2 readoutTouch = (c4.e_2) readoutTouchValue;
            Object dragEndValue = b.b_2.e(composer, false, -534239069);
            if (dragEndValue == empty) {
                // The drag-end action is created once and never rebuilt. It only captures
                // activeLine and hoveredKey, with tag 10.
                dragEndValue = (c4.a_2) new ResetStateAction((g0.MutableState) activeLine, (g0.MutableState) hoveredKey, 10)::invoke;
                composer.h0(dragEndValue);
            }
            c4.a_2 dragEnd = (c4.a_2) dragEndValue;
            composer.q(false);
            boolean expanded = (Boolean) readoutExpanded.getValue();
            composer.Y(-534232966);
            boolean expandedStateChanged = composer.f(readoutExpanded);
            Object toggleValue = composer.N();
            if (expandedStateChanged || toggleValue == empty) {
                // The toggle is an AnnouncementAction on lineBounds, the expanded flag, activeLine
                // and hoveredKey. It is rebuilt only when composer.f(readoutExpanded) is true.
                toggleValue = new AnnouncementAction(lineBounds, readoutExpanded, activeLine, hoveredKey);
                composer.h0(toggleValue);
            }
            c4.a_2 toggle = (c4.a_2) toggleValue;
            composer.q(false);
            int shiftedLeft21 = dirty1 << 21;
            int shiftedRight9 = dirty1 >> 9;
            int shiftedRight6 = dirty1 >> 6;
            // The two flag words move this function's slots to drawKeypad's positions. For
            // example, onPieceInput moves from 0x70000 via >> 9 to 0x380, onTargetInput from 0xe
            // via << 21 to 0x1c00000, and onBack via dirty >> 3 to 0x1c00. 0x30c00000 fills the
            // map and onReadoutDragEnd slots, so drawKeypad does not test them, while
            // onReadoutTouch's slot stays zero.
            drawKeypad(keypadModifier, snapshot, onPieceInput, onFromFileInput, onFromFrontInput, onFromBackInput, onActionInput,
                    onTargetInput, isSubmittable, canBackspace, onKeyPreview, onKeyTouchFeedback, onInvalidInput, onBack, onBackspace,
                    onClear, onSubmit, keyBounds, readoutTouch, dragEnd, expanded, toggle, composer,
                    dirty & 0x70 | shifted9 & 0x380 | shifted9 & 0x1c00 | shifted9 & 0xe000 | shifted9 & 0x70000 | shifted9 & 0x380000
                    | 0x1c00000 & shiftedLeft21 | 0xe000000 & shiftedLeft21 | shiftedLeft21 & 0x70000000,
                    shiftedRight9 & 0x380 | (shiftedRight9 & 0xe | 0x30c00000 | shiftedRight9 & 0x70) | shifted3 & 0x1c00
                    | shiftedRight6 & 0xe000 | 0x70000 & shiftedRight6 | shiftedRight6 & 0x380000);
            composer.q(true);
        }
        r1_2 scope = composer.v();
        if (scope != null) {
            // When a scope is returned, its d field receives a ControlsAction holding every
            // argument of this call and changed.
            scope.d = new ControlsAction(modifier, snapshot, lineReadouts, statusText, onBack, onPieceInput, onFromFileInput,
                    onFromFrontInput, onFromBackInput, onActionInput, onTargetInput, isSubmittable, canBackspace, onKeyPreview,
                    onKeyTouchFeedback, onInvalidInput, onBackspace, onClear, onSubmit, changed);
        }
    }

    /**
     * Resolves a touch to a readout line while the card is expanded and returns true when one is
     * found. A new line updates activeLine, gives optional feedback and sends "第N路，summary" to
     * onKeyPreview, with N being the index plus one. Collapsed, or with no line near enough, it
     * returns false and changes nothing.
     */
    public static final boolean handleReadoutTouch(boolean isSubmittable, boolean canBackspace, c4.a_2 onKeyTouchFeedback,
            List lineReadouts, c4.c_2 onKeyPreview, g0.a1_2 readoutExpanded, g0.a1_2 containerBounds, q0.u_2 lineBounds,
            float snapRadius, float hitPadding, g0.a1_2 hoveredKey, g0.a1_2 activeLine, float x, float y) {
        if ((Boolean) readoutExpanded.getValue()) {
            // The touch point is moved into the container's frame. Every line's bounds are moved
            // the same way inside the loops, so both sides of each comparison share one origin.
            float localX = x - ((y0.d_2) containerBounds.getValue()).a;
            float localY = y - ((y0.d_2) containerBounds.getValue()).b_3;
            boolean expanded = (Boolean) readoutExpanded.getValue();
            Object missing = null;
            Integer line;
            if (expanded) {
                long point = s.c_2.c(localX, localY);
                Iterator iterator = lineBounds.e.iterator();
                Object match;
                float left;
                float top;
                float right;
                float bottom;
                // Same two-pass search as findKeyAt: the first line whose padded bounds contain
                // the point wins. The nearest centre is used only when there is no such line.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    y0.d_2 bounds = (y0.d_2) ((Map.Entry) match).getValue();
                    y0.d_2 origin = (y0.d_2) containerBounds.getValue();
                    float originX = origin.a;
                    float originY = origin.b_3;
                    left = bounds.a - originX;
                    top = bounds.b_3 - originY;
                    right = bounds.c - originX;
                    bottom = bounds.d - originY;
                } while (!(y0.c_2.d(point) >= left - hitPadding) || !(y0.c_2.d(point) <= right + hitPadding)
                        || !(y0.c_2.e(point) >= top - hitPadding) || !(y0.c_2.e(point) <= bottom + hitPadding));
                Map.Entry entry = (Map.Entry) match;
                if (entry != null) {
                    line = (Integer) entry.getKey();
                } else {
                    // No line contains the point: take the nearest line centre within the snap radius.
                    Iterator nearestIterator = lineBounds.e.iterator();
                    // Squared centre distances are compared with a strict `<`, and the result is
                    // dropped unless it is at most snapRadius squared. With the line radius at 32,
                    // that limit is 1024.
                    float bestDistance = Float.MAX_VALUE;
                    line = null;
                    while (nearestIterator.hasNext()) {
                        Map.Entry candidate = (Map.Entry) nearestIterator.next();
                        int index = ((Number) candidate.getKey()).intValue();
                        y0.d_2 bounds = (y0.d_2) candidate.getValue();
                        y0.d_2 origin = (y0.d_2) containerBounds.getValue();
                        float originX = origin.a;
                        float originY = origin.b_3;
                        float candidateLeft = bounds.a - originX;
                        float candidateTop = bounds.b_3 - originY;
                        float candidateRight = bounds.c - originX;
                        float candidateBottom = bounds.d - originY;
                        float dx = y0.c_2.d(point) - (candidateLeft + candidateRight) * 0.5F;
                        float dy = y0.c_2.e(point) - (candidateTop + candidateBottom) * 0.5F;
                        float distance = dy * dy + dx * dx;
                        if (distance < bestDistance) {
                            line = index;
                            bestDistance = distance;
                        }
                    }
                    if (!(bestDistance <= snapRadius * snapRadius)) {
                        line = null;
                    }
                }
            } else {
                line = null;
            }
            // Any resolved line clears hoveredKey, even when the line has not changed, so line and
            // key hover are never both set through this path.
            if (line != null) {
                hoveredKey.setValue(null);
            }
            // Feedback and preview fire only when the resolved line differs from activeLine.
            // Dragging within one line therefore announces it once.
            if (!d4.k_2.a(line, (Integer) activeLine.getValue()) && line != null) {
                activeLine.setValue(line);
                if (PointerUtils.shouldGiveFeedback(isSubmittable, canBackspace)) {
                    onKeyTouchFeedback.c();
                }
                int index = line;
                String readout = (String) (index >= 0 && index < lineReadouts.size() ? lineReadouts.get(index) : missing);
                String summary = stripRoutePrefix(readout == null ? "" : readout);
                onKeyPreview.i("第" + (line.intValue() + 1) + "路，" + summary);
                return true;
            }
            // Staying on the same line still reports true, so the caller treats the touch as
            // handled without a repeated preview.
            if (line != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Draws one key as a button of the given height and sends its bounds to onBoundsChanged,
     * tagged with keyId. The button click runs onClick through a CallbackWrapper. When directTouch
     * and touchExploring are both true, a KeyInputHandler also receives pointer input and calls
     * onPreview with spokenLabel. Bit 0x200 in defaults replaces containerColor with the scheme
     * color.
     */
    public static final void keyboardButton(String keyId, String label, String spokenLabel, s0.q_2 modifier, boolean touchExploring,
            boolean directTouch, c4.e_2 onBoundsChanged, c4.c_2 onPreview, long containerColor, float height, c4.a_2 onClick,
            g0.p_2 composer, int changed, int defaults) {
        composer.Z(-1681101803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(keyId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int clean16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(spokenLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Slot 3 is always computed from the constant true. This keeps the slot layout aligned
            // with the enabled argument passed to v2_2.b below.
            dirty |= composer.g(true) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(touchExploring) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(directTouch) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onBoundsChanged) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onPreview) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // With bit 0x200 set in defaults, the slot always gets the lower value 268435456,
            // because the passed color is about to be replaced.
            dirty |= (defaults & 0x200) == 0 && composer.e(containerColor) ? 536870912 : 268435456;
        }
        int dirty1 = (composer.c(height) ? 4 : 2) | (composer.h(onClick) ? 32 : clean16);
        // dirty1 holds height (4/2) and onClick (32/16). The test 0x13 == 18 requires both lower
        // bits and bit 0 clear.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            composer.U();
            // On both branches with the 0x200 default bit, dirty &= 0x8fffffff clears the
            // containerColor slot (bits 28-30). The second branch also loads the color from the
            // value read through d0.p0_2.a.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.S();
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
            } else if ((defaults & 0x200) != 0) {
                containerColor = ((d0.n0_2) composer.k(d0.p0_2.a)).a;
                dirty &= 0x8fffffff;
            }
            composer.r();
            composer.Y(-1719211826);
            // pressed starts FALSE through g0.d_2.M, is created once, and is shared only with the
            // KeyInputHandler.
            Object pressedValue = composer.N();
            g0.u0_2 empty = g0.l_2.a;
            if (pressedValue == empty) {
                pressedValue = g0.d_2.M(Boolean.FALSE, g0.u0_2.i);
                composer.h0(pressedValue);
            }
            g0.a1_2 pressed = (g0.a1_2) pressedValue;
            composer.q(false);
            composer.Y(-1719209003);
            s0.q_2 touchModifier;
            if (directTouch && touchExploring) {
                composer.Y(-1719205133);
                // The press handler captures spokenLabel, onPreview and onClick, so only their
                // slots (0x380, 0xe000000 and dirty1 0x70) cause a rebuild.
                int pressChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0)
                        | ((dirty1 & 0x70) == 32 ? 1 : 0);
                Object pressHandlerValue = composer.N();
                if (pressChanged != 0 || pressHandlerValue == empty) {
                    KeyInputHandler pressHandler = new KeyInputHandler(onPreview, spokenLabel, onClick, (androidx.compose.runtime.MutableState) pressed, 2);
                    composer.h0(pressHandler);
                    pressHandlerValue = pressHandler;
                }
                kotlin.jvm.functions.Function1 pressBlock = (kotlin.jvm.functions.Function1) pressHandlerValue;
                composer.q(false);
                touchModifier = h1.s_2.f(pressBlock);
            } else {
                touchModifier = s0.n_2.a;
            }
            composer.q(false);
            composer.Y(-1719174865);
            // The bounds callback captures onBoundsChanged and keyId. It is rebuilt when either
            // slot holds its upper value, so a key with a new id reports under the new id.
            int boundsChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object boundsValue = composer.N();
            if (boundsChanged != 0 || boundsValue == empty) {
                boundsValue = new ThreeWayAction(onBoundsChanged, 0, keyId);
                composer.h0(boundsValue);
            }
            c4.c_2 boundsBlock = (c4.c_2) boundsValue;
            composer.q(false);
            // The order is: the bounds callback on the caller's modifier, then the height, then
            // the optional touch modifier.
            s0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.layout.a_2.d(modifier, boundsBlock), height).e(touchModifier);
            d0.r_2 colors = d0.s_2.a(containerColor, composer);
            composer.Y(-1719178899);
            // The click wrapper is rebuilt only when onClick's slot in dirty1 holds 32.
            int clickChanged = (dirty1 & 0x70) != 32 ? 0 : 1;
            Object clickValue = composer.N();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new CallbackWrapper(onClick, 1);
                composer.h0(clickValue);
            }
            c4.a_2 click = (c4.a_2) clickValue;
            composer.q(false);
            // dirty >> 3 & 0x380 moves the constant-true slot from bits 10-12 to bits 7-9, which
            // is the third argument's slot. The content is a MenuContentLambda with label, tag 1
            // and spokenLabel.
            v2_2.b(click, buttonModifier, true, null, colors, null, null, null, o0.f.b(-1469344219, new MenuContentLambda(label, 1, spokenLabel), composer), composer,
                    dirty >> 3 & 0x380 | 0x30000000, 488);
        }
        r1_2 scope = composer.v();
        if (scope != null) {
            // When a scope is returned, its d field receives a TextFieldLambda with every argument
            // of this call, including the original changed and defaults values.
            scope.d = new TextFieldLambda(keyId, label, spokenLabel, modifier, touchExploring, directTouch, onBoundsChanged, onPreview,
                    containerColor, height, onClick, changed, defaults);
        }
    }

    /**
     * Produces the summary shown after a line number. Text that is empty after l4.f.s0 becomes
     * "--". Otherwise one leading "第<digits>路" followed by an ASCII or full-width colon and any
     * spaces is removed, so "第12路：abc" gives "abc" and "abc" stays as it is.
     */
    public static final String stripRoutePrefix(String text) {
        String trimmed = l4.f.s0(text).toString();
        if (trimmed.length() == 0) {
            return "--";
        }
        // The pattern is anchored with ^, so only a prefix at the very start is removed.
        // replaceAll can therefore match at most once, and the pattern is compiled again on every
        // call.
        Pattern pattern = Pattern.compile("^第\\d+路[:：]\\s*");
        String stripped = pattern.matcher(trimmed).replaceAll("");
        return stripped;
    }
}
