/*
 * Draws a board of 9 columns by 10 rows inside a BoxWithConstraints and attaches pointer input to
 * it. The f method sizes the board from the constraints and emits one clickable box per square,
 * with its overlays and piece disc. It then attaches one of three input handlers, chosen by
 * dragEnabled and useSwipe, and draws two labels across the middle. The public static helpers act
 * only on the holder objects passed to them: they move the anchor square, debounce the square
 * under the finger, schedule and cancel deferred jobs kept in the pendingDown holder, and map
 * touch coordinates back to board squares. Callers must pass the same holders the handlers were
 * built with, or the helpers and handlers will not see each other's changes.
 */
package app.solvotix.ui;

import android.content.Context;
import android.util.Log;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.chess.ui.DrawLambda;
import app.chess.ui.GameStartCoroutine;

import com.garnobex.Chess.engine.SolvotixEngine;

import d0.k4_2;

import g0.MutableState;
import g0.l1_2;

import java.util.Iterator;
import java.util.List;

/**
 * Composable body for one Solvotix board laid out inside a BoxWithConstraints; the fields are the
 * inputs and shared gesture state captured at creation, and every input handler built below reads
 * and writes the same state holders.
 */
public final class BoardCanvas implements c4.f {
    /**
     * Every cell position and size goes through this object's h0 before use, and every text size
     * goes through its X.
     */
    public final i2.b_2 density;
    public final boolean flipped;
    /**
     * Indexed board[column][row]. A value of 0 is an empty square, and values 1 through 7 take the
     * red piece colours.
     */
    public final Integer[][] board;
    public final SolvotixEngine.PieceColor playerColor;
    /**
     * Each move whose toX and toY match a square puts a hint dot on it, and the list is scanned
     * once per square on every pass.
     */
    public final List legalMoves;
    public final c4.e_2 onTap;
    public final int turnIndex;
    /**
     * Read with getFirst and getSecond for every square, so it must not be null when f runs.
     */
    public final kotlin.Pair selected;
    public final boolean dragEnabled;
    public final Context context;
    /**
     * May be null. It is compared per square and is also part of the rebuild check of every input
     * handler.
     */
    public final kotlin.Pair highlight;
    public final r4.d_2 scope;
    public final c4.e_2 onPress;
    public final c4.e_2 onRelease;
    public final c4.a_2 onLongPress;
    public final boolean useSwipe;
    public final c4.f onSwipe;
    /**
     * Must not be null, because it is read for every square. Its square gets the anchor
     * background.
     */
    public final kotlin.Pair anchor;
    /**
     * May be null. Its square gets an inner filled box and a width-4 border.
     */
    public final kotlin.Pair targetSquare;
    /**
     * lastMove is only drawn when this is true and lastMove is not null.
     */
    public final boolean showArrow;
    public final SolvotixEngine.Move lastMove;
    /**
     * Shared with the start-of-turn effect and the drag handler. cancelDeferred reads the value it
     * holds as a Job.
     */
    public final g0.a1_2 pendingDown;
    /**
     * The schedulers below pass tapCounter to cancelDeferred as the counter to increment, and its
     * new value becomes each launched job's token.
     */
    public final g0.e1_2 tapCounter;
    public final g0.e1_2 cancelCounter;
    public final g0.a1_2 downSquare;
    public final g0.f1_2 downTime;
    public final g0.a1_2 pendingSquare;
    public final g0.a1_2 rescheduleToken;
    public final g0.f1_2 pendingTime;
    public final g0.a1_2 anchorSquare;
    public final g0.a1_2 dragJob;
    public final g0.a1_2 swipeStart;
    public final g0.a1_2 swipeDown;
    public final g0.a1_2 swipeAnchor;
    public final g0.a1_2 swipeLock;
    public final g0.a1_2 pieceDrag;
    public final g0.a1_2 dragState;
    public final g0.a1_2 dragSquare;
    public final g0.f1_2 dragStartTime;
    public final g0.e1_2 dragCount;
    public final g0.e1_2 swipeCount;
    public final g0.e1_2 moveCount;
    public final g0.e1_2 pressCount;
    public final g0.a1_2 pressSquare;
    public final g0.a1_2 pressAnchor;
    public final g0.a1_2 pressJob;
    public final g0.f1_2 pressTime;
    public final g0.a1_2 holdJob;
    public final g0.a1_2 holdSquare;
    public final g0.a1_2 holdAnchor;
    public final g0.a1_2 holdState;
    public final g0.f1_2 holdTime;
    /**
     * Only the swipe-only PointerInputHandler receives this holder.
     */
    public final g0.a1_2 gestureJob;

