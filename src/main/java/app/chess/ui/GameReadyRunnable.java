/*
 * Starts a networked game from a large set of captured UI states. It calls the three ChessScreenKt
 * visibility setters with false and releases the multicast lock. It then resets the game through
 * ChessScreenKt.startNewGame in PVP_NETWORK mode, with the local colour taken from $boardIdx, and
 * calls lanSetGameReady on the engine. Finally it restarts the delayed debounce runnable on the
 * handler and posts a status line naming the opponent and the local side. All work happens inside
 * run, on whatever thread posts this runnable.
 */
package app.chess.ui;

import android.net.wifi.WifiManager;
import android.os.Handler;

import com.garnobex.Chess.engine.SolvotixEngine;

import app.tts.TtsManager;

public final class GameReadyRunnable implements Runnable {
    /**
     * 1 selects RED; any other value, including 0, selects BLACK, both for the engine colour and
     * for the announced side.
     */
    public final int $boardIdx;
    /**
     * Inserted into the status text as is; a null name appears as the word null.
     */
    public final String $opponentName;
    public final g0.a1_2 $keypadVisibleState;
    public final g0.a1_2 $apiKeyVisibleState;
    public final g0.a1_2 $matchVisibleState;
    public final WifiManager.MulticastLock $multicastLock;
    public final m4.v_2 $coroutineScope;
    public final g0.a1_2 $boardState;
    public final g0.a1_2 $moveHistoryState;
    public final g0.a1_2 $selectedPieceState;
    public final g0.a1_2 $lastMoveState;
    public final g0.a1_2 $legalMovesState;
    public final g0.a1_2 $clearRequestState;
    public final g0.a1_2 $aiPanelVisibleState;
    public final g0.a1_2 $modelListState;
    public final g0.a1_2 $drawRequestState;
    public final g0.a1_2 $clockRedState;
    public final g0.a1_2 $clockBlackState;
    public final g0.a1_2 $checkState;
    public final g0.a1_2 $currentPlayerState;
    public final g0.a1_2 $turnState;
    public final g0.a1_2 $matchOverVisibleState;
    public final g0.a1_2 $matchOverMsgState;
    public final g0.a1_2 $baseUrlState;
    /**
     * Separate from $apiKeyVisibleState: that one goes to setDialogVisible, while this one is
     * passed to startNewGame.
     */
    public final g0.a1_2 $apiKeyVisible;
    public final g0.a1_2 $matchStateState;
    public final TtsManager $ttsManager;
    public final g0.a1_2 $statusMessageState;
    public final g0.a1_2 $statusVisibleState;
    public final Handler $handler;
    public final LanTickRunnable $debounceRunnable;

    /**
     * Parameters are stored in declaration order; most share the type g0.a1_2, so a swapped
     * argument still compiles and wires the wrong state.
     */
    public GameReadyRunnable(int boardIdx, String str, g0.a1_2 mutableState, g0.a1_2 mutableState2, g0.a1_2 mutableState3, WifiManager.MulticastLock multicastLock, m4.v_2 coroutineScope, g0.a1_2 mutableState4, g0.a1_2 mutableState5, g0.a1_2 mutableState6, g0.a1_2 mutableState7, g0.a1_2 mutableState8, g0.a1_2 mutableState9, g0.a1_2 mutableState10, g0.a1_2 mutableState11, g0.a1_2 mutableState12, g0.a1_2 mutableState13, g0.a1_2 mutableState14, g0.a1_2 mutableState15, g0.a1_2 mutableState16, g0.a1_2 mutableState17, g0.a1_2 mutableState18, g0.a1_2 mutableState19, g0.a1_2 mutableState20, g0.a1_2 mutableState21, g0.a1_2 mutableState22, TtsManager ttsManager, g0.a1_2 mutableState23, g0.a1_2 mutableState24, Handler handler, LanTickRunnable debounceRunnable) {
        this.$boardIdx = boardIdx;
        this.$opponentName = str;
        this.$keypadVisibleState = mutableState;
        this.$apiKeyVisibleState = mutableState2;
        this.$matchVisibleState = mutableState3;
        this.$multicastLock = multicastLock;
        this.$coroutineScope = coroutineScope;
        this.$boardState = mutableState4;
        this.$moveHistoryState = mutableState5;
        this.$selectedPieceState = mutableState6;
        this.$lastMoveState = mutableState7;
        this.$legalMovesState = mutableState8;
        this.$clearRequestState = mutableState9;
        this.$aiPanelVisibleState = mutableState10;
        this.$modelListState = mutableState11;
        this.$drawRequestState = mutableState12;
        this.$clockRedState = mutableState13;
        this.$clockBlackState = mutableState14;
        this.$checkState = mutableState15;
        this.$currentPlayerState = mutableState16;
        this.$turnState = mutableState17;
        this.$matchOverVisibleState = mutableState18;
        this.$matchOverMsgState = mutableState19;
        this.$baseUrlState = mutableState20;
        this.$apiKeyVisible = mutableState21;
        this.$matchStateState = mutableState22;
        this.$ttsManager = ttsManager;
        this.$statusMessageState = mutableState23;
        this.$statusVisibleState = mutableState24;
        this.$handler = handler;
        this.$debounceRunnable = debounceRunnable;
    }

