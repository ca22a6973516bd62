/*
 * Moves the engine's review cursor and mirrors the result into UI state. Each branch makes one
 * engine navigation call, reads getReviewCurrentStep back into currentStepState, passes
 * boardState, reviewStateA and reviewStateB to snapshotEngineState, and sets lastMoveState to the
 * move that led to the current step. The branches differ only in the navigation call; the shown
 * step always comes from the engine and is never computed here.
 */
package app.chess.ui;

import com.garnobex.Chess.engine.SolvotixEngine;
import java.util.List;

    /**
     * Review navigation: stepMode 0 jumps to the first step, 1 goes one step back,
     * 2 goes one step forward, anything else jumps to the last step. Afterwards the
     * current step, the engine state snapshot and the last shown move are refreshed.
     */
    public final class ReviewNavigationAction implements c4.a_2 {
        /**
         * Set once at construction; any value other than 0, 1 or 2, negatives included, takes the
         * last-step branch.
         */
        private final int stepMode;
        private final g0.a1_2 currentStepState;
        private final g0.a1_2 boardState;
        private final g0.a1_2 reviewStateA;
        private final g0.a1_2 reviewStateB;
        private final g0.a1_2 lastMoveState;

        public ReviewNavigationAction(g0.a1_2 currentStepState,
                                 g0.a1_2 boardState, g0.a1_2 reviewStateA,
                                 g0.a1_2 reviewStateB, g0.a1_2 lastMoveState, int stepMode) {
            this.stepMode = stepMode;
            this.currentStepState = currentStepState;
            this.boardState = boardState;
            this.reviewStateA = reviewStateA;
            this.reviewStateB = reviewStateB;
            this.lastMoveState = lastMoveState;
        }

        /**
         * Every branch returns p3.m_2.a; the bounds check reads the step back from
         * currentStepState, so that state must be written before the check.
         */
        @Override
        public final Object c() {
            switch (stepMode) {
                case 0: // first step
                    SolvotixEngine.INSTANCE.reviewFirstStep();
                    // The engine alone decides how far the cursor moves and where it stops at
                    // either end; this code never clamps the step.
                    currentStepState.setValue(SolvotixEngine.INSTANCE.getReviewCurrentStep());
                    ChessScreenKt.snapshotEngineState(boardState, reviewStateA, reviewStateB);
                    // The move list is fetched after the snapshot and is used only to pick the
                    // last move.
                    List<SolvotixEngine.Move> firstMoveHistory = SolvotixEngine.INSTANCE.getMoveHistoryAsList();
                    SolvotixEngine.Move firstLastMove = null;
                    // Step n is the position after n moves, so it maps to list index n - 1.
                    // Example: with 5 moves, step 3 gives the third move at index 2, while step 0
                    // and any step above 5 give null rather than an out-of-range get.
                    if (((Number) currentStepState.getValue()).intValue() > 0
                            && ((Number) currentStepState.getValue()).intValue() <= firstMoveHistory.size()) {
                        firstLastMove = firstMoveHistory.get(((Number) currentStepState.getValue()).intValue() - 1);
                    }
                    // null is stored as well, so a last move left from an earlier step is replaced
                    // when no move applies.
                    lastMoveState.setValue(firstLastMove);
                    return p3.m_2.a;
                case 1: // previous step
                    SolvotixEngine.INSTANCE.reviewPrevStep();
                    // Same sequence as the first-step branch; only reviewPrevStep differs.
                    currentStepState.setValue(SolvotixEngine.INSTANCE.getReviewCurrentStep());
                    ChessScreenKt.snapshotEngineState(boardState, reviewStateA, reviewStateB);
                    List<SolvotixEngine.Move> prevMoveHistory = SolvotixEngine.INSTANCE.getMoveHistoryAsList();
                    SolvotixEngine.Move prevLastMove = null;
                    if (((Number) currentStepState.getValue()).intValue() > 0
                            && ((Number) currentStepState.getValue()).intValue() <= prevMoveHistory.size()) {
                        prevLastMove = prevMoveHistory.get(((Number) currentStepState.getValue()).intValue() - 1);
                    }
                    lastMoveState.setValue(prevLastMove);
                    return p3.m_2.a;
                case 2: // next step
                    SolvotixEngine.INSTANCE.reviewNextStep();
                    // Same sequence again, with reviewNextStep as the navigation call.
                    currentStepState.setValue(SolvotixEngine.INSTANCE.getReviewCurrentStep());
                    ChessScreenKt.snapshotEngineState(boardState, reviewStateA, reviewStateB);
                    List<SolvotixEngine.Move> nextMoveHistory = SolvotixEngine.INSTANCE.getMoveHistoryAsList();
                    SolvotixEngine.Move nextLastMove = null;
                    if (((Number) currentStepState.getValue()).intValue() > 0
                            && ((Number) currentStepState.getValue()).intValue() <= nextMoveHistory.size()) {
                        nextLastMove = nextMoveHistory.get(((Number) currentStepState.getValue()).intValue() - 1);
                    }
                    lastMoveState.setValue(nextLastMove);
                    return p3.m_2.a;
                default: // last step
                    SolvotixEngine.INSTANCE.reviewLastStep();
                    // Same sequence again, with reviewLastStep as the navigation call.
                    currentStepState.setValue(SolvotixEngine.INSTANCE.getReviewCurrentStep());
                    ChessScreenKt.snapshotEngineState(boardState, reviewStateA, reviewStateB);
                    List<SolvotixEngine.Move> lastMoveHistory = SolvotixEngine.INSTANCE.getMoveHistoryAsList();
                    SolvotixEngine.Move lastLastMove = null;
                    if (((Number) currentStepState.getValue()).intValue() > 0
                            && ((Number) currentStepState.getValue()).intValue() <= lastMoveHistory.size()) {
                        lastLastMove = lastMoveHistory.get(((Number) currentStepState.getValue()).intValue() - 1);
                    }
                    lastMoveState.setValue(lastLastMove);
                    return p3.m_2.a;
            }
        }
    }
