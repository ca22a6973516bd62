@file:JvmName("ChessScreenKt")
@file:JvmMultifileClass

package app.chess.ui

import androidx.compose.runtime.MutableState
import com.garnobex.Chess.engine.SolvotixEngine

// The two calls of createLanRoomTask (GameStartCoroutine.kt), which shares its file with startupUpdateTask.

/** 创建房间: a LAN room on the game port; the host's side preference ("random", "red" or "black") goes with it. */
fun hostLanRoom(roomName: String, sidePreference: MutableState<String?>): Boolean =
    SolvotixEngine.createLANRoom(roomName, sidePreference.value ?: "random", 8888)

/** This device's address on the local network, shown to the opponent. */
fun localIpAddress(): String? = SolvotixEngine.getNetworkLocalIPAddress()