    /**
     * Stores every argument as given, without copying or validation, so the holders are shared by
     * reference with whoever created this object.
     */
    public BoardCanvas(i2.b_2 density, boolean flipped, Integer[][] board, SolvotixEngine.PieceColor playerColor, List legalMoves, c4.e_2 onTap, int turnIndex, kotlin.Pair selected, boolean dragEnabled, Context context, kotlin.Pair highlight, r4.d_2 scope, c4.e_2 onPress, c4.e_2 onRelease, c4.a_2 onLongPress, boolean useSwipe, c4.f onSwipe, kotlin.Pair anchor, kotlin.Pair targetSquare, boolean showArrow, SolvotixEngine.Move lastMove, g0.a1_2 pendingDown, g0.e1_2 tapCounter, g0.e1_2 cancelCounter, g0.a1_2 downSquare, g0.f1_2 downTime, g0.a1_2 pendingSquare, g0.a1_2 rescheduleToken, g0.f1_2 pendingTime, g0.a1_2 anchorSquare, g0.a1_2 dragJob, g0.a1_2 swipeStart, g0.a1_2 swipeDown, g0.a1_2 swipeAnchor, g0.a1_2 swipeLock, g0.a1_2 pieceDrag, g0.a1_2 dragState, g0.a1_2 dragSquare, g0.f1_2 dragStartTime, g0.e1_2 dragCount, g0.e1_2 swipeCount, g0.e1_2 moveCount, g0.e1_2 pressCount, g0.a1_2 pressSquare, g0.a1_2 pressAnchor, g0.a1_2 pressJob, g0.f1_2 pressTime, g0.a1_2 holdJob, g0.a1_2 holdSquare, g0.a1_2 holdAnchor, g0.a1_2 holdState, g0.f1_2 holdTime, g0.a1_2 gestureJob) {
        this.density = density;
        this.flipped = flipped;
        this.board = board;
        this.playerColor = playerColor;
        this.legalMoves = legalMoves;
        this.onTap = onTap;
        this.turnIndex = turnIndex;
        this.selected = selected;
        this.dragEnabled = dragEnabled;
        this.context = context;
        this.highlight = highlight;
        this.scope = scope;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onLongPress = onLongPress;
        this.useSwipe = useSwipe;
        this.onSwipe = onSwipe;
        this.anchor = anchor;
        this.targetSquare = targetSquare;
        this.showArrow = showArrow;
        this.lastMove = lastMove;
        this.pendingDown = pendingDown;
        this.tapCounter = tapCounter;
        this.cancelCounter = cancelCounter;
        this.downSquare = downSquare;
        this.downTime = downTime;
        this.pendingSquare = pendingSquare;
        this.rescheduleToken = rescheduleToken;
        this.pendingTime = pendingTime;
        this.anchorSquare = anchorSquare;
        this.dragJob = dragJob;
        this.swipeStart = swipeStart;
        this.swipeDown = swipeDown;
        this.swipeAnchor = swipeAnchor;
        this.swipeLock = swipeLock;
        this.pieceDrag = pieceDrag;
        this.dragState = dragState;
        this.dragSquare = dragSquare;
        this.dragStartTime = dragStartTime;
        this.dragCount = dragCount;
        this.swipeCount = swipeCount;
        this.moveCount = moveCount;
        this.pressCount = pressCount;
        this.pressSquare = pressSquare;
        this.pressAnchor = pressAnchor;
        this.pressJob = pressJob;
        this.pressTime = pressTime;
        this.holdJob = holdJob;
        this.holdSquare = holdSquare;
        this.holdAnchor = holdAnchor;
        this.holdState = holdState;
        this.holdTime = holdTime;
        this.gestureJob = gestureJob;
    }

