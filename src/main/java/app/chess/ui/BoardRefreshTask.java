/*
 * Holds a loader, a TtsManager and ten a1_2 holders. Each call to c() passes all of them to
 * ChessScreenKt.openNumpadPanel, and the variant decides the final view argument.
 */
package app.chess.ui;

import app.tts.TtsManager;

import functions.a_2;
import g0.a1_2;
import p3.m_2;

public final class BoardRefreshTask implements a_2 {
    /**
     * Chooses the branch in c(). With 0 the call gets the current value of stateF as its view; any
     * other value gets ChessView.BOARD.
     */
    public final int variant;
    public final ActionHolder boardLoader;
    public final a1_2 stateF;
    public final a1_2 stateG;
    public final TtsManager sink;
    public final a1_2 stateI;
    public final a1_2 stateJ;
    public final a1_2 stateK;
    public final a1_2 stateL;
    public final a1_2 stateM;
    public final a1_2 stateN;
    public final a1_2 stateO;
    public final a1_2 stateP;

    public BoardRefreshTask(ActionHolder boardLoader, a1_2 stateF, a1_2 stateG, TtsManager sink, a1_2 stateI, a1_2 stateJ, a1_2 stateK, a1_2 stateL, a1_2 stateM, a1_2 stateN, a1_2 stateO, a1_2 stateP, int i) {
        this.variant = i;
        this.boardLoader = boardLoader;
        this.stateF = stateF;
        this.stateG = stateG;
        this.sink = sink;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
    }

    @Override
    public final Object c() {
        // Both branches make the same call with the same holders in the same order and differ only
        // in the last argument.
        switch (this.variant) {
            case 0:
                a1_2 viewState = this.stateF;
                // The cast assumes stateF currently holds a ChessView. Any other value throws
                // ClassCastException before openNumpadPanel runs.
                ChessScreenKt.openNumpadPanel(this.boardLoader, viewState, this.stateG, this.sink, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, (ChessView) viewState.getValue());
                break;
            default:
                a1_2 stateP = this.stateP;
                ChessScreenKt.openNumpadPanel(this.boardLoader, this.stateF, this.stateG, this.sink, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, stateP, ChessView.BOARD);
                break;
        }
        return m_2.a;
    }
}
