/*
 * Runs one of three LAN or update actions chosen by variant, and reports each outcome as a status
 * message that is also spoken through the speech manager. The undo and draw requests go to the
 * engine singleton; the third branch stops the shared update download.
 */
package app.chess.ui;

import com.garnobex.Chess.engine.SolvotixEngine;

import functions.Function0;
import g0.MutableState;
import app.tts.TtsManager;
import kotlinx.coroutines.Job;
import app.update.ApkUpdater;
import kotlin.Unit;

/** 0：发送悔棋请求；1：发送和棋请求；其他：取消下载。 */
public final class LanRequestAction implements Function0 {
    /**
     * 0 selects the undo request and 1 the draw request; every other value selects the
     * download-cancel branch.
     */
    public final int variant;
    public final TtsManager ttsManager;
    public final MutableState statusState;
    public final MutableState messageState;

    public LanRequestAction(TtsManager ttsManager, MutableState statusState, MutableState messageState,
            int variant) {
        this.variant = variant;
        this.ttsManager = ttsManager;
        this.statusState = statusState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    boolean sent = SolvotixEngine.INSTANCE.lanRequestUndo();
                    TtsManager ttsManager = this.ttsManager;
                    MutableState statusState = this.statusState;
                    MutableState messageState = this.messageState;
                    // The engine's boolean result decides between the "sent" message and the
                    // "could not send" message; false gives the second text.
                    if (sent) {
                        ChessScreenKt.postStatusMessage(statusState, messageState,
                                "\u5df2\u53d1\u9001\u6094\u68cb\u8bf7\u6c42", ttsManager);
                    } else {
                        ChessScreenKt.postStatusMessage(statusState, messageState,
                                "\u5f53\u524d\u65e0\u6cd5\u53d1\u9001\u6094\u68cb\u8bf7\u6c42", ttsManager);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // Unlike the undo branch, no result is checked here, so the same message is posted
                // every time.
                SolvotixEngine.INSTANCE.lanRequestDraw();
                ChessScreenKt.postStatusMessage(this.statusState, this.messageState,
                        "\u5df2\u53d1\u9001\u548c\u68cb\u8bf7\u6c42", this.ttsManager);
                break;
            default:
                {
                    // The job is cancelled before the shared reference is cleared. With no running
                    // job, the reference is still set to null and the cancelled message is still
                    // posted.
                    Job job = ApkUpdater.downloadJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    ApkUpdater.downloadJob = null;
                    ChessScreenKt.postStatusMessage(this.statusState, this.messageState,
                            "\u4e0b\u8f7d\u5df2\u53d6\u6d88", this.ttsManager);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