    /**
     * Emits the whole board for one pass and returns p3.m_2.a. boxScope.b supplies the
     * constraints, and every size below is derived from them.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        r.t_2 boxScope = (r.t_2) receiver;
        g0.p_2 composer = (g0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        d4.k_2.e(boxScope, "$this$BoxWithConstraints");
        long constraints = boxScope.b;
        // When the low two bits of changed are unset, one of them is filled from
        // composer.f(boxScope): 4 if it reports true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // When the masked bits give 18 and composer.E() is true, composer.S() is called and
        // nothing below runs on this pass.
        if ((changed & 19) == 18 && composer.E()) {
            composer.S();
            return p3.m_2.a;
        }
        // Board width is the smaller of h(constraints) and 0.82 times g(constraints), height is
        // width / 0.82, and each cell is width / 9. The leftover space is split evenly on both
        // sides. Example: h = 900 and g = 1000 give width min(900, 820) = 820, height 1000, cell
        // about 91.1, left 40 and top 0.
        float boardWidth = Math.min(i2.a_2.h(constraints), i2.a_2.g(constraints) * 0.82F);
        float boardHeight = boardWidth / 0.82F;
        float cell = boardWidth / 9.0F;
        float left = (i2.a_2.h(constraints) - boardWidth) / 2.0F;
        float top = (i2.a_2.g(constraints) - boardHeight) / 2.0F;
        boolean flipped = this.flipped;
        kotlin.ranges.IntProgression rows;
        // A flipped board walks rows 9 down to 0 and columns 8 down to 0. The mirrored screen
        // index below then places board column 8 at screen column 0.
        if (flipped) {
            rows = kotlin.ranges.IntProgression.Companion.fromClosedRange(9, 0, -1);
        } else {
            rows = a.a_2.e0(0, 10);
        }
        kotlin.ranges.IntProgression columns = flipped ? kotlin.ranges.IntProgression.Companion.fromClosedRange(8, 0, -1) : a.a_2.e0(0, 9);
        // Every Y call in this method is matched by a q(false) on each branch, including branches
        // that emit nothing. A new branch must keep that pairing.
        composer.Y(295889775);
        int row = rows.getFirst();
        int lastRow = rows.getLast();
        int rowStep = rows.getStep();
        // Each remembered slot is compared with this marker to tell an empty slot from a stored
        // object.
        g0.u0_2 emptyMarker = g0.l_2.a;
        i2.b_2 density = this.density;
        Integer[][] board = this.board;
        c4.e_2 onTap = this.onTap;
        kotlin.Pair selected = this.selected;
        kotlin.Pair highlight = this.highlight;
        // Both loops test the step sign before entering, so an empty progression emits nothing.
        // They exit by comparing with the last value, not by stepping past it.
        if (rowStep > 0 && row <= lastRow || rowStep < 0 && lastRow <= row) {
            while (true) {
                composer.Y(295890997);
                int column = columns.getFirst();
                int lastColumn = columns.getLast();
                int columnStep = columns.getStep();
                if (columnStep > 0 && column <= lastColumn || columnStep < 0 && lastColumn <= column) {
                    while (true) {
                        // The screen position mirrors the board index when flipped: row 2 of a
                        // flipped board is drawn at screen row 7, so y = 7 * cell + top.
                        int screenColumn = flipped ? 8 - column : column;
                        int screenRow;
                        if (flipped) {
                            screenRow = 9 - row;
                        } else {
                            screenRow = row;
                        }
                        float x = screenColumn * cell + left;
                        float y = screenRow * cell + top;
                        float cellDp = density.h0(cell);
                        float xDp = density.h0(x);
                        float yDp = density.h0(y);
                        // The board is always indexed by the logical column and row; only x and y
                        // are mirrored.
                        int piece = board[column][row];
                        // The label is built from the logical column, row, piece and playerColor,
                        // with no flipped argument, so flipping the board does not change it.
                        String description = SolvotixBoardKt.formatCellLabel(column, row, piece, playerColor);
                        List moves = legalMoves;
                        // Whether any legal move ends on this square
                        int isLegalTarget;
                        // The labelled blocks give an early exit: the first matching move sets 1
                        // and leaves, while an exhausted iterator or an empty list falls through
                        // to 0.
                        search: {
                            scan: {
                                if (moves == null || !moves.isEmpty()) {
                                    Iterator iterator = moves.iterator();
                                    SolvotixEngine.Move move;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break scan;
                                        }
                                        move = (SolvotixEngine.Move) iterator.next();
                                    } while (move.getToX() != column || move.getToY() != row);
                                    isLegalTarget = 1;
                                    break search;
                                }
                            }
                            isLegalTarget = 0;
                        }
                        // Each cell box is placed at (xDp, yDp) and sized to cellDp before the
                        // semantics and click modifiers are added.
                        s0.q_2 cellModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.f(xDp,
                                yDp), cellDp);
                        // The action in the slot from composer.N() is reused unless
                        // composer.f(description) reports true or the slot holds emptyMarker; only
                        // then is a new one stored with h0. The same guard protects every
                        // remembered object in this method.
                        composer.Y(-1855696988);
                        boolean descriptionChanged = composer.f(description);
                        Object remembered = composer.N();
                        if (descriptionChanged || remembered == emptyMarker) {
                            remembered = new SemanticsAction(0, description);
                            composer.h0(remembered);
                        }
                        c4.c_2 semantics = (c4.c_2) remembered;
                        composer.q(false);
                        s0.q_2 semanticModifier = u1.l_2.b(cellModifier, false, semantics);
                        composer.Y(-1855692267);
                        // The click callback is keyed on onTap, column and row, so each square
                        // keeps its own DeferredInvoke until one of the three changes.
                        boolean clickChanged = composer.f(onTap) | composer.d(column) | composer.d(row);
                        Object rememberedClick = composer.N();
                        if (clickChanged || rememberedClick == emptyMarker) {
                            rememberedClick = new DeferredInvoke(onTap, column, row);
                            composer.h0(rememberedClick);
                        }
                        c4.a_2 onClick = (c4.a_2) rememberedClick;
                        composer.q(false);
                        s0.q_2 clickModifier = androidx.compose.foundation.a_2.d(semanticModifier, false, null, onClick, 7);
                        // Opens the cell box. composer.O chooses between l(constructor) and k0(),
                        // then the measure policy, locals, key hash and modifier are applied in
                        // that order. The piece box below repeats the same sequence and is closed
                        // with q(true).
                        l1.e0_2 boxPolicy = r.p_2.e(s0.b_2.d, false);
                        int keyHash = composer.P;
                        l1_2 locals = composer.m();
                        s0.q_2 materialized = s0.a_2.c(composer, clickModifier);
                        n1.j_2.b_3.getClass();
                        n1.n_2 constructor = n1.i_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        n1.h_2 setMeasurePolicy = n1.i_2.e;
                        g0.d_2.U(setMeasurePolicy, composer, boxPolicy);
                        n1.h_2 setLocals = n1.i_2.d;
                        g0.d_2.U(setLocals, composer, locals);
                        n1.h_2 setKeyHash = n1.i_2.f;
                        if (composer.O || !d4.k_2.a(composer.N(), keyHash)) {
                            b.b_2.l(keyHash, composer, keyHash, setKeyHash);
                        }
                        n1.h_2 setModifier = n1.i_2.c;
                        g0.d_2.U(setModifier, composer, materialized);
                        // Overlays are emitted in this order: selected border, highlight border,
                        // anchor background, target box, last-move marks, move dot, then the
                        // piece.
                        composer.Y(-1808751845);
                        // A square Pair's first value is the column and its second value is the
                        // row, the same order used for every square Pair in this class.
                        if (((Number) selected.getFirst()).intValue() == column && ((Number) selected.getSecond()).intValue() == row) {
                            r.p_2.a(f4.a_2.n(androidx.compose.foundation.layout.c_2.b, 3, BoardColors.selectedBorder), composer, 6);
                        }
                        composer.q(false);
                        composer.Y(-1808737212);
                        // highlight is null-checked here, unlike selected and anchor.
                        if (highlight != null && ((Number) highlight.getFirst()).intValue() == column && ((Number) highlight.getSecond()).intValue() == row) {
                            r.p_2.a(f4.a_2.n(androidx.compose.foundation.layout.c_2.b, 3, BoardColors.highlightBorder), composer, 6);
                        }
                        composer.q(false);
                        composer.Y(-1808722196);
                        kotlin.Pair anchor = this.anchor;
                        int anchorColumn = ((Number) anchor.getFirst()).intValue();
                        a3.d_2 rectangle = z0.h0_2.a;
                        if (anchorColumn == column && ((Number) anchor.getSecond()).intValue() == row) {
                            r.p_2.a(f4.a_2.n(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                                    BoardColors.anchorBackground, rectangle), 5, z0.s_2.d), composer, 6);
                        }
                        composer.q(false);
                        composer.Y(-1808704473);
                        kotlin.Pair target = this.targetSquare;
                        if (target != null && ((Number) target.getFirst()).intValue() == column && ((Number) target.getSecond()).intValue() == row) {
                            // The target box is inset 0.1 cell and sized 0.8 cell, leaving a 0.1
                            // margin on every side. With cell 100 that is an 80 by 80 box at
                            // offset 10.
                            float inset = density.h0(cell * 0.1F);
                            float size = density.h0(cell * 0.8F);
                            s0.q_2 innerModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.f(inset,
                                    inset), size);
                            long targetColor = BoardColors.targetColor;
                            r.p_2.a(androidx.compose.foundation.a_2.a(innerModifier, targetColor, rectangle), composer, 0);
                            r.p_2.a(f4.a_2.n(androidx.compose.foundation.layout.c_2.b, 4, targetColor), composer, 6);
                        }
                        composer.q(false);
                        composer.Y(-1808672529);
                        if (showArrow) {
                            SolvotixEngine.Move lastMove = this.lastMove;
                            if (lastMove != null) {
                                // Both marks share an inset of 0.1 cell and a size of cell minus
                                // twice that inset, so cell 100 gives an 80 square at offset 10.
                                float margin = cell * 0.1F;
                                float markSize = density.h0(cell - 2 * margin);
                                float markOffset = density.h0(margin);
                                composer.Y(-1808661480);
                                // The from-square gets a drawn mark from DrawLambda(8), remembered
                                // only once because it has no keys. The to-square gets only a
                                // width-3 border.
                                if (lastMove.getFromX() == column && lastMove.getFromY() == row) {
                                    s0.q_2 markModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.f(markOffset,
                                            markOffset), markSize);
                                    composer.Y(-1808650392);
                                    Object rememberedDraw = composer.N();
                                    if (rememberedDraw == emptyMarker) {
                                        rememberedDraw = new DrawLambda(8);
                                        composer.h0(rememberedDraw);
                                    }
                                    c4.c_2 drawFrom = (c4.c_2) rememberedDraw;
                                    composer.q(false);
                                    r.p_2.a(androidx.compose.ui.draw.a_2.a(markModifier, drawFrom), composer, 0);
                                }
                                composer.q(false);
                                if (lastMove.getToX() == column && lastMove.getToY() == row) {
                                    r.p_2.a(f4.a_2.n(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.f(markOffset,
                                            markOffset), markSize), 3, BoardColors.lastMoveBorder), composer, 0);
                                }
                            }
                        }
                        composer.q(false);
                        composer.Y(-1808613718);
                        if (isLegalTarget != 0) {
                            // The dot is 0.3 cell wide at offset 0.35 cell, so its centre falls at
                            // 0.35 + 0.15 = 0.5 cell, the middle of the square.
                            float dotSize = density.h0(0.3F * cell);
                            float dotOffset = density.h0(cell * 0.35F);
                            r.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.f(dotOffset,
                                    dotOffset), dotSize), BoardColors.moveHint, w.e_2.a), composer, 0);
                        }
                        composer.q(false);
                        composer.Y(-1808591735);
                        // Empty squares, value 0, get neither a disc nor text.
                        if (piece != 0) {
                            String pieceName = SolvotixEngine.INSTANCE.getPieceName(piece);
                            int isRed;
                            // Only values 1 to 7 count as red for fill and text colour. Values of
                            // 8 and above, and negative values, use the black colours.
                            if (1 <= piece && piece < 8) {
                                isRed = 1;
                            } else {
                                isRed = 0;
                            }
                            float pieceInset = density.h0(cell * 0.1F);
                            float pieceSize = density.h0(cell * 0.8F);
                            s0.q_2 pieceModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.f(pieceInset,
                                    pieceInset), pieceSize);
                            composer.Y(-1808573250);
                            Object rememberedBlock = composer.N();
                            if (rememberedBlock == emptyMarker) {
                                rememberedBlock = new DrawLambda(9);
                                composer.h0(rememberedBlock);
                            }
                            c4.c_2 pieceBlock = (c4.c_2) rememberedBlock;
                            composer.q(false);
                            // The disc is built by layering u1.l_2.a with DrawLambda(9), then the
                            // circle fill, then a width-2 border, before the centred box is
                            // opened.
                            s0.q_2 layered = u1.l_2.a(pieceModifier, pieceBlock);
                            long fill = isRed != 0 ? BoardColors.redPieceBackground : BoardColors.blackPieceBackground;
                            w.d_2 circle = w.e_2.a;
                            s0.q_2 filled = androidx.compose.foundation.a_2.a(layered, fill, circle);
                            long borderColor = z0.s_2.b;
                            z0.n0_2 borderBrush = new z0.n0_2(borderColor);
                            s0.q_2 bordered = filled.e(new BorderModifierNodeElement(2, borderBrush, circle));
                            l1.e0_2 centerPolicy = r.p_2.e(s0.b_2.h, false);
                            int pieceKeyHash = composer.P;
                            l1_2 pieceLocals = composer.m();
                            s0.q_2 pieceMaterialized = s0.a_2.c(composer, bordered);
                            composer.b0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            g0.d_2.U(setMeasurePolicy, composer, centerPolicy);
                            g0.d_2.U(setLocals, composer, pieceLocals);
                            if (composer.O || !d4.k_2.a(composer.N(), pieceKeyHash)) {
                                b.b_2.l(pieceKeyHash, composer, pieceKeyHash, setKeyHash);
                            }
                            g0.d_2.U(setModifier, composer, pieceMaterialized);
                            // Piece text is sized at 0.4 cell through density.X, so cell 100 gives
                            // 40 before conversion.
                            long fontSize = density.X(cell * 0.4F);
                            b2.l_2 weight = b2.l_2.i;
                            k4_2.b(pieceName, null, isRed != 0 ? BoardColors.redPieceText : BoardColors.blackPieceText, fontSize, weight, 0L, new h2.i_2(3), 0L, 0,
                                    false, 0, 0, null, composer, 196608, 130514);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        // Columns and rows each advance by their own step and stop right after the
                        // last value has been drawn.
                        if (column == lastColumn) {
                            break;
                        }
                        column += columnStep;
                    }
                }
                composer.q(false);
                if (row == lastRow) {
                    break;
                }
                row += rowStep;
            }
        }
        composer.q(false);
        // The start-of-turn coroutine is rebuilt only when selected or turnIndex changes. It is
        // then passed to g0.d_2.d keyed on turnIndex alone.
        int turnIndex = this.turnIndex;
        Integer turnKey = turnIndex;
        composer.Y(-1855007408);
        boolean effectChanged = composer.f(selected) | composer.d(turnIndex);
        Object rememberedEffect = composer.N();
        if (effectChanged || rememberedEffect == emptyMarker) {
            rememberedEffect = new GameStartCoroutine(selected, turnIndex, pendingDown, tapCounter, cancelCounter, downSquare,
                    downTime, pendingSquare, rescheduleToken, pendingTime, anchorSquare, dragJob, swipeStart, null);
            composer.h0(rememberedEffect);
        }
        c4.e_2 effect = (c4.e_2) rememberedEffect;
        composer.q(false);
        g0.d_2.d(effect, composer, turnKey);
        s0.q_2 fillMax = androidx.compose.foundation.layout.c_2.b;
        boolean dragEnabled = this.dragEnabled;
        boolean useSwipe = this.useSwipe;
        float cellSize;
        s0.q_2 inputModifier;
        // One input modifier is built. With dragging enabled it is the full gesture listener.
        // Otherwise it is a tap handler, or, when useSwipe is set, a pointer handler that also
        // receives gestureJob.
        if (dragEnabled) {
            composer.Y(-1668274277);
            composer.Y(-1854928663);
            // Every value the handler captures that can change must be part of this check. A value
            // left out keeps the old handler alive with stale geometry or callbacks.
            boolean handlerChanged = composer.c(cell);
            Context context = this.context;
            handlerChanged = handlerChanged | composer.h(context) | composer.f(selected) | composer.c(left) | composer.c(boardWidth)
                    | composer.c(top) | composer.c(boardHeight) | composer.g(flipped) | composer.f(highlight) | composer.h(board);
            r4.d_2 scope = this.scope;
            handlerChanged = handlerChanged | composer.h(scope);
            handlerChanged = handlerChanged | composer.f(onPress);
            handlerChanged = handlerChanged | composer.f(onRelease);
            handlerChanged = handlerChanged | composer.f(onLongPress) | composer.g(useSwipe);
            handlerChanged = handlerChanged | composer.f(onSwipe) | composer.f(onTap);
            Object rememberedHandler = composer.N();
            // cellSize copies cell in every branch so the labels below can use it.
            cellSize = cell;
            if (handlerChanged || rememberedHandler == emptyMarker) {
                GestureTouchListener handler = new GestureTouchListener(cell, context, selected, useSwipe, onRelease, onLongPress, onTap,
                        cancelCounter, (MutableState) pendingDown, tapCounter, (MutableState) downSquare, downTime,
                        (MutableState) swipeDown, (MutableState) swipeAnchor, (MutableState) swipeLock,
                        (MutableState) anchorSquare, (MutableState) pieceDrag, (MutableState) dragState,
                        (MutableState) dragSquare, dragStartTime, dragCount, swipeCount, moveCount, pressCount,
                        (MutableState) pressSquare, (MutableState) pressAnchor, (MutableState) pressJob, pressTime,
                        (MutableState) holdJob, left, boardWidth, top, boardHeight, flipped, highlight, board,
                        (MutableState) holdSquare, (MutableState) holdAnchor, (MutableState) holdState,
                        (MutableState) pendingSquare, scope, (MutableState) swipeStart, onPress,
                        (MutableState) rescheduleToken, pendingTime, holdTime, (MutableState) dragJob, onSwipe);
                // Storing the new handler in the slot lets later passes reuse it while
                // handlerChanged stays false.
                composer.h0(handler);
                rememberedHandler = handler;
            }
            c4.c_2 handlerBlock = (c4.c_2) rememberedHandler;
            composer.q(false);
            inputModifier = h1.s_2.f(handlerBlock);
            composer.q(false);
        } else {
            cellSize = cell;
            if (!useSwipe) {
                composer.Y(-1622276260);
                // These keys go to SuspendPointerInputElement together with the block. They are
                // separate from the check that decides when TapInputHandler is rebuilt.
                Object[] keys = {board, highlight, flipped};
                composer.Y(-1853444143);
                boolean tapChanged = composer.c(left) | composer.c(boardWidth) | composer.c(top) | composer.c(boardHeight)
                        | composer.c(cellSize) | composer.g(flipped) | composer.f(highlight) | composer.h(board)
                        | composer.f(onTap);
                Object rememberedTap = composer.N();
                if (tapChanged || rememberedTap == emptyMarker) {
                    // The tap handler receives null as its last argument, where the swipe handler
                    // receives gestureJob.
                    TapInputHandler handler = new TapInputHandler(onTap, left, boardWidth, top, boardHeight, cellSize,
                            flipped, highlight, board, null);
                    composer.h0(handler);
                    rememberedTap = handler;
                }
                c4.e_2 tapBlock = (c4.e_2) rememberedTap;
                composer.q(false);
                h1.i_2 pointerDefault = h1.z_2.a;
                SuspendPointerInputElement element = new SuspendPointerInputElement(null, null, keys, tapBlock, 3);
                composer.q(false);
                inputModifier = element;
            } else {
                composer.Y(-1621775145);
                composer.Y(-1853428691);
                boolean swipeChanged = composer.c(left) | composer.c(boardWidth) | composer.c(top) | composer.c(boardHeight)
                        | composer.c(cellSize) | composer.g(flipped) | composer.f(highlight) | composer.h(board)
                        | composer.f(onTap);
                Object rememberedSwipe = composer.N();
                if (swipeChanged || rememberedSwipe == emptyMarker) {
                    PointerInputHandler handler = new PointerInputHandler(onTap, left, boardWidth, top, boardHeight, cellSize,
                            flipped, highlight, board, gestureJob);
                    composer.h0(handler);
                    rememberedSwipe = handler;
                }
                c4.c_2 swipeBlock = (c4.c_2) rememberedSwipe;
                composer.q(false);
                inputModifier = h1.s_2.f(swipeBlock);
                composer.q(false);
            }
        }
        r.p_2.a(fillMax.e(inputModifier), composer, 0);
        // River labels across the middle of the board
        long labelSize = density.X(cellSize * 0.35F);
        float leftLabelX = density.h0(cellSize * 1.5F + left);
        float labelY = density.h0(4.3F * cellSize + top);
        float rightLabelX = density.h0(5.5F * cellSize + left);
        s0.q_2 leftLabel = androidx.compose.foundation.layout.a_2.f(leftLabelX, labelY);
        long labelColor = z0.s_2.b;
        b2.l_2 labelWeight = b2.l_2.i;
        k4_2.b("\u695a \u6cb3", leftLabel, labelColor, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 131024);
        k4_2.b("\u6c49 \u754c", androidx.compose.foundation.layout.a_2.f(rightLabelX, labelY), labelColor, labelSize, labelWeight, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 196998, 131024);
        return p3.m_2.a;
    }

    /**
     * Writes newState only when it differs from the current value, logging the old and new names
     * with the reason and the gesture counter. A repeat call with the same state logs nothing.
     */
    public static final void setGestureState(g0.a1_2 state, g0.e1_2 gestureCounter, GestureState newState, String reason) {
        if (((GestureState) state.getValue()) != newState) {
            Log.d("TouchTrace",
                    "STATE g=" + gestureCounter.g() + " " + ((GestureState) state.getValue()).name() + "->" + newState.name() + " reason=" + reason);
            state.setValue(newState);
        }
    }

