/*
 * Runs the LAN start-up check off the main thread. If it succeeds, it builds a LanGameCallbacks
 * from the handler, multicast lock, TTS context, peer manager, scope, mode counter and many
 * Compose state holders. It then registers that object with the engine and sets loadingFlow to
 * true. If the check fails, it posts a retry message through the host and message flows instead.
 * finishFlow is reset to false in a finally block, so it is cleared on success, on failure and
 * when an exception or cancellation escapes.
 */
package app.chess.ui

import android.net.wifi.WifiManager
import android.os.Handler
import androidx.compose.runtime.MutableState
import app.tts.TtsManager
import com.garnobex.Chess.engine.SolvotixEngine
import g0.CounterState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun lanInitTask(
    handler: Handler,
    pendingFlow: MutableState<Any?>,
    enabledFlow: MutableState<Any?>,
    multicastLock: WifiManager.MulticastLock,
    lanContext: TtsManager,
    hostFlow: MutableState<Any?>,
    messageFlow: MutableState<Any?>,
    peerManager: LanTickRunnable,
    portFlow: MutableState<Any?>,
    nameFlow: MutableState<Any?>,
    retryFlow: MutableState<Any?>,
    connectFlow: MutableState<Any?>,
    loadingFlow: MutableState<Any?>,
    callbackFlow: MutableState<Any?>,
    scope: m4.v_2,
    clientFlow: MutableState<Any?>,
    serverFlow: MutableState<Any?>,
    discoveryFlow: MutableState<Any?>,
    heartbeatFlow: MutableState<Any?>,
    syncFlow: MutableState<Any?>,
    chatFlow: MutableState<Any?>,
    drawFlow: MutableState<Any?>,
    resultFlow: MutableState<Any?>,
    timeoutFlow: MutableState<Any?>,
    statusFlow2: MutableState<Any?>,
    progressFlow: MutableState<Any?>,
    errorFlow: MutableState<Any?>,
    retryCountFlow: MutableState<Any?>,
    lastSeenFlow: MutableState<Any?>,
    roomFlow: MutableState<Any?>,
    readyFlow: MutableState<Any?>,
    seatFlow: MutableState<Any?>,
    sessionFlow: MutableState<Any?>,
    rosterFlow: MutableState<Any?>,
    modeState: CounterState,
    stopFlow: MutableState<Any?>,
    startFlow: MutableState<Any?>,
    finishFlow: MutableState<Any?>
) {
    try {
        // awaitTimeoutResult returns false once its three-second limit passes, which leads to the
        // failure branch.
        val ok = withContext(Dispatchers.IO) { awaitTimeoutResult() }
        if (ok) {
            // The argument order must match the constructor exactly, because most arguments share
            // the type MutableState<Any?> and swapped ones would still compile; finishFlow is the
            // only parameter not passed.
            val callbacks = LanGameCallbacks(
                handler,
                pendingFlow,
                enabledFlow,
                multicastLock,
                lanContext,
                hostFlow,
                messageFlow,
                peerManager,
                portFlow,
                nameFlow,
                retryFlow,
                connectFlow,
                loadingFlow,
                callbackFlow,
                scope,
                clientFlow,
                serverFlow,
                discoveryFlow,
                heartbeatFlow,
                syncFlow,
                chatFlow,
                drawFlow,
                resultFlow,
                timeoutFlow,
                statusFlow2,
                progressFlow,
                errorFlow,
                retryCountFlow,
                lastSeenFlow,
                roomFlow,
                readyFlow,
                seatFlow,
                sessionFlow,
                rosterFlow,
                modeState,
                stopFlow,
                startFlow
            )
            SolvotixEngine.setLANCallbacks(callbacks)
            // The loading flag is written only after the callbacks have been registered with the
            // engine.
            writeBooleanC(loadingFlow, true)
        } else {
            postStatusMessage(hostFlow, messageFlow, "局域网模块初始化失败，请重试", lanContext)
        }
    } finally {
        // There is no catch, so an exception from the IO call still propagates after this reset.
        finishFlow.value = false
    }
}
