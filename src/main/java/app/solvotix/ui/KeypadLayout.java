/*
 * Composable lambda that forwards a full keypad setup to NumpadUi.drawKeypad. The constructor
 * captures the theme, game state, callbacks, flags, a color map and two ints, and invoke passes
 * them on in the same order together with the Composer. It holds nothing beyond what it captured.
 */
package app.solvotix.ui;

import java.util.Map;

import app.chess.ui.GameState;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.DropdownState;

public final class KeypadLayout
implements Function2 {
    public final DropdownState $theme;
    public final GameState $state;
    public final Function1 $onInput;
    public final Function1 $onClear;
    public final Function0 $onSubmit;
    public final Function0 $onDelete;
    public final Function1 $onDot;
    public final Function1 $onMinus;
    public final boolean $enabled;
    public final boolean $haptic;
    public final Function1 $onPlus;
    public final Function0 $onBack;
    public final Function1 $onDigit;
    public final Function0 $onEqual;
    public final Function0 $labelA;
    public final Function0 $labelB;
    public final Function0 $labelC;
    public final Map $colors;
    public final Function2 $content;
    public final Function0 $footer;
    public final boolean $compact;
    public final Function0 $header;
    /**
     * invoke never reads these two ints as layout sizes; it uses them only as the two trailing
     * flag ints of drawKeypad.
     */
    public final int $columns;
    public final int $rows;

    /**
     * Parameter order matches the field order and the argument order of drawKeypad, with the two
     * ints last. Many parameters share Function0 or Function1, so a swapped argument still
     * compiles.
     */
    public KeypadLayout(DropdownState dropdownState, GameState gameState, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function1 function13, Function1 function14, boolean bl, boolean bl2, Function1 function15, Function0 function03, Function1 function16, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Map map, Function2 function2, Function0 function08, boolean bl3, Function0 function09, int n, int n2) {
        this.$theme = dropdownState;
        this.$state = gameState;
        this.$onInput = function1;
        this.$onClear = function12;
        this.$onSubmit = function0;
        this.$onDelete = function02;
        this.$onDot = function13;
        this.$onMinus = function14;
        this.$enabled = bl;
        this.$haptic = bl2;
        this.$onPlus = function15;
        this.$onBack = function03;
        this.$onDigit = function16;
        this.$onEqual = function04;
        this.$labelA = function05;
        this.$labelB = function06;
        this.$labelC = function07;
        this.$colors = map;
        this.$content = function2;
        this.$footer = function08;
        this.$compact = bl3;
        this.$header = function09;
        this.$columns = n;
        this.$rows = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Bit 0 of $columns is forced on before updateChangedFlags, so 6 becomes 7 and 7 stays 7;
        // $rows is passed through updateChangedFlags as it is.
        int n = ComposeUtils.updateChangedFlags((int)(this.$columns | 1));
        int n2 = ComposeUtils.updateChangedFlags((int)this.$rows);
        // Each Function0 field is cast to c4.a_2, each Function1 to c4.c_2 and $content to c4.e_2.
        // A captured object that does not implement the target type fails here with
        // ClassCastException, not at construction.
        NumpadUi.drawKeypad(this.$theme, this.$state, (c4.c_2)this.$onInput, (c4.c_2)this.$onClear, (c4.a_2)this.$onSubmit, (c4.a_2)this.$onDelete, (c4.c_2)this.$onDot, (c4.c_2)this.$onMinus, this.$enabled, this.$haptic, (c4.c_2)this.$onPlus, (c4.a_2)this.$onBack, (c4.c_2)this.$onDigit, (c4.a_2)this.$onEqual, (c4.a_2)this.$labelA, (c4.a_2)this.$labelB, (c4.a_2)this.$labelC, this.$colors, (c4.e_2)this.$content, (c4.a_2)this.$footer, this.$compact, (c4.a_2)this.$header, (Composer)composer, (int)n, (int)n2);
        return Unit.INSTANCE;
    }
}
