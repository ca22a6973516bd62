/*
 * Builds two ordinal-indexed tables that number FRONT, BACK and FILE_NUM as 1 to 3, and ADVANCE,
 * RETREAT and HORIZONTAL as 1 to 3. Switch statements can then branch on these fixed numbers
 * rather than on ordinals, which shift when constants are reordered.
 */
package app.solvotix.ui;

import com.garnobex.Chess.engine.SolvotixEngine;

/**
 * Ordinal lookup tables for switches over the numpad enums of {@link SolvotixEngine}.
 */
public abstract class NumpadKindSwitchMap {
    public static final int[] $SwitchMap$com$plwd$Chess$engine$SolvotixEngine$NumpadFromKind;
    public static final int[] $SwitchMap$com$plwd$Chess$engine$SolvotixEngine$NumpadAction;

    static {
        // The table is sized from values(), so any constant not listed below keeps 0. Each
        // assignment sits in its own try, so a constant absent from the enum at run time leaves
        // its slot 0 without stopping the rest.
        int[] fromKinds = new int[SolvotixEngine.NumpadFromKind.values().length];
        try {
            fromKinds[SolvotixEngine.NumpadFromKind.FRONT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fromKinds[SolvotixEngine.NumpadFromKind.BACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fromKinds[SolvotixEngine.NumpadFromKind.FILE_NUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$plwd$Chess$engine$SolvotixEngine$NumpadFromKind = fromKinds;
        int[] actions = new int[SolvotixEngine.NumpadAction.values().length];
        try {
            actions[SolvotixEngine.NumpadAction.ADVANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[SolvotixEngine.NumpadAction.RETREAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actions[SolvotixEngine.NumpadAction.HORIZONTAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$plwd$Chess$engine$SolvotixEngine$NumpadAction = actions;
    }
}