    /**
     * Ignores a null square and a square equal to the current anchor, so the log line appears only
     * on a real change.
     */
    public static final void setAnchor(g0.a1_2 anchorSquare, g0.e1_2 gestureCounter, kotlin.Pair square, String reason) {
        if (square == null || d4.k_2.a((kotlin.Pair) anchorSquare.getValue(), square)) {
            return;
        }
        anchorSquare.setValue(square);
        Log.d("TouchTrace", "ANCHOR g=" + gestureCounter.g() + " set=" + square.getFirst() + "," + square.getSecond() + " reason=" + reason);
    }

    /**
     * Returns all swipe tracking to its starting values: both directions to Undecided, the four
     * counters to 0, both totals and the extra X offset to 0f, start and anchor to null, and the
     * last-move time to 0 through setLongOffset. No job is cancelled here.
     */
    public static final void resetGesture(g0.a1_2 swipeDir, g0.a1_2 pieceDir, g0.e1_2 swipeCount, g0.e1_2 moveCount, g0.e1_2 pressCount, g0.e1_2 holdCount, g0.a1_2 swipeTotalX, g0.a1_2 swipeTotalY, g0.a1_2 swipeStart, g0.f1_2 swipeLastMoveTime, g0.a1_2 swipeExtraX, g0.a1_2 swipeAnchor) {
        SwipeDirection swipeDirection = SwipeDirection.Undecided;
        swipeDir.setValue(swipeDirection);
        pieceDir.setValue(swipeDirection);
        swipeCount.h(0);
        moveCount.h(0);
        pressCount.h(0);
        holdCount.h(0);
        swipeTotalX.setValue(Float.valueOf(0.0f));
        swipeTotalY.setValue(Float.valueOf(0.0f));
        swipeStart.setValue(null);
        SolvotixBoardKt.setLongOffset(swipeLastMoveTime, 0L);
        swipeExtraX.setValue(Float.valueOf(0.0f));
        swipeAnchor.setValue(null);
    }

