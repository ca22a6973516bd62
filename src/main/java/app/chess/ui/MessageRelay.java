/*
 * Implements c4.c_2 by casting the incoming object to String and passing it, together with the two
 * stored states and the announcer, to ChessScreenKt.postStatusMessage.
 */
package app.chess.ui;

import app.tts.TtsManager;

/**
 * Forwards a status message string into the status pipeline.
 */
public final class MessageRelay implements c4.c_2 {
    public final int mode;
    public final TtsManager announcer;
    public final g0.a1_2 stateA;
    public final g0.a1_2 stateB;

    public MessageRelay(TtsManager ttsManager, g0.a1_2 state1, g0.a1_2 state2, int mode) {
        this.mode = mode;
        this.announcer = ttsManager;
        this.stateA = state1;
        this.stateB = state2;
    }

    @Override
    public final Object i(Object obj) {
        // Both branches run the same code, so mode has no effect on the result, and a non-String
        // argument throws ClassCastException.
        switch (this.mode) {
            case 0: {
                String message = (String) obj;
                ChessScreenKt.postStatusMessage(this.stateA, this.stateB, message, this.announcer);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String message = (String) obj;
                ChessScreenKt.postStatusMessage(this.stateA, this.stateB, message, this.announcer);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
