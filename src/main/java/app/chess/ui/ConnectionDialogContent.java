/*
 * Holds twenty-two a1_2 states, a TtsManager and a v_2 value, all set once at construction. Each
 * call to g passes a click action and the fixed BoardConstants.SWITCH_COLOR_RESTART_BUTTON content
 * to v2_2.g. The action is a GameStartAction2 built from every held field. It is taken back from
 * the p_2 through N, and a new one is built only when N returns the l_2.a marker or either h call
 * returns true. When the low two bits of the flag number are 2 and E() returns true, only S() runs
 * and no action is built.
 */
package app.chess.ui;

import app.tts.TtsManager;
import functions.a_2;
import functions.e_2;
import d0.v2_2;
import g0.a1_2;
import g0.l_2;
import g0.p_2;
import m4.v_2;
import p3.m_2;

public final class ConnectionDialogContent implements e_2 {
    public final TtsManager host;
    public final v_2 settings;
    public final a1_2 mode;
    public final a1_2 turn;
    public final a1_2 board;
    public final a1_2 score;
    public final a1_2 pieces;
    public final a1_2 moves;
    public final a1_2 hints;
    public final a1_2 status;
    public final a1_2 selected;
    public final a1_2 timer;
    public final a1_2 fen;
    public final a1_2 level;
    public final a1_2 volume;
    public final a1_2 sound;
    public final a1_2 players;
    public final a1_2 result;
    public final a1_2 winner;
    public final a1_2 focus;
    public final a1_2 cursor;
    public final a1_2 language;
    public final a1_2 theme;
    public final a1_2 dialog;

    /**
     * Each argument goes into the field in the same position, except host and settings: they are
     * declared first but come from the last two arguments.
     */
    public ConnectionDialogContent(a1_2 mutableState, a1_2 mutableState2, a1_2 mutableState3, a1_2 mutableState4, a1_2 mutableState5, a1_2 mutableState6, a1_2 mutableState7, a1_2 mutableState8, a1_2 mutableState9, a1_2 mutableState10, a1_2 mutableState11, a1_2 mutableState12, a1_2 mutableState13, a1_2 mutableState14, a1_2 mutableState15, a1_2 mutableState16, a1_2 mutableState17, a1_2 mutableState18, a1_2 mutableState19, a1_2 mutableState20, a1_2 mutableState21, a1_2 mutableState22, TtsManager ttsManager, v_2 coroutineScope) {
        this.host = ttsManager;
        this.settings = coroutineScope;
        this.mode = mutableState;
        this.turn = mutableState2;
        this.board = mutableState3;
        this.score = mutableState4;
        this.pieces = mutableState5;
        this.moves = mutableState6;
        this.hints = mutableState7;
        this.status = mutableState8;
        this.selected = mutableState9;
        this.timer = mutableState10;
        this.fen = mutableState11;
        this.level = mutableState12;
        this.volume = mutableState13;
        this.sound = mutableState14;
        this.players = mutableState15;
        this.result = mutableState16;
        this.winner = mutableState17;
        this.focus = mutableState18;
        this.cursor = mutableState19;
        this.language = mutableState20;
        this.theme = mutableState21;
        this.dialog = mutableState22;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        p_2 $this$AlertDialog = (p_2) obj;
        // Example: a flag value of 6 gives 6 & 3 = 2, so S() runs if E() is also true; 7 gives 3
        // and always takes the else branch.
        if ((((Number) obj2).intValue() & 3) == 2 && $this$AlertDialog.E()) {
            $this$AlertDialog.S();
        } else {
            $this$AlertDialog.Y(-972656243);
            // the click action is remembered and rebuilt only when host or scope change
            boolean z = $this$AlertDialog.h(host) | $this$AlertDialog.h(settings);
            // If z is false and N returns anything other than l_2.a, that earlier object is reused
            // as the click action without building a new one.
            Object parser = $this$AlertDialog.N();
            if (z || parser == l_2.a) {
                // All twenty-two states share one declared type, so a swapped pair here would
                // still compile. The order must match the GameStartAction2 constructor, with host
                // and settings last.
                parser = new GameStartAction2((g0.MutableState) mode, (g0.MutableState) turn, (g0.MutableState) board, (g0.MutableState) score, (g0.MutableState) pieces, (g0.MutableState) moves, (g0.MutableState) hints, (g0.MutableState) status, (g0.MutableState) selected, (g0.MutableState) timer, (g0.MutableState) fen, (g0.MutableState) level, (g0.MutableState) volume, (g0.MutableState) sound, (g0.MutableState) players, (g0.MutableState) result, (g0.MutableState) winner, (g0.MutableState) focus, (g0.MutableState) cursor, (g0.MutableState) language, (g0.MutableState) theme, (g0.MutableState) dialog, host, (m4.CoroutineScope) settings);
                $this$AlertDialog.h0(parser);
            }
            functions.Function0 onClick = (functions.Function0) parser;
            $this$AlertDialog.q(false);
            // The click action comes first and the fixed SWITCH_COLOR_RESTART_BUTTON supplies the
            // button's body. The remaining arguments are defaults selected by the trailing integer
            // flags.
            v2_2.g(onClick, null, false, null, null, null, BoardConstants.SWITCH_COLOR_RESTART_BUTTON, $this$AlertDialog, 805306368, 510);
        }
        // Both branches end with m_2.a, so the caller gets the same value whether or not v2_2.g
        // was reached.
        return m_2.a;
    }
}
