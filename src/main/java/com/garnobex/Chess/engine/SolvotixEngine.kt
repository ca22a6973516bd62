/*
 * Declares the Kotlin face of a native board-game engine reached through JNI: the init block loads
 * the solvotix-core library, and every external function is carried out there, so the board, turn,
 * history, audio and network state live on the native side while this object itself holds only
 * constants. Enums mirror the integer codes exchanged with native code, each keeping its code in
 * value, and their fromInt helpers map codes back with a fallback instead of throwing. The few
 * Kotlin-bodied functions unpack flat IntArrays from native calls into data classes, lists or a 2D
 * board, giving null or an empty list when an array is missing or too short.
 */
package com.garnobex.Chess.engine

object SolvotixEngine {
    /**
     * Board size used by getBoard2D to reshape the flat native board; 9 columns by 10 rows gives
     * 90 cells.
     */
    const val BOARD_COLS = 9
    const val BOARD_ROWS = 10

    
    /**
     * Each mode travels as its Int value, because external functions such as startNewGame take a
     * plain Int mode.
     */
    enum class GameMode(val value: Int) {
        PVP_LOCAL(0), PVE(1), PVP_NETWORK(2)
    }
    
    
    /**
     * Red pieces use codes 1 to 7 and black pieces 8 to 14 in the same order, so a black code is
     * its red counterpart plus 7, for example ROOK_R 1 and ROOK_B 8; 0 marks an empty cell.
     */
    enum class PieceType(val value: Int) {
        NONE(0),
        ROOK_R(1), KNIGHT_R(2), BISHOP_R(3), ADVISOR_R(4), KING_R(5), CANNON_R(6), PAWN_R(7),
        ROOK_B(8), KNIGHT_B(9), BISHOP_B(10), ADVISOR_B(11), KING_B(12), CANNON_B(13), PAWN_B(14);
        
        companion object {
            /**
             * Linear scan of entries; a code outside 0 to 14, such as -1 or 15, yields NONE
             * instead of an exception, so an empty cell and a bad code look the same.
             */
            fun fromInt(value: Int): PieceType {
                return entries.find { it.value == value } ?: NONE
            }
            
            /**
             * Only the seven red types are listed, and every other non-NONE type falls to BLACK,
             * so a red type left out of this list would be reported as black.
             */
            fun getColor(piece: PieceType): PieceColor {
                return when (piece) {
                    NONE -> PieceColor.NONE
                    ROOK_R, KNIGHT_R, BISHOP_R, ADVISOR_R, KING_R, CANNON_R, PAWN_R -> PieceColor.RED
                    else -> PieceColor.BLACK
                }
            }
        }
    }
    
    
    /**
     * Int side codes; value supplies the Int form for color parameters such as those of isInCheck
     * and isCheckmate.
     */
    enum class PieceColor(val value: Int) {
        NONE(0), RED(1), BLACK(2)
    }
    
    
    /**
     * There is no fromInt here, so the Int from getGameState has to be compared against value.
     */
    enum class GameState(val value: Int) {
        PLAYING(0), RED_WIN(1), BLACK_WIN(2), DRAW(3), REVIEW(4)
    }

    /**
     * resolveNumpadNotationParsed sends value, not the enum, to the native resolver.
     */
    enum class NumpadAction(val value: Int) {
        ADVANCE(0),
        RETREAT(1),
        HORIZONTAL(2)
    }

    enum class NumpadFromKind(val value: Int) {
        FILE_NUM(0),
        FRONT(1),
        BACK(2)
    }

    enum class NumpadResolveStatus(val value: Int) {
        OK(0),
        INVALID_INPUT(1),
        NO_MATCH(2),
        AMBIGUOUS(3),
        MODE_BLOCKED(4);

