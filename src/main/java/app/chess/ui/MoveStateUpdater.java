/*
 * Handles one int value as a Function1 callback. While the shared game state is in WAIT_TARGET
 * with an action set, it records the value and its text into a copied state. It then refreshes the
 * two board holders from the current state and, once that state reports ready, submits the
 * collected input with all held holders. State is shared through the ActionHolder, whose state
 * field this callback may replace.
 */
package app.chess.ui;

import app.tts.TtsManager;
import g0.a1_2;
import g0.e1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MoveStateUpdater implements Function1 {
    public final ActionHolder session;
    public final a1_2 boardStateE;
    public final a1_2 boardStateF;
    public final TtsManager ttsManager;
    public final a1_2 boardStateH;
    public final a1_2 stateI;
    public final a1_2 stateJ;
    public final a1_2 stateK;
    public final a1_2 stateL;
    public final a1_2 stateM;
    public final a1_2 stateN;
    public final a1_2 stateO;
    public final a1_2 stateP;
    public final a1_2 stateQ;
    public final a1_2 stateR;
    public final a1_2 stateS;
    public final a1_2 stateT;
    public final a1_2 stateU;
    public final a1_2 stateV;
    public final a1_2 stateW;
    public final e1_2 counterState;
    public final a1_2 stateY;
    public final a1_2 stateZ;
    public final a1_2 stateA;
    public final a1_2 stateB;
    public final a1_2 stateC;
    public final a1_2 stateD;
    public final a1_2 stateE;
    public final a1_2 stateF;
    public final a1_2 stateG;
    public final a1_2 stateH;

    /**
     * Fields and parameters are in different orders: counterState, ttsManager and the ActionHolder
     * come last here, and the ActionHolder is stored as session.
     */
    public MoveStateUpdater(a1_2 boardStateE, a1_2 boardStateF, a1_2 boardStateH, a1_2 stateI, a1_2 stateJ, a1_2 stateK, a1_2 stateL, a1_2 stateM, a1_2 stateN, a1_2 stateO, a1_2 stateP, a1_2 stateQ, a1_2 stateR, a1_2 stateS, a1_2 stateT, a1_2 stateU, a1_2 stateV, a1_2 stateW, a1_2 stateY, a1_2 stateZ, a1_2 stateA, a1_2 stateB, a1_2 stateC, a1_2 stateD, a1_2 stateE, a1_2 stateF, a1_2 stateG, a1_2 stateH, e1_2 counterState, TtsManager ttsManager, ActionHolder actionHolder) {
        this.session = actionHolder;
        this.boardStateE = boardStateE;
        this.boardStateF = boardStateF;
        this.ttsManager = ttsManager;
        this.boardStateH = boardStateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.counterState = counterState;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Integer; anything else fails the cast, and null fails
        // the unboxing, before any state is read.
        int startNanos = ((Integer) obj).intValue();
        long cur = System.currentTimeMillis();
        ActionHolder actionHolder = this.session;
        GameState old = actionHolder.state;
        // Only a WAIT_TARGET phase with an action set is updated. In any other case the current
        // state passes through unchanged, so the value is dropped but the board is still
        // refreshed.
        if (old.phase == GamePhase.WAIT_TARGET && old.action != null) {
            // The copy takes the raw Integer, the result of q3.k_2.x0 on the old input and the
            // value's decimal text, and the time read above; 31 is passed as given.
            old = GameState.copyWith(old, null, null, null, null, (Integer) obj, q3.k_2.x0(old.input, String.valueOf(startNanos)), cur, 31);
            // Stored back before the calls below, so applyPhaseState, isReady and any later reader
            // of the holder see the new state.
            actionHolder.state = old;
        }
        a1_2 boardStateE = this.boardStateE;
        a1_2 boardStateF = this.boardStateF;
        ChessScreenKt.applyPhaseState(boardStateE, boardStateF, old);
        if (old.isReady()) {
            // Arguments follow submitNumpadInput's parameter list, not field order: boardStateF
            // sits between stateS and stateT. The call is skipped while the state is not ready.
            ChessScreenKt.submitNumpadInput(boardStateE, this.boardStateH, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, boardStateF, this.stateT, this.stateU, this.stateV, this.stateW, this.stateY, this.stateZ, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.counterState, this.ttsManager, actionHolder);
        }
        return Unit.INSTANCE;
    }
}
