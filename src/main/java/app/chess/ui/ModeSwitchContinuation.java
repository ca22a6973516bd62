/*
 * Carries a large set of cells, the TtsManager, handler, scope, multicast lock and debounce task
 * into ChessScreenKt helpers when c() runs, choosing one of two paths by state. Variant 0 captures
 * the pending command and clears it and the busy cell, leaves review if enabledFlag is true, ends
 * a game still in progress, and then passes the captured command to handleModeChange. The other
 * variant captures the command and its argument, clears four cells, and routes the argument to
 * dispatchAction for "MODE" or to handleFileAction for "FILE". The cells are shared references
 * from the caller, so every write here is visible to the screen code and the order of resets and
 * calls matters.
 */
package app.chess.ui;

import android.net.wifi.WifiManager;
import android.os.Handler;

import app.tts.TtsManager;

// Variant 0 applies a pending mode switch; any other variant confirms a pending "MODE" or "FILE" action.
public final class ModeSwitchContinuation implements c4.a_2 {
    /**
     * 0 selects the mode-switch path; any other value, set to 1 by the second constructor, selects
     * the confirm path.
     */
    public final int state;
    /**
     * Holds the String command that both paths read first and then set to null.
     */
    public final g0.a1_2 f$pendingCommand;
    /**
     * Its content depends on the path: variant 0 writes false to it, while the confirm path casts
     * its value to a String argument and then writes null, so each constructor needs a cell
     * holding the matching type or the cast fails.
     */
    public final g0.a1_2 f$busyFlag;
    public final g0.a1_2 f$pendingTarget;
    public final g0.a1_2 f$pveFlag;
    public final g0.a1_2 f$lanFlag;
    public final g0.a1_2 f$localFlag;
    public final g0.a1_2 f$fileFlag;
    public final g0.a1_2 f$moveState;
    public final g0.a1_2 f$turnState;
    public final g0.a1_2 f$selectedState;
    public final g0.a1_2 f$redoState;
    public final g0.a1_2 f$undoState;
    public final g0.a1_2 f$hintState;
    public final TtsManager f$ttsManager;
    public final g0.a1_2 f$lineState;
    public final g0.a1_2 f$timerState;
    public final g0.a1_2 f$timerFlag;
    public final g0.a1_2 f$modeState;
    public final g0.a1_2 f$aiState;
    public final g0.a1_2 f$gameState;
    public final g0.a1_2 f$resultState;
    public final g0.a1_2 f$sessionState;
    public final Handler f$handler;
    public final g0.a1_2 f$sideState;
    public final g0.a1_2 f$pendingState;
    public final g0.a1_2 f$announceState;
    public final g0.a1_2 f$volumeState;
    public final g0.a1_2 f$soundState;
    public final g0.a1_2 f$musicState;
    public final g0.a1_2 f$optionState;
    public final g0.a1_2 f$optionFlag;
    public final g0.a1_2 f$serverState;
    public final g0.a1_2 f$clientState;
    public final g0.a1_2 f$peerState;
    public final g0.a1_2 f$boardState;
    public final g0.a1_2 f$lanState;
    public final g0.a1_2 f$engineState;
    /**
     * The debounce task, handler, multicast lock and scope are never used directly here; they are
     * only forwarded to the helpers.
     */
    public final LanTickRunnable f$debounceTask;
    public final g0.a1_2 f$pieceState;
    public final WifiManager.MulticastLock f$multicastLock;
    public final g0.a1_2 f$rowState;
    public final g0.a1_2 f$colState;
    public final g0.a1_2 f$tileState;
    public final g0.a1_2 f$itemState;
    /**
     * Variant 0 reads it to decide whether exitReview runs; the confirm path writes false to it.
     */
    public final g0.a1_2 f$enabledFlag;
    public final g0.a1_2 f$hostFlag;
    /**
     * Unlike the other cells this one has type g0.e1_2, and it is only forwarded to
     * handleModeChange and dispatchAction.
     */
    public final g0.e1_2 f$counterState;
    public final m4.v_2 f$scope;

