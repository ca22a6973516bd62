/*
 * Reacts to lifecycle events, but acts only on ON_RESUME and only when playingState is false. When
 * ChessScreenKt.isGameInProgress or pauseState allows it, it asks SolvotixEngine to recover audio,
 * then to refresh its audio listener with the keypad visibility and the piece colour, and finally
 * to resume background music, in that order.
 */
package app.chess.ui;

import com.garnobex.Chess.engine.SolvotixEngine;

/**
 * Lifecycle observer that restores audio on resume outside a review.
 */
public final class ResumeAudioObserver implements androidx.lifecycle.q_2 {

    public final g0.a1_2 playingState;
    public final g0.a1_2 pauseState;
    public final g0.a1_2 resumeFlag;
    public final g0.a1_2 turnState;
    public final g0.a1_2 pieceColorState;

    public ResumeAudioObserver(g0.a1_2 playingState, g0.a1_2 pauseState, g0.a1_2 resumeFlag, g0.a1_2 turnState, g0.a1_2 pieceColorState) {
        this.playingState = playingState;
        this.pauseState = pauseState;
        this.resumeFlag = resumeFlag;
        this.turnState = turnState;
        this.pieceColorState = pieceColorState;
    }

    @Override
    public final void b(androidx.lifecycle.s_2 source, androidx.lifecycle.Lifecycle.Event event) {
        g0.a1_2 turnState = this.turnState;
        // pieceColorState must hold a SolvotixEngine.PieceColor, because its getValue() is what
        // reaches updateAudioListener.
        g0.p2_2 pieceColorState = this.pieceColorState;
        if (event == androidx.lifecycle.k_2.ON_RESUME) {
            g0.a1_2 playingState = this.playingState;
            // Nothing is done while playingState is true.
            if (!((Boolean) playingState.getValue()).booleanValue()) {
                g0.a1_2 pauseState = this.pauseState;
                // Audio is restored while a game is in progress or the session is stopped.
                if (ChessScreenKt.isGameInProgress(pauseState, playingState, resumeFlag) || ((Boolean) pauseState.getValue()).booleanValue()) {
                    // Audio failures on resume are ignored
                    try {
                        SolvotixEngine.INSTANCE.recoverAudioAfterInterruption();
                    } catch (Exception unused) {
                    }
                    // Each call has its own try block, so an exception in one call does not skip
                    // the calls after it.
                    try {
                        SolvotixEngine.INSTANCE.updateAudioListener(ChessScreenKt.isKeypadVisible(turnState), ((SolvotixEngine.PieceColor) pieceColorState.getValue()).getValue());
                    } catch (Exception unused2) {
                    }
                    try {
                        SolvotixEngine.INSTANCE.resumeBackgroundMusic();
                    } catch (Exception unused3) {
                    }
                }
            }
        }
    }
}