        companion object {
            /**
             * An unknown status code becomes INVALID_INPUT rather than OK, so a bad code never
             * reads as success.
             */
            fun fromInt(value: Int): NumpadResolveStatus {
                return entries.find { it.value == value } ?: INVALID_INPUT
            }
        }
    }
    
    
    /**
     * x is the column (0 until BOARD_COLS) and y the row (0 until BOARD_ROWS), matching the
     * indexing in getBoard2D and the slot order parseMoves reads.
     */
    data class Move(val fromX: Int, val fromY: Int, val toX: Int, val toY: Int)

    /**
     * Filled only by resolveNumpadNotationParsed, from array slots 0 to 6 in field order.
     */
    data class NumpadResolveResult(
        val status: NumpadResolveStatus,
        val moveFromX: Int,
        val moveFromY: Int,
        val moveToX: Int,
        val moveToY: Int,
        val candidateCount: Int,
        val errorCode: Int
    )
    
    
    /**
     * Plain Int constants rather than an enum, so they need no value conversion for Int
     * parameters.
     */
    object SoundTypes {
        const val MOVE = 0
        const val CAPTURE = 1
        const val CHECK = 2
        const val CHECKMATE = 3
        const val WIN = 4
        const val LOSE = 5
        const val SELECT = 6
        const val INVALID = 7
        const val CHECK_OPPONENT = 8
        const val HINT = 9
        const val CURSOR = 10
        const val GAME_START = 11
        const val REVIEW_PREV = 12
        const val REVIEW_NEXT = 13
    }

    enum class SelectionResultType(val value: Int) {
        BLOCKED_REVIEW_MODE(0),
        BLOCKED_GAME_ENDED(1),
        BLOCKED_AI_THINKING(2),
        BLOCKED_PVE_OPPONENT(3),
        PIECE_SELECTED(4),
        WRONG_SIDE_PIECE(5),
        EMPTY_CELL(6),
        MOVE_EXECUTED(7),
        MOVE_INVALID(8);

        companion object {
            /**
             * An unknown code falls back to BLOCKED_REVIEW_MODE, a blocking result, so it is never
             * mistaken for a selection or an executed move.
             */
            fun fromInt(value: Int): SelectionResultType {
                return entries.find { it.value == value } ?: BLOCKED_REVIEW_MODE
            }
        }
    }

    /**
     * Fields follow slots 0 to 10 of the handleSelection array in order; isInCheck is slot 7, true
     * for any nonzero value.
     */
    data class SelectionResult(
        val type: SelectionResultType,
        val newSelectedX: Int,
        val newSelectedY: Int,
        val moveFromX: Int,
        val moveFromY: Int,
        val moveToX: Int,
        val moveToY: Int,
        val isInCheck: Boolean,
        val selectedPiece: Int,
        val movePiece: Int,
        val moveCaptured: Int
    )
    
    
    /**
     * Only these functions are declared for setup and teardown; each runs natively, after the init
     * block below has loaded the library.
     */
    external fun initEngine()
    external fun shutdownEngine()
    external fun cleanupJNIResources()
    
