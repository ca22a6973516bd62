@file:JvmName("ChessScreenKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.chess.ui

import android.content.Context
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.solvotix.ui.GamePanels
import app.solvotix.ui.MenuItem
import app.solvotix.ui.SolvotixBoardKt
import app.tts.AiSettings
import app.tts.SoundPlayer
import app.tts.TtsManager
import app.update.DownloadIdle
import app.update.DownloadState
import app.update.RemoteUpdateInfo
import com.garnobex.Chess.engine.SolvotixEngine
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import touch.PointerUtils

/** The main view below the menu bar: the board, or the numpad panel. */
enum class ChessView { BOARD, NUMPAD_PANEL }

/**
 * Every state of the main screen, remembered once by ChessScreen; a job's file takes it as one
 * parameter. There is one property per value that the code passes around (the wiring analysis's
 * components), grouped by area; each comment names the facade positions or fields the value
 * fills, which is where its job takes it from. A value of type Any? gets its type and start value
 * with its job, and two of them may then prove to be one value.
 */
class ChessScreenState(val ttsManager: TtsManager, val scope: CoroutineScope, val context: Context) {
    /**
     * Bound to the main looper, so anything posted through it, from any thread, runs on the UI
     * thread.
     */
    val handler = Handler(Looper.getMainLooper())
    val lanTick = LanTickRunnable(handler)
    /**
     * Taken from the application context, so the lock does not hold on to the activity. It is
     * created unheld.
     */
    val multicastLock: WifiManager.MulticastLock =
        (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).createMulticastLock("lan")
    val helpDialogVisible = mutableStateOf(false) // 操作说明
    val aboutDialogVisible = mutableStateOf(false) // 关于
    // The board's options (SolvotixBoard's parameters); the touch guard is the board's own gesture layer.
    val highlightLastMove = mutableStateOf(true)
    val swipeNavigation = mutableStateOf(true) // isSwipeSettingEnabled#0, SwipeFeedbackSound.swipeSetting
    val touchGuard = mutableStateOf(true)
    val touchGuardPaused = mutableStateOf(false)
    /**
     * An Int handed to the board, so each advance changes at least one of the board's arguments.
     */
    val boardVersion = mutableIntStateOf(0) // advanced by each move: onMovePlayed#5, onHumanMove#7
    // game/board
    val gameState = mutableStateOf(0) // applyMoveResult#3, beginNewGame#3, AiMoveCoroutine.gameStatus
    val board = mutableStateOf(SolvotixEngine.getBoard2D()) // applyMoveResult#32, beginNewGame#32, AiMoveCoroutine.boardState
    val moveHistory = mutableStateOf<List<SolvotixEngine.Move>>(emptyList()) // applyMoveResult#33, beginNewGame#33, AiMoveCoroutine.turnState
    /**
     * Starts true, so isGameInProgress reports false until something clears it.
     */
    val gameSessionStopped = mutableStateOf(true) // applyMoveResult#1, beginNewGame#1, AiMoveCoroutine.moveCountState, handleFileAction#0
    val gameMode = mutableStateOf(SolvotixEngine.GameMode.PVP_LOCAL) // applyMoveResult#15, beginNewGame#15, ConnectionDialogContent.moves
    val aiThinking = mutableStateOf(false) // applyMoveResult#14, beginNewGame#14, AiMoveCoroutine.aiThinking, onHumanMove#21
    val playerColor = mutableStateOf<SolvotixEngine.PieceColor>(SolvotixEngine.PieceColor.RED) // applyMoveResult#17, beginNewGame#17, AiMoveCoroutine.lastMoveState
    val flipBoard = mutableStateOf(false) // applyMoveResult#18, beginNewGame#18, AiMoveCoroutine.moveHistoryState
    val opponentSelectedPos = mutableStateOf<Pair<Int, Int>?>(null) // applyMoveResult#12, beginNewGame#12, AiMoveCoroutine.capturedState
    val validMoves = mutableStateOf<List<SolvotixEngine.Move>>(emptyList()) // applyMoveResult#13, beginNewGame#13, ConnectionDialogContent.fen
    val suspendedSnapshot = mutableStateOf<SuspendedGameSnapshot?>(null) // applyMoveResult#21, beginNewGame#21, ConnectionDialogContent.hints, handleFileAction#3
    val selectedPos = mutableStateOf<Pair<Int, Int>?>(null) // applyMoveResult#11, beginNewGame#11, ConnectionDialogContent.selected
    val gameSlot8 = mutableStateOf<Any?>(null) // applyMoveResult#8, beginNewGame#8, AiMoveCoroutine.blackCapturedState
    val gameSlot9 = mutableStateOf<Any?>(null) // applyMoveResult#9, beginNewGame#9, AiMoveCoroutine.drawState
    val gameSlot16 = mutableStateOf<Any?>(null) // applyMoveResult#16, beginNewGame#16, GameSetupContent.loadingFlag
    val opponentCursorPos = mutableStateOf<Pair<Int, Int>>(Pair(4, 0)) // applyMoveResult#20, beginNewGame#20, GameSetupContent.animating
    /**
     * Starts at the same cell as lastTapPosition.
     */
    val cursorPos = mutableStateOf<Pair<Int, Int>>(Pair(4, 9)) // applyMoveResult#19, beginNewGame#19, GameSetupContent.ghostPiece
    val snapshot = mutableStateOf<GameSnapshot?>(null) // the game before a load: restoreSnapshot#0, LoadGameAction.snapshotState
    val saveDialogVisible = mutableStateOf(false) // 保存棋谱: setPendingFlag#0, FlagSetter#v14.state
    val discovering = mutableStateOf(false) // the room search dialog: setDiscovering#0, LanRoomScreen#v0.pieceStates
    val drawHint = mutableStateOf<Any?>(null) // handleModeChange#40, GameSetupContent.drawHint
    val pendingSwap = mutableIntStateOf(0) // handleModeChange#39, GameSetupContent.pendingSwap
    val positionIndex = mutableStateOf<Any?>(null) // handleModeChange#27, GameSetupContent.positionIndex
    val gameLoaded = mutableStateOf(false) // a LAN game was left by the load: setBoolean#0, LoadGameAction.gameLoadedState
    val selection = mutableStateOf<Any?>(null) // clearMoveStates#5, GameActionTask#v2.selectionState
    val currentPlayer = mutableStateOf(0) // side to move: startNewGame#17, onMovePlayed#10, endCurrentGame#10, onHumanMove#6, SelectionHandler.currentPlayer
    val navigationFeedback = mutableStateOf(true) // isNavigationFeedbackEnabled#0, SwipeFeedbackSound.navigationState, playTouchFeedbackSound#2
    val lastPieceCount = mutableStateOf<Any?>(null) // lastPieceCount#0, VolumeChangeAction.lastPieceCount
    val playbackReady = mutableStateOf<Any?>(null) // isPlaybackReady#0, VolumeChangeAction.playbackReady
    val color = mutableStateOf<SolvotixEngine.PieceColor>(SolvotixEngine.PieceColor.RED) // ColorSwapAction#v1.colorState
    val pendingMode = mutableStateOf<String?>(null) // the target of 确认切换模式: GameSetupContent.selectedPiece, ModeSwitchContinuation#v0.pendingCommand
    val modeConfirmVisible = mutableStateOf(false) // 确认切换模式: GameSetupContent.turnOwner, ModeSwitchContinuation#v0.busyFlag
    val loadDoneVisible = mutableStateOf(false) // 棋谱加载完成: LoadGameAction.gameReadyState
    val loadedTitle = mutableStateOf<String?>(null) // LoadGameAction.titleState
    val fileConfirmVisible = mutableStateOf(false) // 确认新游戏/确认加载棋谱: handleFileAction#8, PgnSaveContent#v0.secondState
    val keyboardArmed = mutableStateOf(false) // BoardTouchListener.boardState: 键盘 pressed, its lift opens the numpad
    val keyboardShown = mutableStateOf(false) // BoardTouchListener.keyboardShown
    val timeout = mutableStateOf(0) // ClearTextAfterDelay.timeoutFlow
    val lastTapPosition = mutableStateOf<Pair<Int, Int>>(Pair(4, 9)) // SelectionHandler.lastTapPosition
    val selectionLocked = mutableStateOf(false) // SelectionHandler.selectionLocked
    val showHints = mutableStateOf(false) // SelectionHandler.showHints
    // review
    val inReviewMode = mutableStateOf(false) // applyMoveResult#2, beginNewGame#2, ColorSwapAction#v0.reviewModeState, AiMoveCoroutine.reviewActive
    val reviewPlayerColor = mutableStateOf<Any?>(null) // enterReviewMode#12, exitReview#1, GameSetupContent.captureList
    val reviewCursor = mutableStateOf<Any?>(null) // enterReviewMode#11, exitReview#2, GameSetupContent.checkState
    val reviewSelected = mutableStateOf<Any?>(null) // enterReviewMode#13, exitReview#3, GameSetupContent.promotionChoice
    val reviewPhase = mutableStateOf<Any?>(null) // exitReview#9, refreshGameStates#9, GameSetupContent.boardFlip
    val reviewSnapshot = mutableStateOf<Any?>(null) // exitReview#8, refreshGameStates#8, GameSetupContent.lastMove
    val reviewStep = mutableStateOf(0) // ReviewNavigationAction#v0.currentStepState
    val lastMove = mutableStateOf<SolvotixEngine.Move?>(null) // startNewGame#18, onMovePlayed#11, endCurrentGame#7, onHumanMove#10, ReviewNavigationAction#v0.lastMoveState
    // numpad: the view shown, the entry (the key handlers' holder and its shown copy), the panel's status
    // line, the view its 返回 goes back to, the line readouts, the touch cues
    val currentView = mutableStateOf(ChessView.BOARD) // openNumpadPanel#1, BoardRefreshTask#v0.stateF, DrawOrBackAction#v0.previousView
    /**
     * A plain holder the key handlers read without recomposing; numpadState is the copy the panel
     * shows, so a new entry has to reach both.
     */
    val numpadHolder = ActionHolder() // launchGameScreen#30, submitNumpadInput#30, openNumpadPanel#0, resetPhaseState#0
    val numpadState = mutableStateOf(GameState()) // applyPhaseState#0, launchGameScreen#0, openNumpadPanel#6, resetPhaseState#1
    val numpadStatus = mutableStateOf(PointerUtils.invalidReason(GamePhase.WAIT_PIECE)) // applyPhaseState#1, launchGameScreen#13, openNumpadPanel#7, resetPhaseState#2
    val numpadBackView = mutableStateOf(ChessView.BOARD) // openNumpadPanel#2, DrawOrBackAction#v0.currentView
    val lineReadouts = mutableStateOf<List<String>>(emptyList()) // refreshLineReadouts#0
    /**
     * Refreshed once, when the state is built, not on each composition.
     */
    val soundPlayer = SoundPlayer(context).apply { refresh() } // playTouchFeedbackSound#0, SwipeFeedbackSound.soundPlayer
    // positions of submitNumpadInput (16 to 27) and openNumpadPanel (8 to 11) whose use the checkout does not show
    val numpadClearPieceSelectionOnNextAi = mutableStateOf<Any?>(null) // launchGameScreen#20, submitNumpadInput#20, GameScreenLauncher.clearPieceSelectionOnNextAi
    val numpadDialog = mutableStateOf<Any?>(null) // launchGameScreen#26, submitNumpadInput#26, GameScreenLauncher.dialogState
    val numpadEffectivePlaybackNavigation = mutableStateOf<Any?>(null) // launchGameScreen#17, submitNumpadInput#17, GameScreenLauncher.effectivePlaybackNavigation
    val numpadGameInProgress = mutableStateOf<Any?>(null) // launchGameScreen#19, submitNumpadInput#19, GameScreenLauncher.gameInProgress
    val numpadPlaybackMode = mutableStateOf<Any?>(null) // launchGameScreen#16, submitNumpadInput#16, GameScreenLauncher.playbackMode
    val numpadPlaybackNavigateToIndex = mutableStateOf<Any?>(null) // launchGameScreen#21, submitNumpadInput#21, GameScreenLauncher.playbackNavigateToIndex
    val numpadPlaybackReady = mutableStateOf<Any?>(null) // launchGameScreen#18, submitNumpadInput#18, GameScreenLauncher.playbackReady
    val numpadResume = mutableStateOf<Any?>(null) // launchGameScreen#27, submitNumpadInput#27, GameScreenLauncher.resumeState
    val numpadReviewPlaybackMoveCount = mutableStateOf<Any?>(null) // launchGameScreen#23, submitNumpadInput#23, GameScreenLauncher.reviewPlaybackMoveCount
    val numpadReviewPositionSequence = mutableStateOf<Any?>(null) // launchGameScreen#22, submitNumpadInput#22, GameScreenLauncher.reviewPositionSequence
    val numpadSelectionOfLaunchGameScreen = mutableStateOf<Any?>(null) // launchGameScreen#25, submitNumpadInput#25, GameScreenLauncher.selectionState
    val numpadTutorialPlaybackCommitSuppressUntilMs = mutableStateOf<Any?>(null) // launchGameScreen#24, submitNumpadInput#24, GameScreenLauncher.tutorialPlaybackCommitSuppressUntilMs
    val numpadPanel = mutableStateOf<Any?>(null) // openNumpadPanel#8, BoardRefreshTask#v0.stateM
    val numpadFocus = mutableStateOf<Any?>(null) // openNumpadPanel#9, BoardRefreshTask#v0.stateN
    val numpadContext = mutableStateOf<Any?>(null) // openNumpadPanel#10, BoardRefreshTask#v0.stateO
    val numpadModeOfOpenNumpadPanel = mutableStateOf<Any?>(null) // openNumpadPanel#11, BoardRefreshTask#v0.stateP
    // dialogs
    val pendingCommand = mutableStateOf<String?>(null) // confirmFileAction#4, confirmModeSwitch#4, BoardScreenContent.uiStateH
    val pendingArgument = mutableStateOf<String?>(null) // confirmFileAction#5, confirmModeSwitch#5, BoardScreenContent.uiStateI
    val confirmDialogVisible = mutableStateOf(false) // confirmFileAction#6, confirmModeSwitch#6, BoardScreenContent.uiStateJ
    val gameOverDialogVisible = mutableStateOf(false) // setGameOverVisible#0, DialogContent.showDialogState
    val dialogNewGameDialog = mutableStateOf(false) // handleFileAction#9, setKeyboardVisible#0, GameStartAction#v0.newGameDialogState
    val swapDialogVisible = mutableStateOf(false) // 切换执红/黑: setTimerRunning#0, ColorSwapAction#v1.reviewModeState, ConnectionDialogContent.mode
    val dialogLoadDialog = mutableStateOf(false) // handleFileAction#10, LoadGameAction.loadDialogState
    val dialogRestorePending = mutableStateOf(false) // LoadGameAction.restorePendingState
    val dialogTtsSettingsDialogVisible = mutableStateOf(false) // SettingsActionTask.ttsSettingsDialogVisible
    // LAN
    val lanState29 = mutableStateOf<Any?>(null) // applyMoveResult#29, beginNewGame#29, GameSetupContent.engineLevel
    val lanState28 = mutableStateOf<Any?>(null) // applyMoveResult#28, beginNewGame#28, GameSetupContent.engineReady
    val lanState26 = mutableStateOf<Any?>(null) // applyMoveResult#26, beginNewGame#26, GameSetupContent.highlightSquare
    val lanState27 = mutableStateOf<Any?>(null) // applyMoveResult#27, beginNewGame#27, GameSetupContent.legalMoves
    val lanState24 = mutableStateOf<Any?>(null) // applyMoveResult#24, beginNewGame#24, GameSetupContent.menuOpen
    val lanState30 = mutableStateOf<Any?>(null) // applyMoveResult#30, beginNewGame#30, GameSetupContent.pendingSquare
    val lanState25 = mutableStateOf<Any?>(null) // applyMoveResult#25, beginNewGame#25, GameSetupContent.zoomLevel
    val lanSidePreference = mutableStateOf<String?>("random") // "random", "red" or "black": hostLanRoom#1, saveProfilePrefs#2, LanRoomScreen#v0.inviteCode
    val playerName = mutableStateOf("") // readPlayerName#0, saveProfilePrefs#1, LanRoomScreen#v0.connectionStatus
    val lanDialogVisible = mutableStateOf(false) // 局域网对战, opened by lanInitTask (loadingFlow): setDialogVisible#0, setPanelVisible#0, FlagSetter#v17.state
    val lanConnected = mutableStateOf(false) // the opponent is linked: isSoundEffectsOn#0, setMenuOpen#0, DisconnectRunnable.lanRoomState
    val lanStartTime = mutableStateOf<Any?>(null) // onMovePlayed#13, startNewGame#19, AiMoveCoroutine.moveListState
    val lanFlippedBoard = mutableStateOf<Any?>(null) // onMovePlayed#7, startNewGame#14, AiMoveCoroutine.redCapturedState
            val lanDisconnectVisible = mutableStateOf(false) // 连接中断: setLineReadoutVisible#0, stopAndResetGame#5, DisconnectRunnable.lanWaitState
    val lanReconnectWaitVisible = mutableStateOf(false) // stopAndResetGame#4, DisconnectRunnable.lanHostState
    val lanIpDialogVisible = mutableStateOf(false) // 连接到对手: setBoardVisible#0, FlagSetter#v4.state
    val lanSide = mutableStateOf<Any?>(null) // onMovePlayed#17, AiMoveCoroutine.sideState
    val undoRequestDialogVisible = mutableStateOf(false) // setGameStarted#0, ChessScreenContent#v2.firstState
    val drawRequestDialogVisible = mutableStateOf(false) // setMoveAnimating#0, ModeMenuContent#vd.firstState
    val lanRoomAddress = mutableStateOf<String?>("") // SettingsLoadTask#v1.optionState, createLanRoomTask#p3
    val lanPage = mutableStateOf(false) // SettingsLoadTask#v1.pageState, createLanRoomTask#p2
    val lanWaitVisible = mutableStateOf(false) // 等待对手: setKeypadVisible#0, stopAndResetGame#3, // SettingsLoadTask#v1.valueState, createLanRoomTask#p4
    val lanRooms = mutableStateOf<List<Any?>>(emptyList()) // found rooms (nick, ip, port): // AddScoreRunnable.scoresState, lanInitTask#p36
    val lanFinish = mutableStateOf(false) // lanInitTask runs: lanInitTask#p37
    val lanIpText = mutableStateOf("") // ChessContent#4
    val lanPortText = mutableStateOf("8888") // ChessContent#4
    // settings
    // 软件设置: the session, the page menu and page, the pending writes, the dialog's busy and status line
    val settingsSessionOpen = mutableStateOf(false)
    val settingsDialogVisible = mutableStateOf(false)
    /**
     * Starts as an empty JSON array rather than an empty string.
     */
    val settingsMenusJson = mutableStateOf("[]")
    val settingsPageKey = mutableStateOf("")
    /**
     * Starts as an empty JSON object rather than an empty string.
     */
    val settingsPageJson = mutableStateOf("{}")
    val settingsStatusMessage = mutableStateOf("")
    val settingsMenuExpanded = mutableStateOf(false)
    /**
     * A state map: adding, replacing or removing a key recomposes the readers of that key.
     */
    val settingsJobs = mutableStateMapOf<String, Any?>()
    // the sound settings as saved, which 取消 restores once a slider changed them; the last preview's time
    val masterVolumePercent = mutableStateOf(100)
    val backgroundVolumePercent = mutableStateOf(100)
    val sfxVolumePercent = mutableStateOf(100)
    val musicOn = mutableStateOf(true)
    val sfxOn = mutableStateOf(true)
    val volumesChanged = mutableStateOf(false)
    /**
     * 0 until the first preview is played.
     */
    val lastPreviewAt = mutableStateOf(0L)
    // saved settings the app reads itself (loadEngineSettings), and the positions whose use the checkout does not show
    val aiSettings = mutableStateOf(AiSettings())
    val loggerOn = mutableStateOf(true)
    val numpadNotationInput = mutableStateOf(false)
    val numpadAlias82 = mutableStateOf(false)
    val readLineAllEmptyShortcut = mutableStateOf(false)
    val professionalNotation = mutableStateOf(false)
    val settingsUnread = mutableStateOf<Any?>(null)
    val settingsBusy = mutableStateOf(false) // isRulesDialogVisible#0, isSaving#0, ActionRunner#v0.boardState
    val settingsEndCurrentGameFirst = mutableStateOf(false) // setVolumeApplied#0, GameStartAction#v0.endCurrentGameFirst
    // 自定义 ELO: the typed ELO, the range it must lie in, the dialog's flag (LevelRangeContent, DifficultyContinuation kind 1)
    val eloText = mutableStateOf("")
    /**
     * Both bounds stay 0 until the dialog's range is set.
     */
    val eloMin = mutableStateOf(0)
    val eloMax = mutableStateOf(0)
    val eloDialogVisible = mutableStateOf(false)
    // 语音设置, filled from the TTS settings when it opens: follow the system rate, the rate level (0..15), the
    // system route and its use while the in-app reader is active, the chosen engine (null: the system default)
    val settingsTimeoutSetting = mutableStateOf(0) // inputTimeoutTask#p3
    // update: the check's result, the two dialogs' flags, the in-app download's state, the install waiting for permission
    val updateInfo = mutableStateOf<RemoteUpdateInfo?>(null) // checkForUpdates#1, UpdateCheckCoroutine.versionState, DownloadStatusHandler.downloadInfo
    val checkingUpdate = mutableStateOf(false) // checkForUpdates#5, UpdateCheckCoroutine.loadingState
    val updateDialogVisible = mutableStateOf(false) // checkForUpdates#4, writeBooleanA#0, setPromptVisible#0, DownloadStarter.downloadingFlag, CacheCleanupAction.loadingState
    val upToDateDialogVisible = mutableStateOf(false) // checkForUpdates#9, UpdateCheckCoroutine.upToDateState (已安装最新版本)
    val overwriteInstall = mutableStateOf(false) // checkForUpdates#3, writeBooleanB#0, handleDownloadComplete#2, DownloadStarter.overwriteFlow
    val updateStatusMessage = mutableStateOf<String?>(null) // checkForUpdates#6, DownloadRetryAction.statusState, DownloadStarter.eventFlow
    val updateStatusVisible = mutableStateOf(false) // checkForUpdates#8, DownloadRetryAction.dialogState, DownloadStarter.browserFlow
    val downloadState = mutableStateOf<DownloadState>(DownloadIdle) // ApkUpdater.progressFlow, UpdateDialogContent.downloadState, DownloadStatusHandler.updateState
    val downloadAnnounced = mutableStateOf(false) // DownloadStatusHandler.downloadDone
    val pendingInstallUri = mutableStateOf<Uri?>(null) // launchInstallIntent#2, handleDownloadComplete#4, MiscUiCallback#0.pendingValue
    // TTS/announcements
    val statusToken = mutableStateOf(0) // applyMoveResult#6, beginNewGame#6, AccessibilityAnnouncer.messageState
    val statusMessage = mutableStateOf("") // applyMoveResult#5, beginNewGame#5, AccessibilityAnnouncer.turnState
    val announceDownloadCompleteReceiver = mutableStateOf<Any?>(null) // clearPendingAnnouncement#2, DownloadReceiverEffect#v1.downloadCompleteReceiver
    val announceDownloadReceiver = mutableStateOf<Any?>(null) // clearPendingAnnouncement#0, DownloadReceiverEffect#v1.downloadReceiver
    val announceEventListener = mutableStateOf<Any?>(null) // clearPendingAnnouncement#3, DownloadReceiverEffect#v1.eventListener
    val pendingStartAnnouncementAt = mutableStateOf<Long?>(null) // clearPendingAnnouncement#1, DownloadReceiverEffect#v1.updateState
    val announceStatusBanner = mutableStateOf<Any?>(null) // handleModeChange#41, GameSetupContent.statusBanner
    val engineStateText = mutableStateOf("") // EngineSetupCoroutine.displayState
    // 通知历史: shown, the last notice (the status message, else 暂无通知) and the list, newest first
    val noticeHistoryVisible = mutableStateOf(false)
    val lastNotice = mutableStateOf("暂无通知")
    val noticeHistory = mutableStateOf<List<String>>(emptyList())
}

/**
 * The main screen: the menu bar, the status line, the board or the numpad panel, the game
 * buttons (the review steps while reviewing) and the dialogs, each shown while its flag is set.
 * SelectionSetter kind 1 is its restart lambda.
 */
fun ChessScreen(ttsManager: TtsManager, composer: g0.p_2, changed: Int) {
    composer.Z(1470513286)
    val context = LocalContext.current as Context
    val scope = rememberCoroutineScope()
    // remember has no keys, so the state is built once per entry into composition. A later
    // ttsManager, scope or context is not picked up, and leaving composition drops every value
    // held here.
    val s = remember { ChessScreenState(ttsManager, scope, context) }
    Column(androidx.compose.foundation.layout.c_2.b) {
        GamePanels.moveList(menus(s), s0.n_2.a, currentComposer, 0)
        val state = s.gameState.value
        // The status bar gets the engine's state only within 1..3. Anything else, such as 0 or 5,
        // reaches it as 0.
        GamePanels.statusBar(if (state in 1..3) state else 0, SolvotixEngine.getCurrentTurn(), s.gameSessionStopped.value,
            s.inReviewMode.value, s.reviewStep.value, s.moveHistory.value.size, s.gameMode.value, s.engineStateText.value, s0.n_2.a,
            currentComposer, 0)
        // Keyed on emptiness, so the text's group is dropped and rebuilt only when the message
        // goes between empty and non-empty, not on every new text.
        key(s.statusMessage.value.isEmpty()) { if (s.statusMessage.value.isNotEmpty()) Text(s.statusMessage.value) }
        // Keyed on the view, so switching disposes whatever the other view remembered instead of
        // carrying it across.
        key(s.currentView.value) { if (s.currentView.value == ChessView.BOARD) Board(s) else NumpadPanel(s) }
        key(s.inReviewMode.value) {
            Row {
                if (s.inReviewMode.value) {
                    // Each label's index, 0 to 3, is the mode ReviewNavigationAction receives.
                    // Reordering the list changes what each button does.
                    for ((mode, label) in listOf(BoardConstants.ITEM_5_LABEL, BoardConstants.ITEM_10_LABEL,
                            BoardConstants.ITEM_15_LABEL, BoardConstants.ITEM_21_LABEL).withIndex()) {
                        d0.v2_2.g(ReviewNavigationAction(s.reviewStep, s.board, s.gameState, s.moveHistory, s.lastMove, mode),
                            null, true, null, null, null, label, currentComposer, 0, 0)
                    }
                } else {
                    // 悔棋, 和棋 and 认输 of a LAN game are requests; 和棋 and 认输 elsewhere act with their jobs.
                    for ((i, label) in listOf(BoardConstants.UNDO_BUTTON, BoardConstants.DRAW_BUTTON, BoardConstants.RESIGN_BUTTON).withIndex()) {
                        // gameMode is read here, so a mode change recomposes the row and rebinds
                        // the buttons. Outside a network game index 0 undoes and the other two get
                        // an empty action.
                        val action = if (s.gameMode.value == SolvotixEngine.GameMode.PVP_NETWORK) lanButtonAction(s, i)
                            else if (i == 0) ({ undoMove(s) }) else ({})
                        d0.v2_2.b(action, null, true, null, null, null, null, null, label, currentComposer, 0, 0)
                    }
                    // The keyboard button shows only outside review, since the review key rebuilds
                    // this row when review starts or ends.
                    KeyboardButton(s)
                }
            }
        }
    }
    AiEffects(s)
    // Their bodies and buttons come with their jobs.
    ModeDialogs(s)
    PlayDialogs(s)
    ReviewDialogs(s)
    LanDialogs(s)
    SidePickerDialog(s)
    UpdateDialogs(s)
    DialogHost(s.helpDialogVisible, BoardConstants.OPERATION_HELP_INFO, BoardConstants.TOUCH_HELP_INFO, BoardConstants.CONFIRM_RETRY_LABEL)
    AboutDialog(s)
    SettingsDialogs(s)
    // On the activity's ON_RESUME outside a review, music comes back (NumpadInputHandler's lifecycle branch, ResumeAudioObserver).
    val owner = lifecycle.LocalLifecycleOwnerHolder.getLocalLifecycleOwner().current as androidx.lifecycle.s_2
    // Keyed on the lifecycle owner. A new owner disposes the old effect and starts a new one, so
    // the resume handling always follows the current owner.
    androidx.compose.runtime.DisposableEffect(owner, effect = NumpadInputHandler(owner, s.inReviewMode, s.gameSessionStopped, s.gameState,
        s.flipBoard, s.playerColor) as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
    // When the screen leaves, a pending game-start announcement is dropped and the sound player released (UpdateDisposableEffect).
    androidx.compose.runtime.DisposableEffect(Unit, effect = DownloadReceiverEffect(s.soundPlayer, s.announceDownloadReceiver,
        s.pendingStartAnnouncementAt, s.announceDownloadCompleteReceiver, s.announceEventListener)
        as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
    composer.v()?.d = SelectionSetter(ttsManager, changed)
}

/** The board; a tap on a cell selects or moves (SelectionHandler), its gestures move the cursor and speak cells (ChessScreenNumpad.kt). */
private fun Board(s: ChessScreenState) = SolvotixBoardKt.SolvotixBoard(s.board.value, s.cursorPos.value, s.selectedPos.value,
    s.opponentCursorPos.value, s.opponentSelectedPos.value, s.validMoves.value, s.lastMove.value, s.highlightLastMove.value,
    s.flipBoard.value, s.playerColor.value, s.swipeNavigation.value, s.touchGuard.value, s.touchGuardPaused.value,
    s.boardVersion.intValue, remember { cellClick(s) }, cursorMove(s), cellPreview(s), swipeFeedback(s), touchFeedback(s),
    s0.n_2.a, currentComposer, 0)

/**
 * The menu bar's menus. 切换模式 marks the current mode; 通知历史, 检查更新, 操作说明 and 关于 sit in
 * the settings menu, as the help text names only the file, game and settings menus. An item acts
 * once its job is joined.
 */
private fun menus(s: ChessScreenState): List<MenuItem> {
    fun item(name: String, action: () -> Unit = {}) = MenuItem(name, c4.a_2 { action() }, emptyList<MenuItem>(), true, 8 or 16)
    fun menu(name: String, vararg items: MenuItem) = MenuItem(name, c4.a_2 {}, items.toList(), true, 8 or 16)
    // menus runs on every composition and reads gameMode, so the ✓ follows the current mode. The
    // default action is switchMode, which 局域网对战 replaces with openLan.
    fun mode(name: String, mode: SolvotixEngine.GameMode, action: () -> Unit = { switchMode(s, mode) }) =
        item(if (s.gameMode.value == mode) "$name ✓" else name, action)
    // One divider instance is placed twice. It has an empty name, no children and no action.
    val divider = MenuItem("", c4.a_2 {}, emptyList<MenuItem>(), true, 16)
    return listOf(
        menu("文件", item("新游戏") { fileAction(s, 0) }, item("加载棋谱") { fileAction(s, 1) },
            item("保存棋谱") { s.saveDialogVisible.value = true }),
        menu("游戏",
            menu("切换模式", mode("本地双人", SolvotixEngine.GameMode.PVP_LOCAL), mode("人机对战", SolvotixEngine.GameMode.PVE),
                mode("局域网对战", SolvotixEngine.GameMode.PVP_NETWORK) { openLan(s) }),
            item("悔棋") { if (s.gameMode.value == SolvotixEngine.GameMode.PVP_NETWORK) lanButtonAction(s, 0)() else undoMove(s) },
            item("重做") { redo(s) }, item("复盘") {
                ResignOrUndoTask(s.inReviewMode, s.lastMove, s.reviewStep, s.selectedPos, s.board, s.gameState, s.moveHistory,
                    s.gameSessionStopped, s.reviewSnapshot, s.reviewPhase, s.gameMode, s.playerColor, s.aiThinking, s.ttsManager,
                    s.statusMessage, s.statusToken, s.scope as m4.v_2).c()
            }, item("切换执红/黑") { swapSides(s) }),
        menu("设置", item("软件设置") { openSoftwareSettings(s) }, item("自定义 ELO") { openCustomElo(s) }, divider, item("通知历史") { openNoticeHistory(s) },
            item("检查更新") {
                // Whatever the check launches in s.scope is cancelled when ChessScreen leaves
                // composition, not when the menu closes.
                checkForUpdates(s.scope, s.updateInfo, s.context, s.overwriteInstall, s.updateDialogVisible, s.checkingUpdate, s.updateStatusMessage,
                    s.ttsManager, s.updateStatusVisible, s.upToDateDialogVisible, true)
            }, divider,
            item("操作说明") { s.helpDialogVisible.value = true }, item("关于") { s.aboutDialogVisible.value = true }))
}

/** 人机对战 - 选择执棋方: 执红棋 (GameDialogContent), 执黑棋 and 取消 (DialogContent); nothing in the checkout opens it. */
private fun SidePickerDialog(s: ChessScreenState) = key(s.gameOverDialogVisible.value) {
    if (s.gameOverDialogVisible.value) {
        val scope = s.scope as m4.CoroutineScope
        AlertDialog(
            onDismissRequest = { s.gameOverDialogVisible.value = false },
            confirmButton = {
                GameDialogContent(s.gameOverDialogVisible, s.suspendedSnapshot, s.gameMode, s.gameSessionStopped, s.playerColor,
                    s.flipBoard, s.selectedPos, s.opponentSelectedPos, s.validMoves, s.aiThinking, s.inReviewMode, s.board, s.gameState,
                    s.moveHistory, s.lanFlippedBoard, s.gameSlot8, s.gameSlot9, s.currentPlayer, s.lastMove, s.lanStartTime,
                    s.statusMessage, s.statusToken, s.ttsManager, scope).invoke(currentComposer, 0)
            },
            dismissButton = {
                DialogContent(s.gameOverDialogVisible, s.suspendedSnapshot, s.gameMode, s.gameSessionStopped, s.playerColor,
                    s.flipBoard, s.selectedPos, s.opponentSelectedPos, s.validMoves, s.aiThinking, s.inReviewMode, s.board, s.gameState,
                    s.moveHistory, s.lanFlippedBoard, s.gameSlot8, s.gameSlot9, s.currentPlayer, s.lastMove, s.lanStartTime,
                    s.statusMessage, s.statusToken, s.ttsManager, scope).invoke(currentComposer, 0)
            },
            title = { BoardConstants.MAN_MACHINE_CHOOSE_SIDE_MESSAGE.g(currentComposer, 0) },
            text = { BoardConstants.CHOOSE_RED_OR_BLACK_MESSAGE.g(currentComposer, 0) })
    }
}

/** A dialog shown while flag is set; dismissing it or its button clears the flag. */
private fun DialogHost(flag: MutableState<Boolean>, title: o0.a_2?, text: o0.a_2? = null, button: o0.a_2? = null) = key(flag) {
    if (flag.value) {
        AlertDialog(
            onDismissRequest = { flag.value = false },
            confirmButton = { if (button != null) TextButton({ flag.value = false }, content = button) },
            title = title?.let { { it.g(currentComposer, 0) } },
            text = text?.let { { it.g(currentComposer, 0) } })
    }
}

/**
 * Every state given to the helpers below must be writable, or this cast throws. The element type
 * is not checked, so a value of the wrong type is stored and fails only where a reader casts it.
 */
private fun write(state: State<*>, value: Any?) {
    (state as g0.a1_2<Any?>).value = value
}

/**
 * Shows text as the status message and speaks it. The second state marks a new message: a counter
 * is advanced, so that an equal text still counts as new, and a visibility flag is set.
 */
fun postStatusMessage(message: State<*>, marker: State<*>, text: String, tts: TtsManager) {
    write(message, text)
    // A numeric marker is advanced, for example 4 becomes 5, so posting the same text twice still
    // changes it. At Int.MAX_VALUE it wraps to Int.MIN_VALUE, which is still a change. A Boolean,
    // null or any other marker is set to true, and a Long marker is written back as an Int.
    write(marker, (marker.value as? Number)?.let { it.toInt() + 1 } ?: true)
    tts.flushText(text)
}

/** Reads the board, the game state and the move history from the engine into their states. */
fun snapshotEngineState(board: State<*>, gameState: State<*>, moveHistory: State<*>) {
    // The three values are read one after another. Call this only while the engine is not
    // changing, or the states can describe different positions.
    write(board, SolvotixEngine.getBoard2D())
    write(gameState, SolvotixEngine.getGameState())
    write(moveHistory, SolvotixEngine.getMoveHistoryAsList())
}

/** A game is in progress: a session runs, it is not being reviewed and the engine reports play. */
fun isGameInProgress(stopped: State<*>, inReview: State<*>, gameState: State<*>): Boolean =
    !(stopped.value as Boolean) && !(inReview.value as Boolean) && (gameState.value as Number).toInt() == SolvotixEngine.GameState.PLAYING.value

fun releaseMulticastLock(lock: WifiManager.MulticastLock) {
    // MulticastLock is reference-counted by default. Releasing one that is not held throws, and
    // one release undoes only one acquire, so a lock acquired twice is still held after this call.
    if (lock.isHeld) lock.release()
}

fun formatFileSize(bytes: Long): String = when {
    // Locale.US keeps a dot as the decimal separator. For example, 1023 gives "1023 B", 1024 gives
    // "1.0 KB", 1536 gives "1.5 KB" and 5767168 gives "5.5 MB". A negative count falls to the
    // bytes branch.
    bytes >= 1024 * 1024 -> String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0))
    bytes >= 1024 -> String.format(Locale.US, "%.1f KB", bytes / 1024.0)
    else -> "$bytes B"
}

// Readers and writers of single states, one per state the callers name.
fun readBoolean(state: State<*>) = state.value as Boolean
/**
 * Each reader casts its state's value, so null or a value of another type throws.
 */
fun readBooleanC(state: State<*>) = state.value as Boolean
fun readBooleanD(state: State<*>) = state.value as Boolean
/**
 * Numeric readers accept any Number and truncate toward zero, for example 2.9 gives 2.
 */
fun readIntCell(state: State<*>) = (state.value as Number).toInt()
fun readIntState(state: State<*>) = (state.value as Number).toInt()
fun readPlayerName(state: State<*>) = state.value as String
fun getRecordCount(state: State<*>) = (state.value as Number).toInt()
fun lastPieceCount(state: State<*>) = state.value as Boolean
fun isHintVisible(state: State<*>) = state.value as Boolean
fun isInputBlocked(state: State<*>) = state.value as Boolean
fun isKeypadVisible(state: State<*>) = state.value as Boolean
fun isLineReadoutVisible(state: State<*>) = state.value as Boolean
fun isNavigationFeedbackEnabled(state: State<*>) = state.value as Boolean
fun isPlaybackEnabled(state: State<*>) = state.value as Boolean
fun isPlaybackReady(state: State<*>) = state.value as Boolean
fun isReviewMode(state: State<*>) = state.value as Boolean
fun isRulesDialogVisible(state: State<*>) = state.value as Boolean
fun isSaving(state: State<*>) = state.value as Boolean
fun isSoundEffectsOn(state: State<*>) = state.value as Boolean
fun isSwipeSettingEnabled(state: State<*>) = state.value as Boolean
/**
 * Every setter goes through write, so its state must be writable, and the Boolean is stored as
 * given.
 */
fun setAiThinking(state: State<*>, value: Boolean) = write(state, value)
fun setBoardVisible(state: State<*>, value: Boolean) = write(state, value)
fun setBoolean(state: State<*>, value: Boolean) = write(state, value)
fun setBooleanState(state: State<*>, value: Boolean) = write(state, value)
fun setDialogVisible(state: State<*>, value: Boolean) = write(state, value)
fun setDiscovering(state: State<*>, value: Boolean) = write(state, value)
fun setDrawPending(state: State<*>, value: Boolean) = write(state, value)
fun setFlipBoard(state: State<*>, value: Boolean) = write(state, value)
fun setGameOverVisible(state: State<*>, value: Boolean) = write(state, value)
fun setGameStarted(state: State<*>, value: Boolean) = write(state, value)
fun setKeyboardVisible(state: State<*>, value: Boolean) = write(state, value)
fun setKeypadVisible(state: State<*>, value: Boolean) = write(state, value)
fun setLineReadoutVisible(state: State<*>, value: Boolean) = write(state, value)
fun setMenuOpen(state: State<*>, value: Boolean) = write(state, value)
fun setMoveAnimating(state: State<*>, value: Boolean) = write(state, value)
fun setPanelVisible(state: State<*>, value: Boolean) = write(state, value)
fun setPendingFlag(state: State<*>, value: Boolean) = write(state, value)
fun setPlayerIsBlack(state: State<*>, value: Boolean) = write(state, value)
fun setPrimaryFlag(state: State<*>, value: Boolean) = write(state, value)
fun setPromptVisible(state: State<*>, value: Boolean) = write(state, value)
fun setSecondaryFlag(state: State<*>, value: Boolean) = write(state, value)
fun setStateFlag(state: State<*>, value: Boolean) = write(state, value)
fun setStatusFlag(state: State<*>, value: Boolean) = write(state, value)
fun setTimerRunning(state: State<*>, value: Boolean) = write(state, value)
fun setVolumeApplied(state: State<*>, value: Boolean) = write(state, value)
fun writeBoolean(state: State<*>, value: Boolean) = write(state, value)
fun writeBooleanA(state: State<*>, value: Boolean) = write(state, value)
fun writeBooleanB(state: State<*>, value: Boolean) = write(state, value)
fun writeBooleanC(state: State<*>, value: Boolean) = write(state, value)