    /**
     * A swipe may start only from a square inside the board, only while the gesture is not already
     * Swiping, and only while no pending down is still inside its window.
     */
    public static final boolean canStartSwipe(Integer[][] board, g0.a1_2 gestureState, g0.a1_2 pendingDown, g0.f1_2 pendingTime, kotlin.Pair start, long now) {
        // Dimensions come from board.length and the length of the first column, falling back to 10
        // and 9 when the board or its first column is missing. With a 9 by 10 board, start (9, 0)
        // fails the column check and returns false.
        int columnCount = board != null ? board.length : 10;
        int rowCount = 9;
        if (board != null) {
            Integer[] firstColumn = board.length == 0 ? null : board[0];
            if (firstColumn != null) {
                rowCount = firstColumn.length;
            }
        }
        if (((Number) start.getFirst()).intValue() < 0 || ((Number) start.getFirst()).intValue() >= columnCount || ((Number) start.getSecond()).intValue() < 0 || ((Number) start.getSecond()).intValue() >= rowCount) {
            return false;
        }
        // Example: a pending down recorded 500 earlier blocks the swipe, but one recorded 901
        // earlier does not.
        return ((GestureState) gestureState.getValue()) != GestureState.Swiping && !isPendingWithin(pendingDown, pendingTime, now);
    }