    /**
     * Builds the mode-switch variant. Its parameter order differs from the other constructor's,
     * for example scope comes nineteenth here and tenth there, so arguments must follow this list.
     */
    public ModeSwitchContinuation(g0.a1_2 pendingCommand, g0.a1_2 busyFlag, g0.a1_2 enabledFlag, g0.a1_2 pendingTarget, g0.a1_2 pveFlag, g0.a1_2 lanFlag, g0.a1_2 localFlag, g0.a1_2 fileFlag, g0.a1_2 hostFlag, g0.a1_2 moveState, g0.a1_2 turnState, g0.a1_2 selectedState, g0.a1_2 redoState, g0.a1_2 undoState, g0.a1_2 hintState, TtsManager ttsManager, g0.a1_2 boardState, g0.a1_2 lanState, m4.v_2 scope, g0.a1_2 lineState, g0.a1_2 serverState, g0.a1_2 clientState, g0.a1_2 peerState, g0.a1_2 timerState, g0.a1_2 timerFlag, g0.a1_2 modeState, g0.a1_2 aiState, g0.a1_2 engineState, g0.a1_2 gameState, g0.a1_2 resultState, g0.a1_2 sessionState, Handler handler, LanTickRunnable debounceTask, g0.a1_2 pieceState, g0.a1_2 sideState, g0.a1_2 pendingState, g0.a1_2 announceState, g0.a1_2 volumeState, g0.a1_2 soundState, g0.a1_2 musicState, WifiManager.MulticastLock multicastLock, g0.a1_2 rowState, g0.a1_2 colState, g0.a1_2 tileState, g0.a1_2 itemState, g0.e1_2 counterState, g0.a1_2 optionState, g0.a1_2 optionFlag) {
        this.state = 0;
        this.f$pendingCommand = pendingCommand;
        this.f$busyFlag = busyFlag;
        this.f$enabledFlag = enabledFlag;
        this.f$pendingTarget = pendingTarget;
        this.f$pveFlag = pveFlag;
        this.f$lanFlag = lanFlag;
        this.f$localFlag = localFlag;
        this.f$fileFlag = fileFlag;
        this.f$hostFlag = hostFlag;
        this.f$moveState = moveState;
        this.f$turnState = turnState;
        this.f$selectedState = selectedState;
        this.f$redoState = redoState;
        this.f$undoState = undoState;
        this.f$hintState = hintState;
        this.f$ttsManager = ttsManager;
        this.f$boardState = boardState;
        this.f$lanState = lanState;
        this.f$scope = scope;
        this.f$lineState = lineState;
        this.f$serverState = serverState;
        this.f$clientState = clientState;
        this.f$peerState = peerState;
        this.f$timerState = timerState;
        this.f$timerFlag = timerFlag;
        this.f$modeState = modeState;
        this.f$aiState = aiState;
        this.f$engineState = engineState;
        this.f$gameState = gameState;
        this.f$resultState = resultState;
        this.f$sessionState = sessionState;
        this.f$handler = handler;
        this.f$debounceTask = debounceTask;
        this.f$pieceState = pieceState;
        this.f$sideState = sideState;
        this.f$pendingState = pendingState;
        this.f$announceState = announceState;
        this.f$volumeState = volumeState;
        this.f$soundState = soundState;
        this.f$musicState = musicState;
        this.f$multicastLock = multicastLock;
        this.f$rowState = rowState;
        this.f$colState = colState;
        this.f$tileState = tileState;
        this.f$itemState = itemState;
        this.f$counterState = counterState;
        this.f$optionState = optionState;
        this.f$optionFlag = optionFlag;
    }

