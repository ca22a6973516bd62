/*
 * Turns a single mode number into one decline action that clears a flag in stateRef and posts a
 * status text through the result and status holders, using the TtsManager.
 */
package app.chess.ui;

import app.tts.TtsManager;
import com.garnobex.Chess.engine.SolvotixEngine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Declines one of three prompts selected by {@code mode}: 0 cancels the game,
 * 1 rejects an undo request, any other value rejects a draw request.
 */
public final class ResultActionTask implements Function0 {
    public final int mode;
    public final g0.a1_2 stateRef;
    /**
     * Despite its name this is the TtsManager, which is passed last to the constructor.
     */
    public final TtsManager context;
    public final g0.a1_2 resultView;
    public final g0.a1_2 statusView;

    public ResultActionTask(int mode, g0.a1_2 stateRef, g0.a1_2 resultView, g0.a1_2 statusView, TtsManager context) {
        this.mode = mode;
        this.stateRef = stateRef;
        this.context = context;
        this.resultView = resultView;
        this.statusView = statusView;
    }

    @Override
    public final Object invoke() {
        // Mode 1 and the default case clear their flag before answering the engine with false;
        // mode 0 never calls the engine.
        switch (mode) {
            case 0:
                ChessScreenKt.setGameOverVisible(stateRef, false);
                // Each case posts its own fixed text last, after its state change and any engine
                // call.
                ChessScreenKt.postStatusMessage(resultView, statusView, "\u53d6\u6d88\u6e38\u620f", context);
                break;
            case 1:
                ChessScreenKt.setGameStarted(stateRef, false);
                SolvotixEngine.INSTANCE.lanRespondUndo(false);
                ChessScreenKt.postStatusMessage(resultView, statusView, "\u5df2\u62d2\u7edd\u6094\u68cb\u8bf7\u6c42", context);
                break;
            default:
                ChessScreenKt.setMoveAnimating(stateRef, false);
                SolvotixEngine.INSTANCE.lanRespondDraw(false);
                ChessScreenKt.postStatusMessage(resultView, statusView, "\u5df2\u62d2\u7edd\u548c\u68cb\u8bf7\u6c42", context);
                break;
        }
        return Unit.INSTANCE;
    }
}