    /**
     * Returns null when the point lies outside the board rectangle; points on the edges count as
     * inside.
     */
    public static final kotlin.Pair squareAt(float left, float width, float top, float height, float cell, boolean flipped, kotlin.Pair selection, Integer[][] board, float x, float y, boolean snapToPiece) {
        if (x < left || x > left + width || y < top || y > top + height) {
            return null;
        }
        // Truncating (x - left) / cell gives the screen index, which a.a_2.w bounds with 0 and 8
        // (0 and 9 for rows). The index is then mirrored back to the board index when flipped.
        int column = a.a_2.w((int) ((x - left) / cell), 0, 8);
        int row = a.a_2.w((int) ((y - top) / cell), 0, 9);
        if (flipped) {
            column = 8 - column;
        }
        if (flipped) {
            row = 9 - row;
        }
        // On an empty square, snap to the nearest piece within 0.55 cells
        if (snapToPiece && selection == null && board[column][row].intValue() == 0) {
            // Distances are compared squared, so the radius is squared once: with cell 100 the
            // limit is 55 * 55 = 3025. A touch 50 right of an empty square's centre is 50 from a
            // piece in the next square, 2500 squared, and snaps to it; a touch 30 right is 70 away
            // and stays on the empty square.
            float snapRadius = 0.55f * cell;
            float maxDistance = snapRadius * snapRadius;
            float bestDistance = Float.MAX_VALUE;
            int bestColumn = column;
            int bestRow = row;
            for (int candidateRow = 0; candidateRow < 10; candidateRow++) {
                for (int candidateColumn = 0; candidateColumn < 9; candidateColumn++) {
                    if (board[candidateColumn][candidateRow].intValue() != 0) {
                        float distance = (x - (((flipped ? 8 - candidateColumn : candidateColumn) + 0.5f) * cell + left)) * (x - (((flipped ? 8 - candidateColumn : candidateColumn) + 0.5f) * cell + left)) + ((y - (((flipped ? 9 - candidateRow : candidateRow) + 0.5f) * cell + top)) * (y - (((flipped ? 9 - candidateRow : candidateRow) + 0.5f) * cell + top)));
                        // Strict less-than keeps the first piece found on a tie, scanning row by
                        // row from row 0, column 0.
                        if (distance <= maxDistance && distance < bestDistance) {
                            bestColumn = candidateColumn;
                            bestRow = candidateRow;
                            bestDistance = distance;
                        }
                    }
                }
            }
            column = bestColumn;
            row = bestRow;
        }
        // With no piece in range, the original empty square is returned unchanged.
        return new kotlin.Pair(Integer.valueOf(column), Integer.valueOf(row));
    }

