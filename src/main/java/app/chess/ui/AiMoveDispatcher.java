/*
 * Keeps a coroutine scope, a TtsManager and a fixed set of state holders captured once at
 * construction, and turns each reported AI move into a new AiMoveCoroutine launched through
 * m4.w_2.p on that scope. The constructor only stores references. Every call to onAIMove builds a
 * separate coroutine object, so repeated calls each get their own launch, and all of them share
 * the same holders.
 */
package app.chess.ui;

import app.tts.TtsManager;

/**
 * Launches the AI move coroutine in the held scope with the reported move values.
 */
public final class AiMoveDispatcher {
    /**
     * Scope the coroutine is launched in; it is the only field not forwarded into AiMoveCoroutine.
     */
    public final m4.v_2 scope;
    public final g0.a1_2 boardView;
    public final g0.a1_2 stateC;
    public final g0.a1_2 stateD;
    public final g0.a1_2 stateE;
    public final g0.a1_2 stateF;
    public final g0.a1_2 stateG;
    public final g0.a1_2 stateH;
    public final g0.e1_2 counterState;
    public final g0.a1_2 stateJ;
    public final g0.a1_2 stateK;
    public final g0.a1_2 stateL;
    public final g0.a1_2 stateM;
    public final g0.a1_2 stateN;
    public final g0.a1_2 stateO;
    public final g0.a1_2 stateP;
    public final g0.a1_2 stateQ;
    public final TtsManager ttsManager;
    public final g0.a1_2 stateS;
    public final g0.a1_2 stateT;
    public final g0.a1_2 stateU;
    public final g0.a1_2 stateV;

    /**
     * Parameters here follow field order, which is not the order AiMoveCoroutine expects: that
     * constructor takes the four move ints first and stateV after stateU.
     */
    public AiMoveDispatcher(m4.v_2 scope, g0.a1_2 boardView, g0.a1_2 stateC, g0.a1_2 stateD, g0.a1_2 stateE, g0.a1_2 stateF, g0.a1_2 stateG, g0.a1_2 stateH, g0.e1_2 counterState, g0.a1_2 stateJ, g0.a1_2 stateK, g0.a1_2 stateL, g0.a1_2 stateM, g0.a1_2 stateN, g0.a1_2 stateO, g0.a1_2 stateP, g0.a1_2 stateQ, TtsManager ttsManager, g0.a1_2 stateS, g0.a1_2 stateT, g0.a1_2 stateU, g0.a1_2 stateV) {
        this.scope = scope;
        this.boardView = boardView;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.counterState = counterState;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.ttsManager = ttsManager;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
    }

    public final void onAIMove(int depth, int startRow, int startCol, int endRow) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = m4.e0_2.a;
        // Typed as the kotlinx MainCoroutineDispatcher; this is the context handed to the launch
        // call below.
        kotlinx.coroutines.MainCoroutineDispatcher context = r4.m_2.a;
        g0.a1_2 stateV = this.stateV;
        g0.a1_2 boardView = this.boardView;
        g0.a1_2 stateC = this.stateC;
        g0.a1_2 stateD = this.stateD;
        g0.a1_2 stateE = this.stateE;
        g0.a1_2 stateF = this.stateF;
        g0.a1_2 stateG = this.stateG;
        g0.a1_2 stateH = this.stateH;
        g0.e1_2 counterState = this.counterState;
        g0.a1_2 stateJ = this.stateJ;
        g0.a1_2 stateK = this.stateK;
        g0.a1_2 stateL = this.stateL;
        g0.a1_2 stateM = this.stateM;
        g0.a1_2 stateN = this.stateN;
        g0.a1_2 stateO = this.stateO;
        g0.a1_2 stateP = this.stateP;
        g0.a1_2 stateQ = this.stateQ;
        TtsManager ttsManager = this.ttsManager;
        g0.a1_2 stateS = this.stateS;
        g0.a1_2 stateT = this.stateT;
        g0.a1_2 stateU = this.stateU;
        // The four ints go through unchanged in the order received, followed by the holders in the
        // coroutine's own order and a trailing null.
        AiMoveCoroutine coroutine = new AiMoveCoroutine(depth, startRow, startCol, endRow, boardView, stateC, stateD, stateE, stateF, stateG, stateH, counterState, stateJ, stateK, stateL, stateM, stateN, stateO, stateP, stateQ, ttsManager, stateS, stateT, stateU, stateV, null);
        // Launches with this object's scope and the context above; the call's result is not kept,
        // so nothing here can later await or cancel this particular launch.
        m4.w_2.p(this.scope, context, coroutine, 2);
    }
}