    @Override
    public final void run() {
        ChessScreenKt.setKeypadVisible(this.$keypadVisibleState, false);
        ChessScreenKt.setDialogVisible(this.$apiKeyVisibleState, false);
        ChessScreenKt.setBoardVisible(this.$matchVisibleState, false);
        ChessScreenKt.releaseMulticastLock(this.$multicastLock);
        // The same $boardIdx test is repeated for the side text below, so changing one mapping
        // without the other would announce a side that differs from the engine colour.
        SolvotixEngine.PieceColor pieceColor = this.$boardIdx == 1 ? SolvotixEngine.PieceColor.RED : SolvotixEngine.PieceColor.BLACK;
        SolvotixEngine.GameMode gameMode = SolvotixEngine.GameMode.PVP_NETWORK;
        m4.v_2 coroutineScope = this.$coroutineScope;
        g0.a1_2 mutableState = this.$boardState;
        g0.a1_2 mutableState2 = this.$moveHistoryState;
        g0.a1_2 mutableState3 = this.$selectedPieceState;
        g0.a1_2 mutableState4 = this.$lastMoveState;
        g0.a1_2 mutableState5 = this.$legalMovesState;
        g0.a1_2 mutableState6 = this.$clearRequestState;
        g0.a1_2 mutableState7 = this.$aiPanelVisibleState;
        g0.a1_2 mutableState8 = this.$modelListState;
        g0.a1_2 mutableState9 = this.$drawRequestState;
        g0.a1_2 mutableState10 = this.$clockRedState;
        g0.a1_2 mutableState11 = this.$clockBlackState;
        g0.a1_2 mutableState12 = this.$checkState;
        g0.a1_2 mutableState13 = this.$currentPlayerState;
        g0.a1_2 mutableState14 = this.$turnState;
        g0.a1_2 mutableState15 = this.$matchOverVisibleState;
        g0.a1_2 mutableState16 = this.$matchOverMsgState;
        g0.a1_2 mutableState17 = this.$baseUrlState;
        g0.a1_2 mutableState18 = this.$apiKeyVisible;
        g0.a1_2 mutableState19 = this.$matchStateState;
        TtsManager ttsManager = this.$ttsManager;
        g0.a1_2 mutableState20 = this.$statusMessageState;
        g0.a1_2 mutableState21 = this.$statusVisibleState;
        // Arguments follow startNewGame's parameter order: scope, nineteen states, the TTS
        // manager, the two status states, then mode and colour.
        ChessScreenKt.startNewGame(coroutineScope, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, mutableState17, mutableState18, mutableState19, ttsManager, mutableState20, mutableState21, gameMode, pieceColor);
        // The engine is told the game is ready only after startNewGame has returned.
        SolvotixEngine.INSTANCE.lanSetGameReady();
        Handler handler = this.$handler;
        LanTickRunnable debounceRunnable = this.$debounceRunnable;
        // Removing first leaves exactly one pending post of this runnable in this handler's queue,
        // due 1000 ms later, however many were queued before.
        handler.removeCallbacks(debounceRunnable);
        handler.postDelayed(debounceRunnable, 1000L);
        String side = this.$boardIdx == 1 ? "红方" : "黑方";
        // Uses the same two status states that were handed to startNewGame.
        ChessScreenKt.postStatusMessage(mutableState20, mutableState21, "对手 " + this.$opponentName + " 已连接，你执" + side, ttsManager);
    }
}