    @Override
    public final Object c() {
        switch (state) {
            case 0: {
                // Captured before the cell is set to null two lines below; without this,
                // handleModeChange would receive null.
                String value = (String) f$pendingCommand.getValue();
                // Both cells are reset before any helper runs, so the helpers see false and null
                // and not the pending request.
                f$busyFlag.setValue(false);
                f$pendingCommand.setValue(null);
                // isGameInProgress reads enabledFlag only after exitReview has run, so it sees
                // whatever exitReview leaves in that cell.
                if (((Boolean) f$enabledFlag.getValue()).booleanValue()) {
                    ChessScreenKt.exitReview(f$enabledFlag, f$pendingTarget, f$pveFlag, f$lanFlag, f$localFlag, f$fileFlag, f$hostFlag, f$moveState, f$turnState, f$selectedState, f$redoState, f$undoState, f$hintState, f$ttsManager, f$boardState, f$lanState);
                }
                // A running game is ended before the mode change, with the final argument to
                // endCurrentGame fixed at true on this path.
                if (ChessScreenKt.isGameInProgress(f$moveState, f$enabledFlag, f$fileFlag)) {
                    ChessScreenKt.endCurrentGame(f$scope, f$moveState, f$enabledFlag, f$fileFlag, f$ttsManager, f$boardState, f$lanState, f$lineState, f$serverState, f$clientState, f$peerState, f$timerState, f$timerFlag, f$modeState, f$hintState, f$redoState, f$aiState, f$undoState, f$engineState, f$gameState, f$resultState, f$sessionState, f$handler, f$debounceTask, f$pieceState, f$sideState, f$pendingState, f$announceState, f$volumeState, f$soundState, f$musicState, f$multicastLock, f$localFlag, f$hostFlag, true);
                }
                // With no pending command, the call ends after the resets and a possible game end,
                // and no mode change takes place.
                if (value != null) {
                    // The three target names passed here are the same literals the confirm variant
                    // hands to dispatchAction, so both paths name the modes alike.
                    ChessScreenKt.handleModeChange("TO_LOCAL", "TO_PVE", "TO_LAN", f$scope, f$sessionState, f$redoState, f$moveState, f$undoState, f$engineState, f$timerState, f$timerFlag, f$modeState, f$hintState, f$enabledFlag, f$localFlag, f$fileFlag, f$hostFlag, f$rowState, f$serverState, f$clientState, f$peerState, f$lineState, f$colState, f$ttsManager, f$boardState, f$lanState, f$tileState, f$itemState, f$handler, f$pieceState, f$aiState, f$multicastLock, f$debounceTask, f$sideState, f$pendingState, f$soundState, f$musicState, f$announceState, f$volumeState, f$counterState, f$optionState, f$optionFlag, value);
                }
                // Both paths return the same shared p3.m_2.a value.
                return p3.m_2.a;
            }
            default: {
                // The command and its argument are both read before the four cells are cleared, so
                // the calls below use the captured values.
                String value = (String) f$pendingCommand.getValue();
                String argument = (String) f$busyFlag.getValue();
                // Unlike variant 0, which only reads enabledFlag, this path writes false to it as
                // part of clearing the confirm state.
                f$enabledFlag.setValue(false);
                f$pendingCommand.setValue(null);
                f$busyFlag.setValue(null);
                f$pendingTarget.setValue(null);
                // A call happens only when d4.k_2.a(value, "MODE") or d4.k_2.a(value, "FILE") is
                // true and the argument is non-null; any other command, or a null argument, leaves
                // just the cleared cells.
                boolean isMode = d4.k_2.a(value, "MODE");
                if (isMode && argument != null) {
                    // dispatchAction also receives the cells just cleared, so it starts with a
                    // null command, argument and target.
                    ChessScreenKt.dispatchAction(f$pveFlag, f$lanFlag, f$localFlag, f$pendingTarget, f$pendingCommand, f$busyFlag, f$enabledFlag, f$fileFlag, f$hostFlag, "TO_LOCAL", "TO_PVE", "TO_LAN", f$scope, f$moveState, f$turnState, f$selectedState, f$redoState, f$undoState, f$hintState, f$boardState, f$lanState, f$lineState, f$serverState, f$clientState, f$peerState, f$timerState, f$timerFlag, f$modeState, f$ttsManager, f$aiState, f$engineState, f$gameState, f$resultState, f$handler, f$sessionState, f$pieceState, f$multicastLock, f$debounceTask, f$sideState, f$pendingState, f$announceState, f$volumeState, f$soundState, f$musicState, f$counterState, f$rowState, f$colState, argument);
                } else if (d4.k_2.a(value, "FILE") && argument != null) {
                    // handleFileAction gets a smaller set: the three mode flags, the cleared
                    // cells, enabledFlag, the tile, item and option cells, and the argument.
                    ChessScreenKt.handleFileAction(f$pveFlag, f$lanFlag, f$localFlag, f$pendingTarget, f$pendingCommand, f$busyFlag, f$enabledFlag, f$tileState, f$itemState, f$optionState, f$optionFlag, argument);
                }
                return p3.m_2.a;
            }
        }
    }