    external fun startNewGame(mode: Int)
    external fun makeMove(fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean
    external fun undoMove()
    external fun redoMove()
    
    /**
     * Returns the flat board; getBoard2D reshapes it into columns.
     */
    external fun getBoard(): IntArray
    external fun getPieceAt(x: Int, y: Int): Int
    external fun getCurrentTurn(): Int
    external fun getGameState(): Int

    /**
     * Returns raw slots, which handleSelectionParsed turns into a typed result; the default mode
     * of 0 is filled in by Kotlin at the call site.
     */
    external fun handleSelection(
        selectedX: Int,
        selectedY: Int,
        newSelectedX: Int,
        newSelectedY: Int,
        move: Int,
        undo: Boolean,
        hint: Boolean,
        mode: Int = 0
    ): IntArray?

    fun handleSelectionParsed(
        selectedX: Int,
        selectedY: Int,
        newSelectedX: Int,
        newSelectedY: Int,
        move: Int,
        undo: Boolean,
        hint: Boolean,
        mode: Int = 0
    ): SelectionResult? {
        // A null array from native code returns null at once through the elvis operator.
        val result = handleSelection(selectedX, selectedY, newSelectedX, newSelectedY, move, undo, hint, mode)
            ?: return null
        // Fewer than 11 slots cannot fill every field, so the call counts as failed instead of
        // reading past the end of the array.
        if (result.size < 11) {
            return null
        }

        return SelectionResult(
            type = SelectionResultType.fromInt(result[0]),
            newSelectedX = result[1],
            newSelectedY = result[2],
            moveFromX = result[3],
            moveFromY = result[4],
            moveToX = result[5],
            moveToY = result[6],
            isInCheck = result[7] != 0,
            selectedPiece = result[8],
            movePiece = result[9],
            moveCaptured = result[10]
        )
    }
    
    external fun startPondering()
    external fun stopPonderAndClearPending()
    external fun tryStartPendingSearch(cpuThreads: Int): Boolean
    external fun getAIEngineStateText(): String
    
    external fun getValidMoves(fromX: Int, fromY: Int): IntArray?
    fun getValidMovesAsList(fromX: Int, fromY: Int): List<Move> {
        // A null array becomes an empty list, so callers cannot tell a piece with no moves from a
        // failed query.
        val arr = getValidMoves(fromX, fromY) ?: return emptyList()
        return parseMoves(arr)
    }

    external fun getMoveHistory(): IntArray?
    fun getMoveHistoryAsList(): List<Move> {
        val arr = getMoveHistory() ?: return emptyList()
        // Same null-to-empty rule as getValidMovesAsList; moves keep the order of the native
        // array.
        return parseMoves(arr)
    }

    // Moves are packed as consecutive (fromX, fromY, toX, toY) groups; an incomplete trailing group is ignored.
    fun parseMoves(moveArray: IntArray): List<Move> {
        val moves = mutableListOf<Move>()
        // Stepping by 4 visits 0, 4, 8 and so on; with 10 values, i = 8 fails because 11 is not
        // below 10, so two moves are built and the last two values are dropped.
        for (i in moveArray.indices step 4) {
            if (i + 3 < moveArray.size) {
                moves.add(Move(
                    moveArray[i],
                    moveArray[i + 1],
                    moveArray[i + 2],
                    moveArray[i + 3]
                ))
            }
        }
        return moves
    }
    
    external fun isInCheck(color: Int): Boolean
    external fun isCheckmate(color: Int): Boolean

    /**
     * Returns raw slots; resolveNumpadNotationParsed is the typed entry point and unpacks them.
     */
    external fun resolveNumpadNotation(
        numpadValue: Int,
        fromKind: Int,
        fromValue: Int,
        action: Int,
        actionValue: Int,
        pieceColor: Int,
        playerSide: Int = 0
    ): IntArray?

    fun resolveNumpadNotationParsed(
        numpadValue: Int,
        fromKind: NumpadFromKind,
        fromValue: Int,
        action: NumpadAction,
        actionValue: Int,
        pieceColor: Int,
        playerSide: Int = 0
    ): NumpadResolveResult? {
        // The enum arguments are turned into their Int codes here, so callers of the parsed form
        // never pass raw codes for fromKind or action.
        val result = resolveNumpadNotation(
            numpadValue,
            fromKind.value,
            fromValue,
            action.value,
            actionValue,
            pieceColor,
            playerSide
        ) ?: return null

        // All seven fields need a slot, so a shorter array yields null instead of an index error.
        if (result.size < 7) {
            return null
        }

        return NumpadResolveResult(
            status = NumpadResolveStatus.fromInt(result[0]),
            moveFromX = result[1],
            moveFromY = result[2],
            moveToX = result[3],
            moveToY = result[4],
            candidateCount = result[5],
            errorCode = result[6]
        )
    }
    
    external fun initAudio(configPath: String)
    external fun shutdownAudio()
    external fun play2DSound(soundType: Int)
    external fun playCursorSound(x: Int, y: Int, isCapture: Boolean, pieceType: Int)
    external fun playMoveSound(fromX: Int, fromY: Int, toX: Int, toY: Int, pieceType: Int, isCapture: Boolean, isCheck: Boolean, gameMode: Int)
    external fun startBackgroundMusic()
    external fun stopBackgroundMusic()
    external fun pauseBackgroundMusic()
    external fun resumeBackgroundMusic()
    external fun recoverAudioAfterInterruption(): Boolean
    external fun updateAudioListener(isRedPerspective: Boolean, cursorX: Int)
    external fun updateBackgroundMusic()
    
    external fun setMasterVolume(volume: Float)
    external fun setBackgroundVolume(volume: Float)
    external fun setGameSfxVolume(volume: Float)
    external fun setGameSfxEnabled(enabled: Boolean)
    external fun setBackgroundMusicEnabled(enabled: Boolean)
    
    /**
     * loadFEN reports through its Boolean whether the native side took the position.
     */
    external fun toFEN(): String
    external fun loadFEN(fen: String): Boolean
    
    external fun initReview(history: Any, options: Any)
    external fun enterReviewMode()
    external fun exitReviewMode()
    external fun isInReviewMode(): Boolean
    external fun reviewPrevStep()
    external fun reviewNextStep()
    external fun reviewFirstStep()
    external fun reviewLastStep()
    /**
     * Review position and length come back as plain Ints from the native review state.
     */
    external fun getReviewCurrentStep(): Int
    external fun getReviewTotalSteps(): Int
    
    external fun getPieceName(piece: Int): String
    external fun getMoveNotation(fromX: Int, fromY: Int, toX: Int, toY: Int, piece: Int): String
    
    external fun saveScore(path: String, scoreType: Int): Boolean
    external fun loadScore(path: String, scoreIndex: Int): Boolean
    external fun saveScoreWithName(path: String, scoreType: Int, customName: String): Boolean
    
    
    
    external fun lanRequestUndo(): Boolean
    external fun lanRespondUndo(accept: Boolean)
    external fun lanRequestDraw()
    external fun lanRespondDraw(accept: Boolean)
    external fun lanResign()
    external fun lanSetGameReady()
    external fun lanTick()
    external fun lanCanWaitReconnect(): Boolean
    external fun lanStartReconnectWait(seconds: Int): Boolean
    external fun lanCancelReconnectWait()
    external fun getLANLocalColor(): Int
    external fun getLANGameState(): Int
    
    
    /**
     * Callbacks are typed Any, so the compiler does not check the object against whatever the
     * native side calls on it.
     */
    external fun setAIMoveCallback(callback: Any)
    external fun setEngineStateCallback(callback: Any)
    external fun setNetworkMoveCallback(callback: Any)
    external fun setNetworkConnectCallback(callback: Any)
    external fun setNetworkDisconnectCallback(callback: Any)
    external fun setLANCallbacks(callback: Any)
    external fun setUIStateCallback(callback: Any)
    external fun getNetworkPeerAddress(): String
    
    
    external fun setAIDifficulty(level: Int)
    external fun setAIThreads(threads: Int)
    external fun setAIHashSize(sizeMB: Int)
    external fun clearAIHash(): Boolean
    external fun setAISkillLevel(level: Int)
    external fun setAIDepth(level: Int)
    external fun setAITimeLimit(level: Int)
    external fun setCustomElo(elo: Int)
    external fun getEloMin(): Int
    external fun getEloMax(): Int
    external fun supportsElo(): Boolean
    external fun setPonderEnabled(enabled: Boolean)
    
    
    external fun initAI(syzygyPath: String, bookPath: String)
    external fun startAIThinking(): Boolean
    external fun stopAIThinking()
    external fun isAIEngineReady(): Boolean
    external fun isAIEngineHealthy(): Boolean
    
    
    external fun requestAIMove(humanFromX: Int, humanFromY: Int): Boolean
    /**
     * Unlike requestAIMove, this returns an Int code rather than a Boolean.
     */
    external fun requestAIMoveAfterHumanMove(fromX: Int, fromY: Int, toX: Int, toY: Int, turnBefore: Int, currentMode: Int): Int
    external fun smartUndoMove(x: Int, y: Int): Int
    
    
    external fun setAppVersion(version: String)
    external fun setConfigBasePath(path: String)

    external fun applyRuntimeSettingsFromCoreConfig(): Boolean
    external fun getSoftwareSettingsPageJson(pageKey: String): String
    external fun getSoftwareSettingsMenusJson(): String
    external fun getSoftwareSettingsPreview(): String
    external fun openSoftwareSettingsSession(): Boolean
    /**
     * closeSoftwareSettingsSession and the setSoftwareSetting functions all return Strings from
     * native code; persist picks whether closing keeps the changes.
     */
    external fun closeSoftwareSettingsSession(persist: Boolean): String
    external fun setSoftwareSettingBool(key: String, value: Boolean): String
    external fun setSoftwareSettingInt(key: String, value: Int): String
    external fun setSoftwareSettingDouble(key: String, value: Double): String
    external fun setSoftwareSettingString(key: String, value: String): String
    external fun isLogEnabled(): Boolean
    external fun getLogFilePath(): String
    external fun getLogContent(): String
    external fun clearLogFile()
    external fun setLogEnabled(enabled: Boolean)
    external fun setLogDirectory(path: String)
    external fun nativeLogToFile(tag: String, message: String, level: Int)

    external fun isNetworkConnected(): Boolean

    external fun createLANRoom(roomName: String, password: String, port: Int): Boolean
    external fun joinLANRoom(host: String, roomName: String, password: String, port: Int): Boolean
    external fun leaveLANRoom()
    external fun startLANDiscovery(): Boolean
    external fun stopLANDiscovery()
    
    
    external fun formatMoveAnnouncement(fromX: Int, fromY: Int, toX: Int, toY: Int, pieceType: Int, pieceColor: Int, moveType: Int, isRedPerspective: Boolean, mirrorBoard: Boolean): String
    external fun formatSelectionText(x: Int, y: Int, pieceType: Int): String
    /**
     * isRedPerspective defaults to true on the Kotlin side when the caller leaves it out.
     */
    external fun formatLineReadoutText(x: Int, y: Int, isRedPerspective: Boolean = true): String
    external fun getLineReadout(x: Int, y: Int): IntArray?
    external fun getGameEndAnnouncement(state: Int): String
    external fun getAnnouncementHistoryJson(): String
    external fun nextAnnouncement()
    external fun prevAnnouncement()
    external fun repeatLastAnnouncement()
    /**
     * The only String result here declared nullable, so callers must handle null.
     */
    external fun getNetworkLocalIPAddress(): String?
    
    
    // The native board is column-major: BOARD_ROWS entries per column.
    fun getBoard2D(): Array<Array<Int>> {
        // getBoard must return at least 9 × 10 = 90 values; a shorter array throws
        // ArrayIndexOutOfBoundsException inside the loop.
        val flat = getBoard()
        val board = Array(BOARD_COLS) { Array(BOARD_ROWS) { 0 } }
        for (x in 0 until BOARD_COLS) {
            for (y in 0 until BOARD_ROWS) {
                // Each column holds BOARD_ROWS values back to back, so x = 2, y = 3 reads index 2
                // × 10 + 3 = 23, and the result is indexed board[x][y], column first.
                board[x][y] = flat[x * BOARD_ROWS + y]
            }
        }
        return board
    }
    
    external fun sendLANMove(fromX: Int, fromY: Int, toX: Int, toY: Int, promotion: Int, draw: Int): Boolean
    external fun networkSendMove(fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean
    external fun waitForClient(): Boolean
    external fun startServer(port: Int): Boolean
    external fun stopServer()
    external fun connectToServer(ip: String, port: Int): Boolean
    external fun networkDisconnect()
    external fun isNetworkServer(): Boolean
    external fun initNetwork()
    external fun initLANGame()
    
    /**
     * Runs on first access to the object, so the library is loaded before any external function on
     * it is called; if loading fails, that first access throws.
     */
    init {
        System.loadLibrary("solvotix-core")
    }
}
