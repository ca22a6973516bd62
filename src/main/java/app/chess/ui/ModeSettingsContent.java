/*
 * Lays out the game mode picker: a caption reading "Choose game mode:" followed by three entries
 * labelled by BoardConstants.LOCAL_TWO_PLAYER_BUTTON, AI_RED_FIRST_BUTTON and
 * AI_BLACK_FIRST_BUTTON. Each entry's click handler is a GameStartAction built from the same
 * engine, handler, multicast lock, scope and state holders held by this object. The handlers
 * differ only in their final int argument, which is 0, 1 or 2. A handler is rebuilt only when one
 * of the four tracked references changes or nothing usable is stored yet. Otherwise the previously
 * stored handler is reused across calls.
 */
package app.chess.ui;

import android.net.wifi.WifiManager;
import android.os.Handler;
import androidx.compose.foundation.layout.FillElement;
import app.tts.TtsManager;

/**
 * Used as a two-argument function: g receives the composer and an int of change flags and returns
 * p3.m_2.a.
 */
public final class ModeSettingsContent implements c4.e_2 {
    /**
     * engine, handler, multicastLock and coroutineScope are the only inputs compared when deciding
     * whether a stored click action must be rebuilt.
     */
    public final TtsManager engine;
    public final Handler handler;
    public final WifiManager.MulticastLock multicastLock;
    public final m4.v_2 coroutineScope;
    /**
     * This and the following state holders are handed positionally to every GameStartAction, whose
     * constructor takes them in a different order than this class stores them (scope and engine
     * come right after turnOwner), so the argument lists must be kept in step.
     */
    public final g0.a1_2 fromState;
    public final g0.a1_2 toState;
    public final g0.a1_2 moveText;
    public final g0.a1_2 turnOwner;
    public final g0.a1_2 isRedTurn;
    public final g0.a1_2 redScore;
    public final g0.a1_2 blackScore;
    public final g0.a1_2 timerState;
    public final g0.a1_2 pendingMove;
    public final g0.a1_2 pieceCount;
    public final g0.a1_2 undoStack;
    public final g0.a1_2 moveHistory;
    public final g0.a1_2 captureList;
    public final g0.a1_2 checkFlag;
    public final g0.a1_2 hintMove;
    public final g0.a1_2 repeatMode;
    public final g0.a1_2 soundOn;
    public final g0.a1_2 timeLeft;
    public final g0.a1_2 timeRight;
    public final g0.a1_2 gameOver;
    public final g0.a1_2 hasWinner;
    /**
     * flagFlow is passed into each action but is not among the compared inputs, so replacing it
     * alone leaves the stored actions holding the old one.
     */
    public final LanTickRunnable flagFlow;
    public final g0.a1_2 lastMove;
    public final g0.a1_2 selectedPiece;
    public final g0.a1_2 boardLocked;
    public final g0.a1_2 drawOffer;
    public final g0.a1_2 resignFlag;
    public final g0.a1_2 soundVolume;
    public final g0.a1_2 vibrateOn;
    public final g0.a1_2 difficultyLevel;
    public final g0.a1_2 engineVersion;
    public final g0.a1_2 analysisOn;
    public final g0.a1_2 ponderOn;
    public final g0.a1_2 bookOn;

