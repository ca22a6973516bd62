/*
 * Builds lookup tables, one per enum, that turn an enum constant's ordinal into a small positive
 * case number. Each table is sized by values().length so every constant has a slot, and constants
 * not listed keep 0. Each write sits in its own try block that swallows NoSuchFieldError. A
 * constant missing at run time then leaves only its own slot at 0, while the rest of that table
 * and the later tables are still filled. All of this runs once, in the static initializer.
 */
package app.chess.ui;

import com.garnobex.Chess.engine.SolvotixEngine;

/**
 * Abstract and holding only static fields, so its tables are reached through the class itself.
 */
public abstract class SwitchMaps {

    /**
     * Index it with NumpadFromKind ordinals: FRONT gives 1, BACK 2, FILE_NUM 3, any other constant
     * 0.
     */
    public static final int[] $SwitchMap$app$input$InputStage;

    /**
     * Index it with NumpadAction ordinals: ADVANCE gives 1, RETREAT 2, HORIZONTAL 3, anything else
     * 0.
     */
    public static final int[] $SwitchMap$com$plwd$Chess$engine$SolvotixEngine$NumpadAction;

    /**
     * AMBIGUOUS gives 1, INVALID_INPUT 2, NO_MATCH 3, MODE_BLOCKED 4 and OK 5. For example, the
     * slot at OK.ordinal() reads 5 wherever OK sits in the enum.
     */
    public static final int[] $SwitchMap$com$plwd$Chess$engine$SolvotixEngine$NumpadResolveStatus;

    /**
     * The nine listed results map to 1 through 9 in the order written below, from PIECE_SELECTED
     * at 1 to MOVE_EXECUTED at 9.
     */
    public static final int[] $SwitchMap$com$plwd$Chess$engine$SolvotixEngine$SelectionResultType;

    /**
     * PVP_LOCAL gives 1, PVE 2 and PVP_NETWORK 3.
     */
    public static final int[] $SwitchMap$com$plwd$Chess$engine$SolvotixEngine$GameMode;

    static {
        // The stage table is filled but never stored; the stage key holds the from-kind table.
        int[] stageMap = new int[GamePhase.values().length];
        try {
            // The stage slots are written by fixed index rather than by ordinal, so they line up
            // with GamePhase only while its declaration order matches.
            stageMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            GamePhase stage = GamePhase.WAIT_PIECE;
            stageMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            GamePhase stage = GamePhase.WAIT_PIECE;
            stageMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            GamePhase stage = GamePhase.WAIT_PIECE;
            stageMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // From here on, slots are addressed by ordinal, so reordering an enum's constants keeps
        // each mapping intact.
        int[] fromKindMap = new int[SolvotixEngine.NumpadFromKind.values().length];
        try {
            // If FRONT were absent at run time, reading it would throw NoSuchFieldError; the catch
            // absorbs it and leaves that slot at 0.
            fromKindMap[SolvotixEngine.NumpadFromKind.FRONT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            fromKindMap[SolvotixEngine.NumpadFromKind.BACK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            fromKindMap[SolvotixEngine.NumpadFromKind.FILE_NUM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$input$InputStage = fromKindMap;
        // Each table starts as a fresh zero-filled array, so reading 0 back means the constant was
        // not mapped here.
        int[] actionMap = new int[SolvotixEngine.NumpadAction.values().length];
        try {
            actionMap[SolvotixEngine.NumpadAction.ADVANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            actionMap[SolvotixEngine.NumpadAction.RETREAT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            actionMap[SolvotixEngine.NumpadAction.HORIZONTAL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$plwd$Chess$engine$SolvotixEngine$NumpadAction = actionMap;
        int[] statusMap = new int[SolvotixEngine.NumpadResolveStatus.values().length];
        try {
            statusMap[SolvotixEngine.NumpadResolveStatus.AMBIGUOUS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[SolvotixEngine.NumpadResolveStatus.INVALID_INPUT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[SolvotixEngine.NumpadResolveStatus.NO_MATCH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[SolvotixEngine.NumpadResolveStatus.MODE_BLOCKED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[SolvotixEngine.NumpadResolveStatus.OK.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$plwd$Chess$engine$SolvotixEngine$NumpadResolveStatus = statusMap;
        // Sized for every SelectionResultType constant, so a result not named below reads 0.
        int[] selectionMap = new int[SolvotixEngine.SelectionResultType.values().length];
        try {
            selectionMap[SolvotixEngine.SelectionResultType.PIECE_SELECTED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            selectionMap[SolvotixEngine.SelectionResultType.EMPTY_CELL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            selectionMap[SolvotixEngine.SelectionResultType.MOVE_INVALID.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            selectionMap[SolvotixEngine.SelectionResultType.WRONG_SIDE_PIECE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            selectionMap[SolvotixEngine.SelectionResultType.BLOCKED_REVIEW_MODE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            selectionMap[SolvotixEngine.SelectionResultType.BLOCKED_GAME_ENDED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            selectionMap[SolvotixEngine.SelectionResultType.BLOCKED_AI_THINKING.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            selectionMap[SolvotixEngine.SelectionResultType.BLOCKED_PVE_OPPONENT.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            selectionMap[SolvotixEngine.SelectionResultType.MOVE_EXECUTED.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$plwd$Chess$engine$SolvotixEngine$SelectionResultType = selectionMap;
        // Only three modes are listed; any further GameMode constant reads 0.
        int[] modeMap = new int[SolvotixEngine.GameMode.values().length];
        try {
            modeMap[SolvotixEngine.GameMode.PVP_LOCAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modeMap[SolvotixEngine.GameMode.PVE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modeMap[SolvotixEngine.GameMode.PVP_NETWORK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // The last table is assigned only after every earlier one is filled, all within a single
        // class initialization.
        $SwitchMap$com$plwd$Chess$engine$SolvotixEngine$GameMode = modeMap;
    }
}
