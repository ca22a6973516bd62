/*
 * Runs one of two UI actions, chosen by kind, and each returns m_2.a. Kind 0 copies the view held
 * in currentView into previousView and posts a status message. Any other kind sends a LAN draw
 * request to the shared engine only when the game mode equals PVP_NETWORK and the check on
 * previousView passes; otherwise it just posts a notice.
 */
package app.chess.ui;

import app.tts.TtsManager;
import functions.a_2;
import com.garnobex.Chess.engine.SolvotixEngine;
import g0.a1_2;
import p3.m_2;

public final class DrawOrBackAction implements a_2 {
    public final int kind;
    public final a1_2 currentView;
    public final a1_2 previousView;
    public final TtsManager scope;
    public final a1_2 messageState;
    public final a1_2 toastState;

    public DrawOrBackAction(a1_2 currentView, a1_2 previousView,
                            TtsManager scope, a1_2 messageState, a1_2 toastState, int kind) {
        this.kind = kind;
        this.currentView = currentView;
        this.previousView = previousView;
        this.scope = scope;
        this.messageState = messageState;
        this.toastState = toastState;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                ChessView prev = (ChessView) currentView.getValue();
                // NUMPAD_PANEL is never written to previousView and is stored as BOARD instead,
                // while every other view is copied as it is.
                if (prev == ChessView.NUMPAD_PANEL) {
                    prev = ChessView.BOARD;
                }
                previousView.setValue(prev);
                ChessScreenKt.postStatusMessage(
                        messageState, toastState, "已返回上一视图", scope);
                return m_2.a;
            }
            default: {
                // 如果是局域网模式，发送网络请求
                if (currentView.getValue() == SolvotixEngine.GameMode.PVP_NETWORK && ChessScreenKt.isSoundEffectsOn(previousView)) {
                    SolvotixEngine.INSTANCE.lanRequestDraw();
                    ChessScreenKt.postStatusMessage(
                            messageState, toastState, "已发送和棋请求", scope);
                } else {
                    // If either test fails, the code lands here, so no request reaches the engine
                    // and only the notice is posted.
                    ChessScreenKt.postStatusMessage(
                            messageState, toastState, "和棋功能仅在局域网对战中可用", scope);
                }
                return m_2.a;
            }
        }
    }
}