    /**
     * Stores every argument by plain assignment; nothing is checked here.
     */
    public ModeSettingsContent(TtsManager engine, Handler handler, WifiManager.MulticastLock multicastLock, m4.v_2 coroutineScope, g0.a1_2 fromState, g0.a1_2 toState, g0.a1_2 moveText, g0.a1_2 turnOwner, g0.a1_2 isRedTurn, g0.a1_2 redScore, g0.a1_2 blackScore, g0.a1_2 timerState, g0.a1_2 pendingMove, g0.a1_2 pieceCount, g0.a1_2 undoStack, g0.a1_2 moveHistory, g0.a1_2 captureList, g0.a1_2 checkFlag, g0.a1_2 hintMove, g0.a1_2 repeatMode, g0.a1_2 soundOn, g0.a1_2 timeLeft, g0.a1_2 timeRight, g0.a1_2 gameOver, g0.a1_2 hasWinner, LanTickRunnable flagFlow, g0.a1_2 lastMove, g0.a1_2 selectedPiece, g0.a1_2 boardLocked, g0.a1_2 drawOffer, g0.a1_2 resignFlag, g0.a1_2 soundVolume, g0.a1_2 vibrateOn, g0.a1_2 difficultyLevel, g0.a1_2 engineVersion, g0.a1_2 analysisOn, g0.a1_2 ponderOn, g0.a1_2 bookOn) {
        this.engine = engine;
        this.handler = handler;
        this.multicastLock = multicastLock;
        this.coroutineScope = coroutineScope;
        this.fromState = fromState;
        this.toState = toState;
        this.moveText = moveText;
        this.turnOwner = turnOwner;
        this.isRedTurn = isRedTurn;
        this.redScore = redScore;
        this.blackScore = blackScore;
        this.timerState = timerState;
        this.pendingMove = pendingMove;
        this.pieceCount = pieceCount;
        this.undoStack = undoStack;
        this.moveHistory = moveHistory;
        this.captureList = captureList;
        this.checkFlag = checkFlag;
        this.hintMove = hintMove;
        this.repeatMode = repeatMode;
        this.soundOn = soundOn;
        this.timeLeft = timeLeft;
        this.timeRight = timeRight;
        this.gameOver = gameOver;
        this.hasWinner = hasWinner;
        this.flagFlow = flagFlow;
        this.lastMove = lastMove;
        this.selectedPiece = selectedPiece;
        this.boardLocked = boardLocked;
        this.drawOffer = drawOffer;
        this.resignFlag = resignFlag;
        this.soundVolume = soundVolume;
        this.vibrateOn = vibrateOn;
        this.difficultyLevel = difficultyLevel;
        this.engineVersion = engineVersion;
        this.analysisOn = analysisOn;
        this.ponderOn = ponderOn;
        this.bookOn = bookOn;
    }

