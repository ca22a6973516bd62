/*
 * Runs after one of two replies. It refreshes three state holders through
 * ChessScreenKt.snapshotEngineState and posts a status message through the TtsManager. The variant
 * picks whether this is a state-check reply or a reply to a take-back ("悔棋") request.
 */
package app.chess.ui;

import app.tts.TtsManager;

import g0.a1_2;

public final class MoveConfirmationRunnable implements Runnable {
    public final boolean accepted;
    public final a1_2 boardState;
    public final a1_2 turnState;
    public final a1_2 moveState;
    public final TtsManager sink;
    public final a1_2 messageA;
    public final a1_2 messageB;
    /**
     * 0 runs the state-check reaction; any other value runs the take-back reply.
     */
    public final int variant;

    public MoveConfirmationRunnable(boolean accepted, a1_2 boardState, a1_2 turnState, a1_2 moveState, TtsManager sink, a1_2 messageA, a1_2 messageB, int variant) {
        this.variant = variant;
        this.accepted = accepted;
        this.boardState = boardState;
        this.turnState = turnState;
        this.moveState = moveState;
        this.sink = sink;
        this.messageA = messageA;
        this.messageB = messageB;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                // The snapshot is taken whether or not the check passed. Only a mismatch is
                // announced, with the text "board state check inconsistent".
                ChessScreenKt.snapshotEngineState(this.boardState, this.turnState, this.moveState);
                if (!this.accepted) {
                    ChessScreenKt.postStatusMessage(this.messageA, this.messageB, "棋局状态校验不一致", this.sink);
                }
                return;
            default:
                boolean accepted = this.accepted;
                TtsManager sink = this.sink;
                a1_2 messageA = this.messageA;
                a1_2 messageB = this.messageB;
                // Only an accepted take-back refreshes the three holders and posts "opponent
                // agreed". A refusal leaves the holders untouched and only posts "opponent
                // refused".
                if (accepted) {
                    ChessScreenKt.snapshotEngineState(this.boardState, this.turnState, this.moveState);
                    ChessScreenKt.postStatusMessage(messageA, messageB, "对方同意悔棋", sink);
                } else {
                    ChessScreenKt.postStatusMessage(messageA, messageB, "对方拒绝悔棋", sink);
                }
                return;
        }
    }
}
