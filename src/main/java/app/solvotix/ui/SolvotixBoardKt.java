/*
 * Draws the board and holds all per-gesture state for it, alongside stateless swipe arithmetic and
 * a cell-label formatter. SolvotixBoard checks its required arguments and folds a change flag for
 * each parameter into two masks. It then either takes the skip branch or creates its slots once
 * and hands them, with every argument, the screen density and the Context, to one BoardCanvas. The
 * small get/set methods read or write those slot objects, boxing or casting the value.
 * measureSwipe, swipeStep, resolveDirection, classifySwipe and isSwipeAccepted work only on
 * distances, counts and directions; formatCellLabel turns a row, column and piece into text.
 */
package app.solvotix.ui;

import android.content.Context;

import com.garnobex.Chess.engine.SolvotixEngine;

import g0.l1_2;
import g0.r1_2;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import outlined.ComposerOutlines;

import app.chess.ui.DrawLambda;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly.
 */
public abstract class SolvotixBoardKt {

    /**
     * Renders the board and owns all gesture state, kept across recompositions, that BoardCanvas
     * reads and writes.
     */
    public static final void SolvotixBoard(Integer[][] board, Pair cursorPos, Pair selectedPos,
            Pair opponentCursorPos, Pair opponentSelectedPos, List validMoves, SolvotixEngine.Move lastMove,
            boolean highlightLastMove, boolean flipped, SolvotixEngine.PieceColor playerColor,
            boolean swipeNavigation, boolean touchGuard, boolean touchGuardPaused, int boardVersion,
            c4.e_2 onCellClick, c4.e_2 onCursorMove, c4.e_2 onCellPreview,
            c4.f onSwipeNavigateFeedback, c4.a_2 onTouchGuardTouchFeedback, s0.q_2 modifier,
            g0.p_2 composer, int changed) {
        // statePolicy goes to every slot created through M. The boxed zeros are made once here and
        // shared as initial values for the float and long slots.
        g0.u0_2 statePolicy = g0.u0_2.i;
        Long zeroLong = 0L;
        Float zeroFloat = 0.0F;
        // Each check throws on a null argument; selectedPos, opponentSelectedPos, lastMove and
        // modifier are not checked here.
        Intrinsics.checkNotNullParameter(board, "board");
        Intrinsics.checkNotNullParameter(cursorPos, "cursorPos");
        Intrinsics.checkNotNullParameter(opponentCursorPos, "opponentCursorPos");
        Intrinsics.checkNotNullParameter(validMoves, "validMoves");
        Intrinsics.checkNotNullParameter(playerColor, "playerColor");
        Intrinsics.checkNotNullParameter(onCellClick, "onCellClick");
        Intrinsics.checkNotNullParameter(onCursorMove, "onCursorMove");
        Intrinsics.checkNotNullParameter(onCellPreview, "onCellPreview");
        Intrinsics.checkNotNullParameter(onSwipeNavigateFeedback, "onSwipeNavigateFeedback");
        Intrinsics.checkNotNullParameter(onTouchGuardTouchFeedback, "onTouchGuardTouchFeedback");
        composer.Z(-1583849879);
        // Change bitmasks for the parameters, used to skip recomposition
        int dirty = changed | (composer.h(board) ? 4 : 2);
        dirty |= composer.f(cursorPos) ? 32 : 16;
        dirty |= composer.f(selectedPos) ? 256 : 128;
        dirty |= composer.f(opponentCursorPos) ? 2048 : 1024;
        dirty |= (composer.f(opponentSelectedPos) ? 16384 : 8192) | (composer.h(validMoves) ? 131072 : 65536)
                | (composer.f(lastMove) ? 1048576 : 524288);
        dirty |= composer.g(highlightLastMove) ? 8388608 : 4194304;
        dirty |= composer.g(flipped) ? 67108864 : 33554432;
        // Second mask, one 3-bit field per parameter in order: swipeNavigation, touchGuard,
        // touchGuardPaused, boardVersion, onCellClick, then a fixed 0x30000 where onCursorMove's
        // field sits, then onCellPreview, onSwipeNavigateFeedback, onTouchGuardTouchFeedback and
        // modifier. swipeNavigation's ternary is written negated but gives the same 2 or 4;
        // playerColor has no field in either mask.
        int dirty1 = 0x30000 | (!composer.g(swipeNavigation) ? 2 : 4) | (composer.g(touchGuard) ? 32 : 16)
                | (composer.g(touchGuardPaused) ? 256 : 128) | (composer.d(boardVersion) ? 2048 : 1024)
                | (composer.h(onCellClick) ? 16384 : 8192) | (composer.h(onCellPreview) ? 1048576 : 524288)
                | (composer.h(onSwipeNavigateFeedback) ? 8388608 : 4194304)
                | (composer.h(onTouchGuardTouchFeedback) ? 67108864 : 33554432)
                | (composer.f(modifier) ? 536870912 : 268435456);
        // Both masks keep only the low flag of each field and bit 0. The targets equal those masks
        // minus bit 0, so skipping needs every check above to have returned false and composer.E()
        // to be true. For example, a changed flipped sets 67108864 instead of 33554432, so bit 25
        // is missing and the board is rebuilt.
        if ((dirty & 0x2492493) == 38347922 && (dirty1 & 0x12492493) == 306783378 && composer.E()) {
            composer.S();
        } else {
            Object scopeSlot = composer.N();
            g0.u0_2 empty = g0.l_2.a;
            // Runs on the first pass only: the g0.y_2 built around g0.d_2.y(composer) is stored,
            // so every later pass reads the same d field as coroutineScope.
            if (scopeSlot == empty) {
                r4.d_2 scope = g0.d_2.y(composer);
                g0.y_2 canceller = new g0.y_2(scope);
                composer.h0(canceller);
                scopeSlot = canceller;
            }
            r4.d_2 coroutineScope = ((g0.y_2) scopeSlot).d;
            // The bottom side is BLACK when flipped and RED otherwise; playerColor plays no part
            // here and is not handed to BoardCanvas.
            SolvotixEngine.PieceColor bottomColor = flipped ? SolvotixEngine.PieceColor.BLACK
                    : SolvotixEngine.PieceColor.RED;
            composer.Y(-666249007);
            // Each slot below follows the same pattern: read the stored value, and only if it
            // equals empty, create it and store it with h0. Cell slots start null, flags start
            // false, positions and distances start at 0f, and the M-made times start at 0L, so
            // these initial values hold only until BoardCanvas writes them.
            Object dragStartCellSlot = composer.N();
            if (dragStartCellSlot == empty) {
                dragStartCellSlot = g0.d_2.M(null, statePolicy);
                composer.h0(dragStartCellSlot);
            }
            g0.a1_2 dragStartCell = (g0.a1_2) dragStartCellSlot;
            Object pressedCellSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666246319);
            if (pressedCellSlot == empty) {
                pressedCellSlot = g0.d_2.M(null, statePolicy);
                composer.h0(pressedCellSlot);
            }
            g0.a1_2 pressedCell = (g0.a1_2) pressedCellSlot;
            Object previewCellSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666243631);
            if (previewCellSlot == empty) {
                previewCellSlot = g0.d_2.M(null, statePolicy);
                composer.h0(previewCellSlot);
            }
            g0.a1_2 previewCell = (g0.a1_2) previewCellSlot;
            Object pressTimeSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666240894);
            if (pressTimeSlot == empty) {
                // Time slots made with K from a plain 0L are typed g0.f1_2; setTimeMillis and
                // setLongOffset write them through h.
                pressTimeSlot = g0.d_2.K(0L);
                composer.h0(pressTimeSlot);
            }
            g0.f1_2 pressTime = (g0.f1_2) pressTimeSlot;
            Object hoverCellSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666238511);
            if (hoverCellSlot == empty) {
                hoverCellSlot = g0.d_2.M(null, statePolicy);
                composer.h0(hoverCellSlot);
            }
            g0.a1_2 hoverCell = (g0.a1_2) hoverCellSlot;
            Object isDraggingSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666235391);
            if (isDraggingSlot == empty) {
                isDraggingSlot = g0.d_2.M(Boolean.FALSE, statePolicy);
                composer.h0(isDraggingSlot);
            }
            g0.a1_2 isDragging = (g0.a1_2) isDraggingSlot;
            Object downXSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666233410);
            if (downXSlot == empty) {
                downXSlot = g0.d_2.M(zeroFloat, statePolicy);
                composer.h0(downXSlot);
            }
            g0.a1_2 downX = (g0.a1_2) downXSlot;
            Object downYSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666231522);
            if (downYSlot == empty) {
                downYSlot = g0.d_2.M(zeroFloat, statePolicy);
                composer.h0(downYSlot);
            }
            g0.a1_2 downY = (g0.a1_2) downYSlot;
            Object downTimeSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666229474);
            if (downTimeSlot == empty) {
                downTimeSlot = g0.d_2.M(zeroLong, statePolicy);
                composer.h0(downTimeSlot);
            }
            g0.a1_2 downTime = (g0.a1_2) downTimeSlot;
            Object lastXSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666227586);
            if (lastXSlot == empty) {
                lastXSlot = g0.d_2.M(zeroFloat, statePolicy);
                composer.h0(lastXSlot);
            }
            g0.a1_2 lastX = (g0.a1_2) lastXSlot;
            Object lastYSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666225698);
            if (lastYSlot == empty) {
                lastYSlot = g0.d_2.M(zeroFloat, statePolicy);
                composer.h0(lastYSlot);
            }
            g0.a1_2 lastY = (g0.a1_2) lastYSlot;
            Object lastMoveTimeSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666223650);
            if (lastMoveTimeSlot == empty) {
                lastMoveTimeSlot = g0.d_2.M(zeroLong, statePolicy);
                composer.h0(lastMoveTimeSlot);
            }
            g0.a1_2 lastMoveTime = (g0.a1_2) lastMoveTimeSlot;
            Object travelDistanceSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666221314);
            if (travelDistanceSlot == empty) {
                travelDistanceSlot = g0.d_2.M(zeroFloat, statePolicy);
                composer.h0(travelDistanceSlot);
            }
            g0.a1_2 travelDistance = (g0.a1_2) travelDistanceSlot;
            Object swipeOriginSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666219311);
            if (swipeOriginSlot == empty) {
                swipeOriginSlot = g0.d_2.M(null, statePolicy);
                composer.h0(swipeOriginSlot);
            }
            g0.a1_2 swipeOrigin = (g0.a1_2) swipeOriginSlot;
            Object swipeDirectionSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666216778);
            if (swipeDirectionSlot == empty) {
                // Both direction slots start at Undecided, the value resolveDirection replaces
                // with SwipeX or SwipeY by comparing absDx and absDy.
                swipeDirectionSlot = g0.d_2.M(SwipeDirection.Undecided, statePolicy);
                composer.h0(swipeDirectionSlot);
            }
            g0.a1_2 swipeDirection = (g0.a1_2) swipeDirectionSlot;
            Object lockedDirectionSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666214026);
            if (lockedDirectionSlot == empty) {
                lockedDirectionSlot = g0.d_2.M(SwipeDirection.Undecided, statePolicy);
                composer.h0(lockedDirectionSlot);
            }
            g0.a1_2 lockedDirection = (g0.a1_2) lockedDirectionSlot;
            Object swipeConsumedSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666211103);
            if (swipeConsumedSlot == empty) {
                swipeConsumedSlot = g0.d_2.M(Boolean.FALSE, statePolicy);
                composer.h0(swipeConsumedSlot);
            }
            g0.a1_2 swipeConsumed = (g0.a1_2) swipeConsumedSlot;
            Object lastSwipeTimeSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666208606);
            if (lastSwipeTimeSlot == empty) {
                lastSwipeTimeSlot = g0.d_2.K(0L);
                composer.h0(lastSwipeTimeSlot);
            }
            g0.f1_2 lastSwipeTime = (g0.f1_2) lastSwipeTimeSlot;
            Object swipeStepsSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666206272);
            if (swipeStepsSlot == empty) {
                // Counter slots made with J(0) are typed g0.e1_2; getIndex and getCount read them
                // through g, and setIndex writes through h.
                swipeStepsSlot = g0.d_2.J(0);
                composer.h0(swipeStepsSlot);
            }
            g0.e1_2 swipeSteps = (g0.e1_2) swipeStepsSlot;
            Object reversalsSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666204064);
            if (reversalsSlot == empty) {
                reversalsSlot = g0.d_2.J(0);
                composer.h0(reversalsSlot);
            }
            g0.e1_2 reversals = (g0.e1_2) reversalsSlot;
            Object pointerCountSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666201920);
            if (pointerCountSlot == empty) {
                pointerCountSlot = g0.d_2.J(0);
                composer.h0(pointerCountSlot);
            }
            g0.e1_2 pointerCount = (g0.e1_2) pointerCountSlot;
            Object tapCountSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666199200);
            if (tapCountSlot == empty) {
                tapCountSlot = g0.d_2.J(0);
                composer.h0(tapCountSlot);
            }
            g0.e1_2 tapCount = (g0.e1_2) tapCountSlot;
            Object accumulatedXSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666197090);
            if (accumulatedXSlot == empty) {
                accumulatedXSlot = g0.d_2.M(zeroFloat, statePolicy);
                composer.h0(accumulatedXSlot);
            }
            g0.a1_2 accumulatedX = (g0.a1_2) accumulatedXSlot;
            Object accumulatedYSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666195010);
            if (accumulatedYSlot == empty) {
                accumulatedYSlot = g0.d_2.M(zeroFloat, statePolicy);
                composer.h0(accumulatedYSlot);
            }
            g0.a1_2 accumulatedY = (g0.a1_2) accumulatedYSlot;
            Object lastSwipeStepSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666192591);
            if (lastSwipeStepSlot == empty) {
                lastSwipeStepSlot = g0.d_2.M(null, statePolicy);
                composer.h0(lastSwipeStepSlot);
            }
            g0.a1_2 lastSwipeStep = (g0.a1_2) lastSwipeStepSlot;
            Object lastTapTimeSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666189662);
            if (lastTapTimeSlot == empty) {
                lastTapTimeSlot = g0.d_2.K(0L);
                composer.h0(lastTapTimeSlot);
            }
            g0.f1_2 lastTapTime = (g0.f1_2) lastTapTimeSlot;
            Object gestureStartTimeSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666187262);
            if (gestureStartTimeSlot == empty) {
                gestureStartTimeSlot = g0.d_2.K(0L);
                composer.h0(gestureStartTimeSlot);
            }
            g0.f1_2 gestureStartTime = (g0.f1_2) gestureStartTimeSlot;
            Object lastFeedbackTimeSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666184798);
            if (lastFeedbackTimeSlot == empty) {
                lastFeedbackTimeSlot = g0.d_2.K(0L);
                composer.h0(lastFeedbackTimeSlot);
            }
            g0.f1_2 lastFeedbackTime = (g0.f1_2) lastFeedbackTimeSlot;
            Object announcedCellSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666182330);
            if (announcedCellSlot == empty) {
                announcedCellSlot = g0.d_2.M(null, statePolicy);
                composer.h0(announcedCellSlot);
            }
            g0.a1_2 announcedCell = (g0.a1_2) announcedCellSlot;
            Object blockedTouchesSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666179680);
            if (blockedTouchesSlot == empty) {
                blockedTouchesSlot = g0.d_2.J(0);
                composer.h0(blockedTouchesSlot);
            }
            g0.e1_2 blockedTouches = (g0.e1_2) blockedTouchesSlot;
            Object acceptedTouchesSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666177600);
            if (acceptedTouchesSlot == empty) {
                acceptedTouchesSlot = g0.d_2.J(0);
                composer.h0(acceptedTouchesSlot);
            }
            g0.e1_2 acceptedTouches = (g0.e1_2) acceptedTouchesSlot;
            Object gestureStateSlot = ComposerOutlines.nextGroupRememberedValue(composer, false, -666175632);
            if (gestureStateSlot == empty) {
                // The gesture state starts at Idle; getGestureState casts the slot's value back to
                // GestureState.
                gestureStateSlot = g0.d_2.M(GestureState.Idle, statePolicy);
                composer.h0(gestureStateSlot);
            }
            g0.a1_2 gestureState = (g0.a1_2) gestureStateSlot;
            composer.q(false);
            // Gesture input counts as active only when the touch guard is on and not paused;
            // touchGuard false gives false whatever touchGuardPaused holds.
            boolean gesturesActive = touchGuard && !touchGuardPaused;
            // The caller's modifier is extended before the board background is applied, and the
            // draw step from DrawLambda(10) is layered on top of the result.
            s0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.a_2.d(modifier.e(androidx.compose.foundation.layout.c_2.a)),
                    BoardColors.background, z0.h0_2.a);
            s0.q_2 boardModifier = androidx.compose.ui.draw.a_2.a(backgroundModifier, new DrawLambda(10));
            l1.e0_2 measurePolicy = r.p_2.e(s0.b_2.d, false);
            int compositeKeyHash = composer.P;
            l1_2 localMap = composer.m();
            s0.q_2 materialized = s0.a_2.c(composer, boardModifier);
            n1.n_2 constructor = n1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            g0.d_2.U(n1.i_2.e, composer, measurePolicy);
            g0.d_2.U(n1.i_2.d, composer, localMap);
            n1.h_2 setCompositeKeyHash = n1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            g0.d_2.U(n1.i_2.c, composer, materialized);
            // Density and Context are read from composer locals at this point and passed by value
            // into BoardCanvas.
            i2.b_2 density = (i2.b_2) composer.k(o1.f1_2.f);
            Context context = (Context) composer.k(o1.p0_2.b);
            // BoardCanvas receives every argument except playerColor and modifier, plus each slot
            // created above; those shared slots are the only state that persists between its
            // gesture callbacks across passes.
            r.c_2.a(androidx.compose.foundation.layout.c_2.b, null,
                    o0.f.b(110919237,
                    new BoardCanvas(density, flipped, board, bottomColor, validMoves, onCellClick, boardVersion,
                    cursorPos, gesturesActive, context, selectedPos, coroutineScope, onCursorMove, onCellPreview,
                    onTouchGuardTouchFeedback, swipeNavigation, onSwipeNavigateFeedback, opponentCursorPos,
                    opponentSelectedPos, highlightLastMove, lastMove, announcedCell, blockedTouches,
                    acceptedTouches, swipeConsumed, lastSwipeTime, isDragging, previewCell, pressTime, pressedCell,
                    hoverCell, gestureState, downX, downY, downTime, lastX, lastY, lastMoveTime, gestureStartTime,
                    swipeSteps, reversals, pointerCount, tapCount, accumulatedX, accumulatedY, lastSwipeStep,
                    lastTapTime, travelDistance, swipeOrigin, swipeDirection, lockedDirection, lastFeedbackTime,
                    dragStartCell), composer), composer, 3078);
            composer.q(true);
        }
        // Register the restart block so the board recomposes with the same arguments
        r1_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart lambda is given the original changed value, not the computed masks, so a
            // restart recomputes both masks from scratch.
            restartScope.d = new BoardClickLambda(board, cursorPos, selectedPos, opponentCursorPos,
                    opponentSelectedPos, validMoves, lastMove, highlightLastMove, flipped, playerColor,
                    swipeNavigation, touchGuard, touchGuardPaused, boardVersion, onCellClick, onCursorMove,
                    onCellPreview, onSwipeNavigateFeedback, onTouchGuardTouchFeedback, modifier, changed);
        }
    }

    /**
     * Writes a long into a g0.f1_2 slot through h; setLongOffset below does the same.
     */
    public static final void setTimeMillis(
            g0.f1_2 longCounter,
            long newLongOffset) {
        longCounter.h(newLongOffset);
    }

    /**
     * Boxes the flag before storing it, so the slot reads back as a Boolean that later code can
     * cast.
     */
    public static final void setFlag(
            g0.a1_2 mutableState,
            boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Stores the boxed float; identical to setOffset, and read back by getThresholdX or
     * getThresholdY through Number.
     */
    public static final void setScale(
            float newOffset,
            g0.a1_2 mutableState) {
        mutableState.setValue(Float.valueOf(newOffset));
    }

    public static final void setOffset(
            float newOffset,
            g0.a1_2 mutableState) {
        mutableState.setValue(Float.valueOf(newOffset));
    }

    /**
     * Boxes into a Long, matching the zeroLong initial value of the M-made time slots.
     */
    public static final void setLongValue(
            g0.a1_2 mutableState,
            long j2) {
        mutableState.setValue(Long.valueOf(j2));
    }

    /**
     * Returns null while the slot still holds its initial value, and throws ClassCastException if
     * the slot holds something other than a Pair.
     */
    public static final Pair getCursor(
            g0.a1_2 mutableState) {
        return (Pair) mutableState.getValue();
    }

    public static final void setCursor(
            g0.a1_2 mutableState,
            Pair value) {
        mutableState.setValue(value);
    }

    /**
     * getSwipeDirection and getLockedDirection are the same cast; only the slot passed in decides
     * which direction is read.
     */
    public static final SwipeDirection getSwipeDirection(
            g0.a1_2 mutableState) {
        return (SwipeDirection) mutableState.getValue();
    }

    public static final SwipeDirection getLockedDirection(
            g0.a1_2 mutableState) {
        return (SwipeDirection) mutableState.getValue();
    }

    public static final void setSelection(
            g0.a1_2 mutableState,
            Pair value) {
        mutableState.setValue(value);
    }

    /**
     * getIndex and getCount both return g() of the counter; 0 until something writes it.
     */
    public static final int getIndex(
            g0.e1_2 counterState) {
        return counterState.g();
    }

    /**
     * Unboxes through Number, so a slot holding either a Float or a Long reads without a cast
     * error.
     */
    public static final float getThresholdX(
            g0.a1_2 mutableState) {
        return ((Number) mutableState.getValue()).floatValue();
    }

    public static final float getThresholdY(
            g0.a1_2 mutableState) {
        return ((Number) mutableState.getValue()).floatValue();
    }

    public static final void setLongOffset(
            g0.f1_2 longCounter,
            long newLongOffset) {
        longCounter.h(newLongOffset);
    }

    public static final void setHoverCell(
            g0.a1_2 mutableState,
            Pair value) {
        mutableState.setValue(value);
    }

    public static final int getCount(
            g0.e1_2 counterState) {
        return counterState.g();
    }

    /**
     * Overwrites the counter through h; increments happen in callers by reading with getIndex or
     * getCount and writing back.
     */
    public static final void setIndex(
            g0.e1_2 counterState,
            int newIndex) {
        counterState.h(newIndex);
    }

    public static final GestureState getGestureState(
            g0.a1_2 mutableState) {
        return (GestureState) mutableState.getValue();
    }

    /**
     * Works out both deltas, their absolute values, the larger (main) and smaller (cross)
     * distance, the cross/main ratio and the duration upTime - downTime. For example, (0,0) to
     * (30,-10) gives deltas 30 and -10, main 30, cross 10, ratio about 0.33. With no movement the
     * ratio is 1.0, so a tap reads as fully diagonal rather than dividing by zero.
     */
    public static final TouchGuardMetrics measureSwipe(
            float startX,
            float startY,
            float endX,
            float endY,
            long downTime,
            long upTime) {
        float deltaX = endX - startX;
        float deltaY = endY - startY;
        float absDeltaX = Math.abs(deltaX);
        float absDeltaY = Math.abs(deltaY);
        float absMain = Math.max(absDeltaX, absDeltaY);
        float absCross = Math.min(absDeltaX, absDeltaY);
        float effectiveRatio;
        if (absMain > 0.0f) {
            effectiveRatio = absCross / absMain;
        } else {
            effectiveRatio = 1.0f;
        }

        return new TouchGuardMetrics(
                deltaX,
                deltaY,
                absDeltaX,
                absDeltaY,
                absMain,
                absCross,
                effectiveRatio,
                upTime - downTime
        );
    }

    // One cell step along the locked axis; an undecided gesture follows its dominant axis
    public static final Pair swipeStep(
            SwipeDirection direction,
            float deltaX,
            float deltaY) {
        // Shared boxed values; each call builds a new Pair from them.
        Integer negative = -1;
        Integer positive = 1;
        Integer zero = 0;
        // Ordinals 0 and 1 take the dominant-axis path at the bottom, 2 steps horizontally, 3
        // steps vertically, and any higher ordinal throws h3.c_2(0).
        int ordinal = direction.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new h3.c_2(0);
                }
                // A delta of exactly 0 counts as negative, so ordinal 3 with deltaY 0 returns (0,
                // -1).
                if (deltaY > 0.0f)
                    return new Pair(zero, positive);
                else
                    return new Pair(zero, negative);
            }
            if (deltaX > 0.0f)
                return new Pair(positive, zero);
            else
                return new Pair(negative, zero);
        }
        // Ties go horizontal: deltaX 5 and deltaY -5 give (1, 0); a zero move on this path gives
        // (-1, 0).
        if (Math.abs(deltaX) >= Math.abs(deltaY)) {
            if (deltaX > 0.0f)
                return new Pair(positive, zero);
            else
                return new Pair(negative, zero);
        } else {
            if (deltaY > 0.0f)
                return new Pair(zero, positive);
            else
                return new Pair(zero, negative);
        }
    }

    /**
     * Grades a swipe from the travel in metrics, the cross/primary ratio, the two counts and
     * densityRatio, all scaled by density. With density 3, High needs dominant at least 6.3 and
     * Medium at least 4.35. For example, dominant 5, lock ratio 0.4, developedCount 2 and
     * densityRatio 1.0 fail every strong test but pass every soft one, giving Medium.
     */
    public static final SwipeStrength classifySwipe(
            SwipeDirection direction,
            TouchGuardMetrics metrics,
            int developedCount,
            int attackedCount,
            float primaryDistance,
            float crossDistance,
            float densityRatio,
            float density) {
        // No primary travel gives ratio 1.0, which fails both lock limits (0.32 and 0.45) and so
        // can never grade above Low.
        float lockRatio;
        if (primaryDistance > 0.0f) {
            lockRatio = crossDistance / primaryDistance;
        } else {
            lockRatio = 1.0f;
        }
        boolean strongDirection = metrics.dominant >= 2.1f * density;
        boolean softDirection = metrics.dominant >= density * 1.45f;
        boolean strongLock = lockRatio <= 0.32f;
        boolean softLock = lockRatio <= 0.45f;
        boolean strongCluster = developedCount >= 3;
        boolean softCluster = developedCount >= 2;
        // High alone requires a decided SwipeX or SwipeY direction and attackedCount 0; Medium
        // ignores both.
        boolean cleanSwipe = (direction == SwipeDirection.SwipeX || direction == SwipeDirection.SwipeY)
                && strongDirection
                && strongLock
                && strongCluster
                && attackedCount == 0
                && densityRatio >= 1.35f;
        boolean goodSwipe = softDirection
                && softLock
                && softCluster
                && densityRatio >= 0.95f;
        if (cleanSwipe) {
            return SwipeStrength.High;
        } else if (goodSwipe) {
            return SwipeStrength.Medium;
        } else {
            return SwipeStrength.Low;
        }
    }

    /**
     * Returns a decided direction unchanged; Undecided becomes SwipeX when absDx is at least
     * absDy, so an exact tie goes horizontal.
     */
    public static final SwipeDirection resolveDirection(
            SwipeDirection direction,
            TouchGuardMetrics metrics) {
        if (direction != SwipeDirection.Undecided) {
            return direction;
        } else {
            if (metrics.absDx >= metrics.absDy) {
                return SwipeDirection.SwipeX;
            } else {
                return SwipeDirection.SwipeY;
            }
        }
    }

    public static final boolean isSwipeAccepted(
            boolean isSwipe,
            SwipeDirection direction,
            TouchGuardMetrics metrics,
            float threshold,
            int developedCount,
            float absDx,
            float absDy,
            int path,
            boolean hasGhost) {
        float travel = metrics.dominant;
        // Every clause must hold. With threshold 10, travel must reach 13.5, or 28 when path is
        // below 2, or 22 when developedCount is positive; absDx must reach 11 and absDy/absDx stay
        // at most 0.52, so only mostly horizontal movement passes whatever direction holds.
        // hasGhost must be false, and an Undecided direction also needs axisRatio at most 0.4. For
        // example, path 1 with travel 25 is rejected.
        return isSwipe
                && (path >= 2 || !(travel < threshold * 2.8f))
                && (developedCount <= 0 || !(travel < threshold * 2.2f))
                && !(travel < threshold * 1.35f)
                && !(absDx < threshold * 1.1f)
                && !((absDx > 0.0f ? absDy / absDx : 1.0f) > 0.52f)
                && !hasGhost
                && (direction != SwipeDirection.Undecided || metrics.axisRatio <= 0.4f);
    }

    /**
     * The row feeds the displayed file and the column feeds the rank. RED counts both down from 9,
     * so row 0, column 0 gives "9 9"; any other perspective gives row + 1 and the column
     * unchanged, so the same cell gives "1 0".
     */
    public static final String formatCellLabel(
            int boardRow,
            int boardCol,
            int pieceType,
            SolvotixEngine.PieceColor perspective) {
        Intrinsics.checkNotNullParameter(perspective, "perspective");
        int displayFile;
        int displayRank;
        if (perspective == SolvotixEngine.PieceColor.RED) {
            displayFile = 9 - boardRow;
        } else {
            displayFile = boardRow + 1;
        }

        if (perspective == SolvotixEngine.PieceColor.RED) {
            displayRank = 9 - boardCol;
        } else {
            displayRank = boardCol;
        }

        String position;
        // Piece type 0 yields only the position; any other type puts the engine's piece name
        // directly in front of it with no space.
        if (pieceType == 0) {
            position = displayFile + " " + displayRank;
        } else {
            position = SolvotixEngine.INSTANCE.getPieceName(pieceType) + displayFile + " " + displayRank;
        }

        return position;
    }
}