    /**
     * Emits, in order, the node setup, the caption, three entries each preceded by an r.c_2.b
     * call, and the closing q(true).
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        // The body is skipped, via composer.S(), only when the low two bits of the flags equal 2
        // and composer.E() is true; for example flags 6 (binary 110) with E() true skip, while
        // flags 7 (low bits 3) always run the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
            // The policy from r.u_2.a, the composer's P value, its m() map and the modifier from
            // s0.a_2.c are all captured before b0() so they can be written onto the node below.
            r.v_2 columnPolicy = r.u_2.a(r.j_2.c, composer);
            int keyHash = composer.P;
            g0.l1_2 localMap = composer.m();
            s0.n_2 baseModifier = s0.n_2.a;
            s0.q_2 modifier = s0.a_2.c(composer, baseModifier);
            n1.j_2.b_3.getClass();
            n1.n_2 nodeFactory = n1.i_2.b;
            // The branch on composer.O chooses between l with the factory n1.i_2.b and k0; both
            // paths then reach the same U writes.
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            // The writes go to n1.i_2.e, d, f and c in that order, carrying the policy, the local
            // map, the key hash and the modifier.
            g0.d_2.U(n1.i_2.e, composer, columnPolicy);
            g0.d_2.U(n1.i_2.d, composer, localMap);
            n1.h_2 keyHashSetter = n1.i_2.f;
            // The key hash goes through b.b_2.l only when composer.O is set or the value read by
            // N() differs from keyHash; an equal stored value skips the call.
            if (composer.O || !d4.k_2.a(composer.N(), keyHash)) {
                b.b_2.l(keyHash, composer, keyHash, keyHashSetter);
            }
            g0.d_2.U(n1.i_2.c, composer, modifier);
            d0.k4_2.b("选择游戏模式：", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
            // Gaps come from c_2.e on the base modifier: 12 after the caption and 8 between
            // entries.
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 12));
            // Each entry's action lookup sits between a Y call with its own constant and a
            // matching q(false).
            composer.Y(-1449082947);
            TtsManager ttsManager = this.engine;
            // The four h results are combined with the non-short-circuit |, so each input is
            // checked even after one has already reported a change.
            boolean ttsChanged = composer.h(ttsManager);
            Handler handler = this.handler;
            boolean handlerChanged = ttsChanged | composer.h(handler);
            WifiManager.MulticastLock multicastLock = this.multicastLock;
            boolean lockChanged = handlerChanged | composer.h(multicastLock);
            m4.v_2 coroutineScope = this.coroutineScope;
            boolean inputsChanged = lockChanged | composer.h(coroutineScope);
            // firstAction is used as the click handler as read unless the check below replaces it.
            Object firstAction = composer.N();
            g0.u0_2 emptySlot = g0.l_2.a;
            g0.a1_2 fromState = this.fromState;
            g0.a1_2 toState = this.toState;
            g0.a1_2 moveText = this.moveText;
            g0.a1_2 turnOwner = this.turnOwner;
            g0.a1_2 isRedTurn = this.isRedTurn;
            g0.a1_2 redScore = this.redScore;
            g0.a1_2 blackScore = this.blackScore;
            g0.a1_2 timerState = this.timerState;
            g0.a1_2 pendingMove = this.pendingMove;
            g0.a1_2 pieceCount = this.pieceCount;
            g0.a1_2 undoStack = this.undoStack;
            g0.a1_2 moveHistory = this.moveHistory;
            g0.a1_2 captureList = this.captureList;
            g0.a1_2 checkFlag = this.checkFlag;
            g0.a1_2 hintMove = this.hintMove;
            g0.a1_2 repeatMode = this.repeatMode;
            g0.a1_2 soundOn = this.soundOn;
            g0.a1_2 timeLeft = this.timeLeft;
            g0.a1_2 timeRight = this.timeRight;
            g0.a1_2 gameOver = this.gameOver;
            g0.a1_2 hasWinner = this.hasWinner;
            LanTickRunnable flagFlow = this.flagFlow;
            g0.a1_2 lastMove = this.lastMove;
            g0.a1_2 selectedPiece = this.selectedPiece;
            g0.a1_2 boardLocked = this.boardLocked;
            g0.a1_2 drawOffer = this.drawOffer;
            g0.a1_2 resignFlag = this.resignFlag;
            g0.a1_2 soundVolume = this.soundVolume;
            g0.a1_2 vibrateOn = this.vibrateOn;
            g0.a1_2 difficultyLevel = this.difficultyLevel;
            g0.a1_2 engineVersion = this.engineVersion;
            g0.a1_2 analysisOn = this.analysisOn;
            g0.a1_2 ponderOn = this.ponderOn;
            g0.a1_2 bookOn = this.bookOn;
            // A new action is built when any tracked input changed or the read value is the
            // g0.l_2.a sentinel, then written back with h0; for example a new TtsManager instance
            // rebuilds all three handlers, while a new value inside fromState rebuilds none,
            // because only the holder reference is captured.
            if (inputsChanged || firstAction == emptySlot) {
                TtsManager ttsManagerArg = ttsManager;
                Handler handlerArg = handler;
                WifiManager.MulticastLock multicastLockArg = multicastLock;
                m4.v_2 coroutineScopeArg = coroutineScope;
                g0.a1_2 isRedTurnArg = isRedTurn;
                g0.a1_2 moveHistoryArg = moveHistory;
                g0.a1_2 captureListArg = captureList;
                g0.a1_2 checkFlagArg = checkFlag;
                g0.a1_2 hintMoveArg = hintMove;
                g0.a1_2 repeatModeArg = repeatMode;
                g0.a1_2 soundOnArg = soundOn;
                g0.a1_2 timeLeftArg = timeLeft;
                g0.a1_2 timeRightArg = timeRight;
                g0.a1_2 gameOverArg = gameOver;
                LanTickRunnable flagFlowArg = flagFlow;
                g0.a1_2 lastMoveCopy = lastMove;
                g0.a1_2 analysisOnArg = analysisOn;
                g0.a1_2 engineVersionArg = engineVersion;
                g0.a1_2 difficultyLevelArg = difficultyLevel;
                g0.a1_2 vibrateOnArg = vibrateOn;
                g0.a1_2 soundVolumeArg = soundVolume;
                g0.a1_2 boardLockedArg = boardLocked;
                g0.a1_2 lastMoveArg = lastMoveCopy;
                // Final argument 0 pairs with LOCAL_TWO_PLAYER_BUTTON; the later entries pass 1
                // with AI_RED_FIRST_BUTTON and 2 with AI_BLACK_FIRST_BUTTON.
                GameStartAction startAction = new GameStartAction(fromState, toState, moveText, turnOwner, coroutineScopeArg, ttsManagerArg, isRedTurnArg, redScore, blackScore, timerState, pendingMove, pieceCount, undoStack, moveHistoryArg, captureListArg, checkFlagArg, hintMoveArg, repeatModeArg, soundOnArg, timeLeftArg, timeRightArg, gameOverArg, hasWinner, handlerArg, flagFlowArg, lastMoveArg, selectedPiece, boardLockedArg, drawOffer, resignFlag, soundVolumeArg, vibrateOnArg, multicastLockArg, difficultyLevelArg, engineVersionArg, analysisOnArg, ponderOn, bookOn, 0);
                firstAction = startAction;
                coroutineScope = coroutineScopeArg;
                ttsManager = ttsManagerArg;
                handler = handlerArg;
                multicastLock = multicastLockArg;
                isRedTurn = isRedTurnArg;
                moveHistory = moveHistoryArg;
                captureList = captureListArg;
                checkFlag = checkFlagArg;
                hintMove = hintMoveArg;
                repeatMode = repeatModeArg;
                soundOn = soundOnArg;
                timeLeft = timeLeftArg;
                timeRight = timeRightArg;
                gameOver = gameOverArg;
                flagFlow = flagFlowArg;
                lastMove = lastMoveArg;
                boardLocked = boardLockedArg;
                soundVolume = soundVolumeArg;
                vibrateOn = vibrateOnArg;
                difficultyLevel = difficultyLevelArg;
                engineVersion = engineVersionArg;
                analysisOn = analysisOnArg;
                composer.h0(startAction);
            }
            // The cast requires the value stored at this position to be a c4.a_2; anything else
            // throws ClassCastException here.
            c4.a_2 firstOnClick = (c4.a_2) firstAction;
            composer.q(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // All three entries share the one fillElement modifier and identical trailing
            // arguments; only the action and the label constant differ.
            d0.v2_2.b(firstOnClick, fillElement, false, null, null, null, null, null, BoardConstants.LOCAL_TWO_PLAYER_BUTTON, composer, 805306416, 508);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 8));
            composer.Y(-1449063211);
            // The second and third checks re-read the same four references, so a change to any one
            // of them rebuilds the handlers of all three entries in the same pass.
            boolean secondInputsChanged = composer.h(ttsManager) | composer.h(handler) | composer.h(multicastLock) | composer.h(coroutineScope);
            Object secondAction = composer.N();
            if (secondInputsChanged || secondAction == emptySlot) {
                GameStartAction startAction = new GameStartAction(fromState, toState, moveText, turnOwner, coroutineScope, ttsManager, isRedTurn, redScore, blackScore, timerState, pendingMove, pieceCount, undoStack, moveHistory, captureList, checkFlag, hintMove, repeatMode, soundOn, timeLeft, timeRight, gameOver, hasWinner, handler, flagFlow, lastMove, selectedPiece, boardLocked, drawOffer, resignFlag, soundVolume, vibrateOn, multicastLock, difficultyLevel, engineVersion, analysisOn, ponderOn, bookOn, 1);
                secondAction = startAction;
                composer.h0(startAction);
            }
            c4.a_2 secondOnClick = (c4.a_2) secondAction;
            composer.q(false);
            d0.v2_2.b(secondOnClick, fillElement, false, null, null, null, null, null, BoardConstants.AI_RED_FIRST_BUTTON, composer, 805306416, 508);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 8));
            composer.Y(-1449042505);
            boolean thirdInputsChanged = composer.h(ttsManager) | composer.h(handler) | composer.h(multicastLock) | composer.h(coroutineScope);
            Object thirdAction = composer.N();
            if (thirdInputsChanged || thirdAction == emptySlot) {
                GameStartAction startAction = new GameStartAction(fromState, toState, moveText, turnOwner, coroutineScope, ttsManager, isRedTurn, redScore, blackScore, timerState, pendingMove, pieceCount, undoStack, moveHistory, captureList, checkFlag, hintMove, repeatMode, soundOn, timeLeft, timeRight, gameOver, hasWinner, handler, flagFlow, lastMove, selectedPiece, boardLocked, drawOffer, resignFlag, soundVolume, vibrateOn, multicastLock, difficultyLevel, engineVersion, analysisOn, ponderOn, bookOn, 2);
                thirdAction = startAction;
                composer.h0(startAction);
            }
            c4.a_2 thirdOnClick = (c4.a_2) thirdAction;
            composer.q(false);
            d0.v2_2.b(thirdOnClick, fillElement, false, null, null, null, null, null, BoardConstants.AI_BLACK_FIRST_BUTTON, composer, 805306416, 508);
            // The closing q(true) comes after the third entry, so any new entry has to be placed
            // before it.
            composer.q(true);
        } else {
            composer.S();
        }
        // The same p3.m_2.a value is returned whether the body ran or was skipped.
        return p3.m_2.a;
    }
}