    /**
     * True only when the pending flag is set and now - pendingTime is at most 900. With
     * pendingTime 1000, now 1900 is inside and 1901 is not.
     */
    public static final boolean isPendingWithin(g0.a1_2 pendingDown, g0.f1_2 pendingTime, long now) {
        return (Boolean) pendingDown.getValue() && now - pendingTime.g() <= 900;
    }

    /**
     * Clears both the flag and the time, so isPendingWithin returns false until the flag is set
     * again.
     */
    public static final void resetPending(g0.a1_2 pendingDown, g0.f1_2 pendingTime) {
        pendingDown.setValue(Boolean.FALSE);
        pendingTime.h(0L);
    }

    /**
     * Debounces the square under the finger. The first sighting of a square only records it with
     * the time, and a later call with the same square commits it once the wait has passed.
     */
    public static final void handleTouchSquare(g0.a1_2 anchorSquare, g0.a1_2 pendingSquare, g0.f1_2 pendingTime, c4.e_2 onPress, c4.e_2 onRelease, c4.a_2 onLongPress, g0.f1_2 holdTime, kotlin.Pair square, long now) {
        Object column = square.getFirst();
        // Touching the current anchor drops any pending square, since the anchor is already
        // committed.
        if (square.equals((kotlin.Pair) anchorSquare.getValue())) {
            pendingSquare.setValue(null);
            SolvotixBoardKt.setLongOffset(pendingTime, 0L);
            return;
        }
        // A different square restarts the wait from now.
        if (!d4.k_2.a((kotlin.Pair) pendingSquare.getValue(), square)) {
            pendingSquare.setValue(square);
            SolvotixBoardKt.setLongOffset(pendingTime, now);
        } else {
            // The square has to stay under the finger for 24 ms before it is taken
            if (now - pendingTime.g() < 24) {
                return;
            }
            Object row = square.getSecond();
            // Example: a square seen at 100 and again at 110 returns early; at 124 onPress fires.
            // The release, long-press callback and anchor move follow only if the last hold was at
            // least 28 earlier: with holdTime 90, 124 - 90 = 34 passes and holdTime becomes 124.
            onPress.g(column, row);
            if (!d4.k_2.a((kotlin.Pair) anchorSquare.getValue(), square) && now - holdTime.g() >= 28) {
                onRelease.g(column, row);
                holdTime.h(now);
                onLongPress.c();
                anchorSquare.setValue(square);
            }
            // Pending state is cleared after every commit, whether or not the release ran.
            pendingSquare.setValue(null);
            SolvotixBoardKt.setLongOffset(pendingTime, 0L);
        }
    }

    /**
     * Marks a takeover as pending, cancels the previous deferred job and launches PendingTakeover
     * on scope. The result is stored in pendingDown so the next schedule or cancel can reach it.
     */
    public static final void scheduleTakeover(r4.d_2 scope, g0.a1_2 pendingTakeover, g0.a1_2 pendingDown, g0.e1_2 tapCounter, g0.e1_2 cancelCounter, c4.e_2 onPress, g0.a1_2 anchorSquare, g0.a1_2 rescheduleToken, c4.e_2 onRelease, g0.a1_2 holdSquare, g0.a1_2 holdState, g0.f1_2 holdTime, kotlin.Pair square) {
        SolvotixBoardKt.setFlag(pendingTakeover, true);
        // cancelDeferred increments its second argument, which is tapCounter here, so the token
        // read on the next line is newer than any token handed out before: tapCounter 4 becomes 5
        // and the job receives 5.
        cancelDeferred(pendingDown, tapCounter, cancelCounter, "pendingTakeoverReschedule");
        int intValue = tapCounter.g();
        // pendingDown holds whatever m4.w_2.p returns, and cancelDeferred later reads that value
        // as a Job.
        pendingDown.setValue(m4.w_2.p(scope, null, new PendingTakeover(intValue, square, onPress, tapCounter, pendingTakeover, anchorSquare, rescheduleToken, onRelease, holdSquare, cancelCounter, holdState, holdTime, pendingDown, null), 3));
    }