    /**
     * Builds the confirm variant with state 1. It assigns the same fields as the first
     * constructor, as final fields require, but takes scope, ttsManager and others at different
     * positions.
     */
    public ModeSwitchContinuation(g0.a1_2 pendingCommand, g0.a1_2 busyFlag, g0.a1_2 enabledFlag, g0.a1_2 pendingTarget, g0.a1_2 pveFlag, g0.a1_2 lanFlag, g0.a1_2 localFlag, g0.a1_2 fileFlag, g0.a1_2 hostFlag, m4.v_2 scope, g0.a1_2 moveState, g0.a1_2 turnState, g0.a1_2 selectedState, g0.a1_2 redoState, g0.a1_2 undoState, g0.a1_2 hintState, g0.a1_2 boardState, g0.a1_2 lanState, g0.a1_2 lineState, g0.a1_2 serverState, g0.a1_2 clientState, g0.a1_2 peerState, g0.a1_2 timerState, g0.a1_2 timerFlag, g0.a1_2 modeState, TtsManager ttsManager, g0.a1_2 aiState, g0.a1_2 engineState, g0.a1_2 gameState, g0.a1_2 resultState, Handler handler, g0.a1_2 sessionState, g0.a1_2 pieceState, WifiManager.MulticastLock multicastLock, LanTickRunnable debounceTask, g0.a1_2 sideState, g0.a1_2 pendingState, g0.a1_2 announceState, g0.a1_2 volumeState, g0.a1_2 soundState, g0.a1_2 musicState, g0.e1_2 counterState, g0.a1_2 rowState, g0.a1_2 colState, g0.a1_2 tileState, g0.a1_2 itemState, g0.a1_2 optionState, g0.a1_2 optionFlag) {
        this.state = 1;
        this.f$pendingCommand = pendingCommand;
        this.f$busyFlag = busyFlag;
        this.f$enabledFlag = enabledFlag;
        this.f$pendingTarget = pendingTarget;
        this.f$pveFlag = pveFlag;
        this.f$lanFlag = lanFlag;
        this.f$localFlag = localFlag;
        this.f$fileFlag = fileFlag;
        this.f$hostFlag = hostFlag;
        this.f$scope = scope;
        this.f$moveState = moveState;
        this.f$turnState = turnState;
        this.f$selectedState = selectedState;
        this.f$redoState = redoState;
        this.f$undoState = undoState;
        this.f$hintState = hintState;
        this.f$boardState = boardState;
        this.f$lanState = lanState;
        this.f$lineState = lineState;
        this.f$serverState = serverState;
        this.f$clientState = clientState;
        this.f$peerState = peerState;
        this.f$timerState = timerState;
        this.f$timerFlag = timerFlag;
        this.f$modeState = modeState;
        this.f$ttsManager = ttsManager;
        this.f$aiState = aiState;
        this.f$engineState = engineState;
        this.f$gameState = gameState;
        this.f$resultState = resultState;
        this.f$handler = handler;
        this.f$sessionState = sessionState;
        this.f$pieceState = pieceState;
        this.f$multicastLock = multicastLock;
        this.f$debounceTask = debounceTask;
        this.f$sideState = sideState;
        this.f$pendingState = pendingState;
        this.f$announceState = announceState;
        this.f$volumeState = volumeState;
        this.f$soundState = soundState;
        this.f$musicState = musicState;
        this.f$counterState = counterState;
        this.f$rowState = rowState;
        this.f$colState = colState;
        this.f$tileState = tileState;
        this.f$itemState = itemState;
        this.f$optionState = optionState;
        this.f$optionFlag = optionFlag;
    }
}
