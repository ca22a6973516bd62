/*
 * Bundles thirty-one holders and services captured at construction and, when its c() action runs,
 * forwards all of them to ChessScreenKt.submitNumpadInput, then returns p3.m_2.a. It reads none of
 * the held values itself. The holders are passed as objects, so whatever submitNumpadInput reads
 * from them is their content at call time, not at construction. The constructor and c() must agree
 * on position, because the callee's arguments follow the constructor's parameter order exactly.
 */
package app.chess.ui;

import app.tts.TtsManager;

/**
 * Click action that passes every captured state holder, the TTS manager and the back-navigation
 * guard to ChessScreenKt.submitNumpadInput.
 */
public final class GameScreenLauncher implements c4.a_2 {
    /**
     * Field declaration order differs from constructor parameter order; the assignments in the
     * constructor, not the order here, decide which argument lands in which field.
     */
    public final g0.a1_2 $composeStateHolder;
    public final TtsManager $ttsManager;
    public final g0.a1_2 $chessMoves;
    public final g0.a1_2 $chessGoMoveChoiceBackdropBlurBitmap;
    public final g0.a1_2 $boardSnapshot;
    public final g0.a1_2 $topSnapshot;
    public final g0.a1_2 $centerSnapshot;
    public final g0.a1_2 $topHumanColor;
    public final g0.a1_2 $frontierSnapshot;
    public final g0.a1_2 $boardUiStates;
    public final g0.a1_2 $effectivePlaybackReady;
    public final g0.a1_2 $hintOverflowHighlightOffset;
    public final g0.a1_2 $turnDeadlineMs;
    public final g0.a1_2 $reviewHumanColor;
    public final ActionHolder $backNavigationGuard;
    public final g0.a1_2 $reviewBottomHumanColor;
    public final g0.a1_2 $bottomHumanColor;
    public final g0.a1_2 $reviewPlaybackMode;
    public final g0.a1_2 $playbackMode;
    public final g0.a1_2 $effectivePlaybackNavigation;
    /**
     * The only holder of type g0.e1_2; it comes from the counterState parameter and is passed
     * right after the twenty-eight g0.a1_2 holders.
     */
    public final g0.e1_2 $tutorialMoveCommittedCount;
    public final g0.a1_2 $playbackReady;
    public final g0.a1_2 $gameInProgress;
    public final g0.a1_2 $clearPieceSelectionOnNextAi;
    public final g0.a1_2 $playbackNavigateToIndex;
    public final g0.a1_2 $reviewPositionSequence;
    public final g0.a1_2 $reviewPlaybackMoveCount;
    public final g0.a1_2 $tutorialPlaybackCommitSuppressUntilMs;
    public final g0.a1_2 $selectionState;
    public final g0.a1_2 $dialogState;
    public final g0.a1_2 $resumeState;

    /**
     * All twenty-eight g0.a1_2 parameters share one type, so swapping two arguments at a call site
     * still compiles but stores a holder in the wrong field. Parameter k maps to the k-th holder
     * argument of submitNumpadInput; for example, mutableState27 becomes $dialogState and is
     * passed twenty-seventh.
     */
    public GameScreenLauncher(g0.a1_2 mutableState, g0.a1_2 mutableState2, g0.a1_2 mutableState3, g0.a1_2 mutableState4, g0.a1_2 mutableState5, g0.a1_2 mutableState6, g0.a1_2 mutableState7, g0.a1_2 mutableState8, g0.a1_2 mutableState9, g0.a1_2 mutableState10, g0.a1_2 mutableState11, g0.a1_2 mutableState12, g0.a1_2 mutableState13, g0.a1_2 mutableState14, g0.a1_2 mutableState15, g0.a1_2 mutableState16, g0.a1_2 mutableState17, g0.a1_2 mutableState18, g0.a1_2 mutableState19, g0.a1_2 mutableState20, g0.a1_2 mutableState21, g0.a1_2 mutableState22, g0.a1_2 mutableState23, g0.a1_2 mutableState24, g0.a1_2 mutableState25, g0.a1_2 mutableState26, g0.a1_2 mutableState27, g0.a1_2 mutableState28, g0.e1_2 counterState, TtsManager ttsManager, ActionHolder actionHolder) {
        this.$composeStateHolder = mutableState;
        this.$ttsManager = ttsManager;
        this.$chessMoves = mutableState2;
        this.$chessGoMoveChoiceBackdropBlurBitmap = mutableState3;
        this.$boardSnapshot = mutableState4;
        this.$topSnapshot = mutableState5;
        this.$centerSnapshot = mutableState6;
        this.$topHumanColor = mutableState7;
        this.$frontierSnapshot = mutableState8;
        this.$boardUiStates = mutableState9;
        this.$effectivePlaybackReady = mutableState10;
        this.$hintOverflowHighlightOffset = mutableState11;
        this.$turnDeadlineMs = mutableState12;
        this.$reviewHumanColor = mutableState13;
        this.$backNavigationGuard = actionHolder;
        this.$reviewBottomHumanColor = mutableState14;
        this.$bottomHumanColor = mutableState15;
        this.$reviewPlaybackMode = mutableState16;
        this.$playbackMode = mutableState17;
        this.$effectivePlaybackNavigation = mutableState18;
        this.$tutorialMoveCommittedCount = counterState;
        this.$playbackReady = mutableState19;
        this.$gameInProgress = mutableState20;
        this.$clearPieceSelectionOnNextAi = mutableState21;
        this.$playbackNavigateToIndex = mutableState22;
        this.$reviewPositionSequence = mutableState23;
        this.$reviewPlaybackMoveCount = mutableState24;
        this.$tutorialPlaybackCommitSuppressUntilMs = mutableState25;
        this.$selectionState = mutableState26;
        this.$dialogState = mutableState27;
        this.$resumeState = mutableState28;
    }

    @Override
    public final Object c() {
        // dialogState and resumeState are copied to locals first, but they still go in the
        // twenty-seventh and twenty-eighth positions, right after $selectionState.
        g0.a1_2 dialogState = this.$dialogState;
        g0.a1_2 resumeState = this.$resumeState;
        // Arguments follow constructor order: the twenty-eight holders, then the counter, the TTS
        // manager and the guard last. Any change to submitNumpadInput's signature must be mirrored
        // here and in the constructor.
        ChessScreenKt.submitNumpadInput(this.$composeStateHolder, this.$chessMoves, this.$chessGoMoveChoiceBackdropBlurBitmap, this.$boardSnapshot, this.$topSnapshot, this.$centerSnapshot, this.$topHumanColor, this.$frontierSnapshot, this.$boardUiStates, this.$effectivePlaybackReady, this.$hintOverflowHighlightOffset, this.$turnDeadlineMs, this.$reviewHumanColor, this.$reviewBottomHumanColor, this.$bottomHumanColor, this.$reviewPlaybackMode, this.$playbackMode, this.$effectivePlaybackNavigation, this.$playbackReady, this.$gameInProgress, this.$clearPieceSelectionOnNextAi, this.$playbackNavigateToIndex, this.$reviewPositionSequence, this.$reviewPlaybackMoveCount, this.$tutorialPlaybackCommitSuppressUntilMs, this.$selectionState, dialogState, resumeState, this.$tutorialMoveCommittedCount, this.$ttsManager, this.$backNavigationGuard);
        // The result of submitNumpadInput is ignored; this action always returns p3.m_2.a.
        return p3.m_2.a;
    }
}