    /**
     * Follows the same cancel-then-launch sequence as scheduleTakeover, but launches
     * DeferredCommit with the time now and sets no takeover flag.
     */
    public static final void scheduleReschedule(r4.d_2 scope, g0.a1_2 pendingDown, g0.e1_2 tapCounter, g0.e1_2 cancelCounter, c4.e_2 onPress, g0.a1_2 anchorSquare, c4.e_2 onRelease, g0.a1_2 rescheduleToken, g0.a1_2 holdSquare, g0.f1_2 holdTime, g0.a1_2 holdState, kotlin.Pair square, long now) {
        cancelDeferred(pendingDown, tapCounter, cancelCounter, "reschedule");
        int intValue = tapCounter.g();
        pendingDown.setValue(m4.w_2.p(scope, null, new DeferredCommit(intValue, square, onPress, now, tapCounter, anchorSquare, onRelease, rescheduleToken, cancelCounter, holdSquare, holdTime, holdState, pendingDown, null), 3));
    }

    /**
     * Follows the same sequence again, launching DeferredDownPreview, which also receives
     * onLongPress.
     */
    public static final void scheduleTapPreview(r4.d_2 scope, g0.a1_2 pendingDown, g0.e1_2 tapCounter, g0.e1_2 cancelCounter, c4.e_2 onPress, c4.a_2 onLongPress, g0.a1_2 anchorSquare, g0.a1_2 rescheduleToken, g0.a1_2 holdSquare, c4.e_2 onRelease, g0.a1_2 holdState, g0.f1_2 holdTime, kotlin.Pair square, long now) {
        cancelDeferred(pendingDown, tapCounter, cancelCounter, "downPreviewReschedule");
        int intValue = tapCounter.g();
        pendingDown.setValue(m4.w_2.p(scope, null, new DeferredDownPreview(intValue, square, onPress, onLongPress, now, tapCounter, cancelCounter, anchorSquare, rescheduleToken, holdSquare, onRelease, holdState, holdTime, pendingDown, null), 3));
    }

    /**
     * Cancels the job in the holder if there is one, then clears the holder and adds 1 to the
     * second argument even when no job existed. The third argument is only read for the log.
     */
    public static final void cancelDeferred(g0.a1_2 pendingDown, g0.e1_2 cancelCounter, g0.e1_2 gestureCounter, String reason) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) pendingDown.getValue();
        if (job != null) {
            job.cancel(null);
        }
        pendingDown.setValue(null);
        cancelCounter.h(cancelCounter.g() + 1);
        Log.d("TouchTrace", "DEFER cancel g=" + gestureCounter.g() + " reason=" + reason);
    }

    /**
     * Formats a square as column,row for log lines, so (3, 7) gives 3,7; a null square gives the
     * text null.
     */
    public static final String formatSquare(kotlin.Pair square) {
        if (square == null) {
            return "null";
        }
        return square.getFirst() + "," + square.getSecond();
    }

    /**
     * onPress always fires for the square, but onRelease fires only when the square differs from
     * the old anchor. The comparison must therefore happen before the anchor is overwritten on the
     * last line.
     */
    public static final void moveAnchor(c4.e_2 onPress, c4.e_2 onRelease, g0.a1_2 anchorSquare, kotlin.Pair square) {
        Object column = square.getFirst();
        Object row = square.getSecond();
        onPress.g(column, row);
        if (!d4.k_2.a((kotlin.Pair) anchorSquare.getValue(), square)) {
            onRelease.g(square.getFirst(), row);
        }
        anchorSquare.setValue(square);
    }

    public static final void performSwipeMove(kotlin.Pair start, boolean flipped, c4.f onSwipe, g0.e1_2 moveCounter, g0.a1_2 swipeDown, c4.e_2 onPress, c4.e_2 onRelease, g0.a1_2 anchorSquare, int dx, int dy) {
        // Screen deltas are negated on a flipped board, so dx 1 from column 4 gives 4 + (-1) = 3
        // before a.a_2.w bounds it with 0 and 8.
        int boardDx = flipped ? -dx : dx;
        int boardDy = flipped ? -dy : dy;
        int nextColumn = a.a_2.w(((Number) start.getFirst()).intValue() + boardDx, 0, 8);
        int nextRow = a.a_2.w(((Number) start.getSecond()).intValue() + boardDy, 0, 9);
        kotlin.Pair next = new kotlin.Pair(Integer.valueOf(nextColumn), Integer.valueOf(nextRow));
        // hitBoundary is true whenever the bounded result equals the start, which includes a zero
        // delta.
        boolean hitBoundary = next.equals(start);
        StringBuilder builder = new StringBuilder("SWIPE move g=");
        builder.append(moveCounter.g());
        builder.append(" start=");
        builder.append(formatSquare(start));
        builder.append(" down=");
        builder.append(formatSquare((kotlin.Pair) swipeDown.getValue()));
        builder.append(" deltaScreen=");
        builder.append(dx);
        builder.append(",");
        builder.append(dy);
        builder.append(" deltaBoard=");
        builder.append(boardDx);
        builder.append(",");
        builder.append(boardDy);
        builder.append(" next=");
        builder.append(formatSquare(next));
        builder.append(" hitBoundary=");
        builder.append(hitBoundary);
        Log.d("TouchTrace", builder.toString());
        // The anchor moves first; then onSwipe is given the new square and whether it stayed put.
        moveAnchor(onPress, onRelease, anchorSquare, next);
        onSwipe.f(Integer.valueOf(nextColumn), Integer.valueOf(nextRow), Boolean.valueOf(hitBoundary));
    }
}
