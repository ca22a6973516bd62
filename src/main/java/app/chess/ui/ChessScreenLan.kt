/*
 * Drives LAN play from the screen's shared ChessScreenState. openLan refreshes the profile states
 * from the "lan_profile" preferences and launches lanInitTask at most once, guarded by lanFinish.
 * LanDialogs composes seven dialogs through lanDialog, each shown while its own
 * MutableState<Boolean> is true, so opening or closing one is just writing its flag. In-game
 * buttons map through lanButtonAction. stopAndResetGame and the two forms of LanResignAction clear
 * those same flags when the session ends.
 */
@file:JvmName("ChessScreenKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.chess.ui

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Handler
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import com.garnobex.Chess.engine.SolvotixEngine
import kotlinx.coroutines.launch

// LAN play between two phones: the 局域网对战 dialog and its room, search and direct connection, the
// callbacks (lanInitTask), the in-game requests and their answers, and the lost link.

private fun lanPrefs(s: ChessScreenState) = s.context.getSharedPreferences("lan_profile", Context.MODE_PRIVATE)

/**
 * The LAN session ends here: the tick stops, the room is left (a lost game stays resumable in the
 * core), the link flag and the LAN dialogs are cleared and the multicast lock is released.
 */
fun stopAndResetGame(handler: Handler, tick: LanTickRunnable, connected: State<*>, waitVisible: State<*>, reconnectWait: State<*>,
        disconnectVisible: State<*>, undoRequest: State<*>, drawRequest: State<*>, lock: WifiManager.MulticastLock) {
    // Pending posts of this tick are removed before the room is left, so no tick is queued to run
    // after the session is gone.
    handler.removeCallbacks(tick)
    SolvotixEngine.leaveLANRoom()
    // The two request dialogs are cleared with the link flags, so none of the LAN dialogs stays up
    // once the session ends.
    for (flag in listOf(connected, waitVisible, reconnectWait, disconnectVisible, undoRequest, drawRequest)) writeBoolean(flag, false)
    releaseMulticastLock(lock)
}

/** 局域网对战 (切换模式): the profile is read back; lanInitTask sets the callbacks and then opens the dialog. */
internal fun openLan(s: ChessScreenState) {
    // The same private "lan_profile" file that saveProfilePrefs writes and LanDialogs reads.
    val prefs = lanPrefs(s)
    // A missing nickname becomes an empty string for the name field.
    s.playerName.value = prefs.getString("lan_nickname", null) ?: ""
    // A missing side falls back to "random", the value hostLanRoom also uses for a null
    // preference.
    s.lanSidePreference.value = prefs.getString("lan_room_field", null) ?: "random"
    // After the first open the profile is still refreshed, but nothing is launched again.
    if (s.lanFinish.value) return
    // Set before the launch, so a second call made while lanInitTask is still pending cannot start
    // another one; the flag is also handed to lanInitTask as its last argument.
    s.lanFinish.value = true
    s.scope.launch {
        // Most states go through any() so they fit one signature; lanState24 to lanState28 and
        // boardVersion are passed as they are.
        lanInitTask(s.handler, s.lanWaitVisible.any(), s.lanConnected.any(), s.multicastLock, s.ttsManager, s.statusMessage.any(),
            s.statusToken.any(), s.lanTick, s.lanReconnectWaitVisible.any(), s.lanDisconnectVisible.any(), s.undoRequestDialogVisible.any(),
            s.drawRequestDialogVisible.any(), s.lanDialogVisible.any(), s.lanIpDialogVisible.any(), s.scope as m4.v_2,
            s.suspendedSnapshot.any(), s.gameMode.any(), s.gameSessionStopped.any(), s.playerColor.any(), s.flipBoard.any(),
            s.selectedPos.any(), s.opponentSelectedPos.any(), s.validMoves.any(), s.aiThinking.any(), s.inReviewMode.any(), s.board.any(),
            s.gameState.any(), s.moveHistory.any(), s.lanState24, s.lanState25, s.lanState26, s.currentPlayer.any(), s.lastMove.any(),
            s.lanState27, s.boardVersion, s.lanState28, s.lanRooms.any(), s.lanFinish.any())
    }
}

/**
 * An unchecked cast: only the element type is unchecked (erased), so a wrong value type would
 * surface only where a value is read.
 */
private fun MutableState<*>.any() = this as MutableState<Any?>
/**
 * Gives LanResignAction the runtime.MutableState type it takes; the class is checked here, the
 * element type is not.
 */
private fun State<*>.rt() = this as runtime.MutableState<Any?>

/** A dialog shown while flag is set; dismissing it runs dismiss. */
private fun lanDialog(flag: MutableState<Boolean>, dismiss: () -> Unit, title: o0.a_2, text: () -> Unit, buttons: () -> Unit) = key(flag) {
    // Only the confirm slot is filled, so every caller puts its whole button set there, stacked in
    // a Column when there is more than one.
    if (flag.value) AlertDialog(onDismissRequest = dismiss, confirmButton = buttons, title = { title.g(currentComposer, 0) }, text = text)
}

/** The LAN dialogs: 局域网对战, 等待对手, 搜索房间, 连接到对手, the two requests and 连接中断. */
internal fun LanDialogs(s: ChessScreenState) {
    val scope = s.scope as m4.v_2
    val prefs = lanPrefs(s)
    // Dismissing 局域网对战 only hides it; the profile, room and search states are untouched.
    val closeLan = { s.lanDialogVisible.value = false }
    // ChessContent kind 3 gets the name and side states, which the dialog text edits.
    lanDialog(s.lanDialogVisible, closeLan, BoardConstants.LAN_BATTLE_MESSAGE,
        { ChessContent(s.playerName as runtime.MutableState<*>,
            s.lanSidePreference as runtime.MutableState<*>, 3).invoke(currentComposer, 0) }) {
        // The first row takes the tick, the room address and lanWaitVisible; the second takes the
        // room list and the search and direct-connection flags (discovering, lanIpDialogVisible).
        Column {
            UpdateDialogHost(prefs, s.multicastLock, s.handler, s.lanDialogVisible, s.playerName, s.lanSidePreference, s.lanPage,
                s.lanRoomAddress, s.lanWaitVisible, s.statusMessage, s.statusToken, s.lanTick, s.ttsManager, scope).g(currentComposer, 0)
            LanRoomScreen(prefs, s.multicastLock, scope, s.ttsManager, s.lanDialogVisible, s.playerName, s.lanSidePreference, s.lanRooms,
                s.discovering, s.statusMessage, s.statusToken, s.lanIpDialogVisible).g(currentComposer, 0)
        }
    }
    // Dismissing 等待对手 does more than hide it: StateAction kind 1 also gets the scope and the
    // multicast lock.
    val leaveRoom = StateAction(scope, s.lanWaitVisible, s.multicastLock, 1)
    lanDialog(s.lanWaitVisible, { leaveRoom.invoke() }, BoardConstants.WAIT_OPPONENT_MESSAGE,
        { ScreenContent(s.lanRoomAddress, 1).invoke(currentComposer, 0) }) {
        Column {
            GameScreenLambda(s.multicastLock, s.handler, s.lanWaitVisible, s.lanDialogVisible, s.statusMessage, s.statusToken, s.lanTick,
                s.ttsManager, scope).invoke(currentComposer, 0)
            // ContentLambda serves two dialogs: kind 0 here with the context and room address, and
            // kind 1 under 连接中断 with the scope.
            ContentLambda(s.context, s.ttsManager, s.lanRoomAddress, s.statusMessage, s.statusToken, 0).g(currentComposer, 0)
        }
    }
    // Dismissing the search runs NetworkActionTask, which gets the same states as the dialog's
    // ChessScreenContent button.
    val endSearch = NetworkActionTask(s.multicastLock, s.discovering, s.lanRooms, s.statusMessage, s.statusToken, s.ttsManager, scope)
    // discovering is this dialog's visibility flag too; the room list shown in its text is
    // lanRooms.
    lanDialog(s.discovering, { endSearch.c() }, BoardConstants.SEARCH_ROOM_MESSAGE, {
        LanRoomScreen(s.lanRooms, s.multicastLock, prefs, scope, s.handler, s.ttsManager, s.discovering, s.playerName, s.lanSidePreference,
            s.lanTick, s.statusMessage, s.statusToken).g(currentComposer, 0)
    }) { ChessScreenContent(s.multicastLock, s.discovering, s.lanRooms, s.statusMessage, s.statusToken, s.ttsManager, scope).g(currentComposer, 0) }
    // Like closeLan, this only hides the direct-connection dialog.
    val closeIp = { s.lanIpDialogVisible.value = false }
    // ChessContent kind 4 holds the IP and port text fields that LanRoomScreen below reads.
    lanDialog(s.lanIpDialogVisible, closeIp, BoardConstants.CONNECTED_OPPONENT_MESSAGE,
        { ChessContent(s.lanIpText as runtime.MutableState<*>, s.lanPortText as runtime.MutableState<*>, 4).invoke(currentComposer, 0) }) {
        Column {
            LanRoomScreen(prefs, s.handler, s.lanIpDialogVisible, s.playerName, s.lanSidePreference, s.lanPortText, s.lanIpText,
                s.statusMessage, s.statusToken, s.lanTick, s.ttsManager, scope).g(currentComposer, 0)
            ScreenContent(s.lanIpDialogVisible, 2).invoke(currentComposer, 0)
        }
    }
    // An empty dismiss makes back presses and outside taps do nothing here, as in the draw and
    // 连接中断 dialogs, so only their buttons close them.
    lanDialog(s.undoRequestDialogVisible, {}, BoardConstants.UNDO_REQUEST_MESSAGE,
        { BoardConstants.OPPONENT_DRAW_REQUEST_MESSAGE.g(currentComposer, 0) }) {
        Column {
            // Only this button of the undo request gets the board, gameState and moveHistory.
            ChessScreenContent(s.undoRequestDialogVisible, s.board, s.gameState, s.moveHistory, s.statusMessage, s.statusToken,
                s.ttsManager).g(currentComposer, 0)
            // ModeMenuContent takes 0 here and 1 under the draw request, with only the flag and
            // status states.
            ModeMenuContent(0, s.undoRequestDialogVisible, s.statusMessage, s.statusToken, s.ttsManager).invoke(currentComposer, 0)
        }
    }
    lanDialog(s.drawRequestDialogVisible, {}, BoardConstants.DRAW_REQUEST_MESSAGE, { BoardConstants.DRAW_REQUEST_INFO.g(currentComposer, 0) }) {
        Column {
            // 同意 (GameActionTask kind 3): the draw ends the game here and on the peer, and the tick stops.
            UpdateDialogContent2(s.handler, s.drawRequestDialogVisible, s.gameState, s.board, s.moveHistory, s.playerColor, s.statusMessage,
                s.statusToken, s.lanTick, s.ttsManager).g(currentComposer, 0)
            ModeMenuContent(1, s.drawRequestDialogVisible, s.statusMessage, s.statusToken, s.ttsManager).invoke(currentComposer, 0)
        }
    }
    lanDialog(s.lanDisconnectVisible, {}, BoardConstants.CONNECTION_LOST_MESSAGE, { BoardConstants.RECONNECT_PROMPT_MESSAGE.g(currentComposer, 0) }) {
        Column {
            // This ChessScreenContent gets the handler, tick and scope along with the 连接中断 flag.
            ChessScreenContent(s.handler, s.lanDisconnectVisible, s.statusMessage, s.statusToken, s.lanTick, s.ttsManager, scope)
                .g(currentComposer, 0)
            ContentLambda(scope, s.ttsManager, s.lanDisconnectVisible, s.statusMessage, s.statusToken, 1).g(currentComposer, 0)
        }
    }
}

/** 悔棋, 和棋 and 认输 of a LAN game: requests to the opponent, and the resignation. */
internal fun lanButtonAction(s: ChessScreenState, index: Int): () -> Any? = when (index) {
    // Index 0 is 悔棋 and 1 is 和棋, the same LanRequestAction told apart by its last argument; any
    // other index resigns. Each call to lanButtonAction builds a new action.
    0 -> LanRequestAction(s.ttsManager, s.statusMessage, s.statusToken, 0)::invoke
    1 -> LanRequestAction(s.ttsManager, s.statusMessage, s.statusToken, 1)::invoke
    else -> LanResignAction(s.handler, s.lanTick, s.lanConnected, s.lanWaitVisible, s.lanReconnectWaitVisible, s.lanDisconnectVisible,
        s.undoRequestDialogVisible, s.drawRequestDialogVisible, s.multicastLock, s.gameState, s.board, s.moveHistory, s.playerColor,
        s.ttsManager, s.statusMessage, s.statusToken)::invoke
}

/** LanResignAction's second form, whose handler, tick and lock are held in states: the same resignation. */
fun refreshGameStates(connected: State<*>, waitVisible: State<*>, reconnectWait: State<*>, disconnectVisible: State<*>,
        undoRequest: State<*>, drawRequest: State<*>, gameState: State<*>, board: State<*>, moveHistory: State<*>, playerColor: State<*>,
        message: State<*>, token: State<*>, handler: State<*>, tts: app.tts.TtsManager, tick: State<*>, lock: State<*>) =
    LanResignAction(handler.value as Handler, tick.value as LanTickRunnable, connected.rt(), waitVisible.rt(), reconnectWait.rt(),
        disconnectVisible.rt(), undoRequest.rt(), drawRequest.rt(), lock.value as WifiManager.MulticastLock, gameState.rt(), board.rt(),
        moveHistory.rt(), playerColor.rt(), tts, message.rt(), token.rt()).invoke()
