@file:JvmName("ChessScreenKt")
@file:JvmMultifileClass

package app.chess.ui

import androidx.compose.runtime.MutableState
import com.garnobex.Chess.engine.SolvotixEngine

// The two calls of createLanRoomTask (GameStartCoroutine.kt), which shares its file with startupUpdateTask.

/** 创建房间: a LAN room on the game port, without a password; a failure leaves its reason in lanErrorMessage. */
internal fun hostLanRoom(roomName: String, lanErrorMessage: MutableState<String?>): Boolean =
    SolvotixEngine.createLANRoom(roomName, "", 8888).also { if (!it) lanErrorMessage.value = "创建房间失败" }

/** This device's address on the local network, shown to the opponent. */
internal fun localIpAddress(): String? = SolvotixEngine.getNetworkLocalIPAddress()
