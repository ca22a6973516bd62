/*
 * Posts a network error: run() prefixes message with "网络错误：" (network error), so "timeout" becomes
 * "网络错误：timeout", and passes the text with toastState, visibleState and the TtsManager to
 * ChessScreenKt.postStatusMessage.
 */
package app.chess.ui;

public final class NetworkErrorRunnable implements Runnable {

    public final String message;
    public final app.tts.TtsManager controller;
    public final g0.a1_2 toastState;
    public final g0.a1_2 visibleState;

    public NetworkErrorRunnable(g0.a1_2 toastState, g0.a1_2 visibleState, String message, app.tts.TtsManager controller) {
        this.message = message;
        this.controller = controller;
        this.toastState = toastState;
        this.visibleState = visibleState;
    }

    @Override
    public final void run() {
        String text = "网络错误：" + message;
        ChessScreenKt.postStatusMessage(toastState, visibleState, text, controller);
    }
}
