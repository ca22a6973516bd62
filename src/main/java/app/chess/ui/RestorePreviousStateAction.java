/*
 * Restores earlier screen state when c() runs. It lowers two flags and hands twenty-one states,
 * the TTS manager and the coroutine scope to ChessScreenKt.restoreSnapshot. It then nulls one
 * state and passes a fixed message, the two status states and the TTS manager to
 * ChessScreenKt.postStatusMessage.
 */
package app.chess.ui;

import app.tts.TtsManager;

public final class RestorePreviousStateAction implements c4.a_2 {
    /**
     * All twenty-three states, the TTS manager and the scope are stored only to be passed on or
     * written. Nothing in this class reads their values.
     */
    public final g0.a1_2 stateFlag;
    public final g0.a1_2 pendingState;
    public final g0.a1_2 firstRestoredState;
    public final g0.a1_2 secondRestoredState;
    public final g0.a1_2 thirdRestoredState;
    public final g0.a1_2 fourthRestoredState;
    public final g0.a1_2 fifthRestoredState;
    public final g0.a1_2 sixthRestoredState;
    public final g0.a1_2 seventhRestoredState;
    public final g0.a1_2 eighthRestoredState;
    public final g0.a1_2 ninthRestoredState;
    public final g0.a1_2 tenthRestoredState;
    public final g0.a1_2 eleventhRestoredState;
    public final g0.a1_2 twelfthRestoredState;
    public final g0.a1_2 thirteenthRestoredState;
    public final g0.a1_2 fourteenthRestoredState;
    public final g0.a1_2 fifteenthRestoredState;
    public final g0.a1_2 sixteenthRestoredState;
    public final TtsManager ttsManager;
    public final g0.a1_2 statusMessageState;
    public final g0.a1_2 statusExtraState;
    public final m4.v_2 coroutineScope;
    public final g0.a1_2 seventeenthRestoredState;
    public final g0.a1_2 eighteenthRestoredState;
    public final g0.a1_2 nineteenthRestoredState;

    /**
     * Parameters from the third onward are in exactly the order restoreSnapshot takes them. So the
     * fields named seventeenth to nineteenth come from the last three parameters, after the two
     * status states and the scope. Adding or moving a state means changing the constructor, the
     * fields and the call in c() together.
     */
    public RestorePreviousStateAction(g0.a1_2 mutableState, g0.a1_2 mutableState2, g0.a1_2 mutableState3, g0.a1_2 mutableState4, g0.a1_2 mutableState5, g0.a1_2 mutableState6, g0.a1_2 mutableState7, g0.a1_2 mutableState8, g0.a1_2 mutableState9, g0.a1_2 mutableState10, g0.a1_2 mutableState11, g0.a1_2 mutableState12, g0.a1_2 mutableState13, g0.a1_2 mutableState14, g0.a1_2 mutableState15, g0.a1_2 mutableState16, g0.a1_2 mutableState17, g0.a1_2 mutableState18, TtsManager ttsManager, g0.a1_2 mutableState19, g0.a1_2 mutableState20, m4.v_2 coroutineScope, g0.a1_2 mutableState21, g0.a1_2 mutableState22, g0.a1_2 mutableState23) {
        this.stateFlag = mutableState;
        this.pendingState = mutableState2;
        this.firstRestoredState = mutableState3;
        this.secondRestoredState = mutableState4;
        this.thirdRestoredState = mutableState5;
        this.fourthRestoredState = mutableState6;
        this.fifthRestoredState = mutableState7;
        this.sixthRestoredState = mutableState8;
        this.seventhRestoredState = mutableState9;
        this.eighthRestoredState = mutableState10;
        this.ninthRestoredState = mutableState11;
        this.tenthRestoredState = mutableState12;
        this.eleventhRestoredState = mutableState13;
        this.twelfthRestoredState = mutableState14;
        this.thirteenthRestoredState = mutableState15;
        this.fourteenthRestoredState = mutableState16;
        this.fifteenthRestoredState = mutableState17;
        this.sixteenthRestoredState = mutableState18;
        this.ttsManager = ttsManager;
        this.statusMessageState = mutableState19;
        this.statusExtraState = mutableState20;
        this.coroutineScope = coroutineScope;
        this.seventeenthRestoredState = mutableState21;
        this.eighteenthRestoredState = mutableState22;
        this.nineteenthRestoredState = mutableState23;
    }

    @Override
    public final Object c() {
        // stateFlag and pendingState are not passed to restoreSnapshot, so these two lines are the
        // only place this action lowers them.
        ChessScreenKt.setStateFlag(this.stateFlag, false);
        this.pendingState.setValue(Boolean.FALSE);
        // These locals only alias the final fields and do not change behavior.
        g0.a1_2 mutableState = this.firstRestoredState;
        g0.a1_2 mutableState2 = this.secondRestoredState;
        g0.a1_2 mutableState3 = this.thirdRestoredState;
        g0.a1_2 mutableState4 = this.fourthRestoredState;
        g0.a1_2 mutableState5 = this.fifthRestoredState;
        g0.a1_2 mutableState6 = this.sixthRestoredState;
        g0.a1_2 mutableState7 = this.seventhRestoredState;
        g0.a1_2 mutableState8 = this.eighthRestoredState;
        g0.a1_2 mutableState9 = this.ninthRestoredState;
        g0.a1_2 mutableState10 = this.tenthRestoredState;
        g0.a1_2 mutableState11 = this.eleventhRestoredState;
        g0.a1_2 mutableState12 = this.twelfthRestoredState;
        g0.a1_2 mutableState13 = this.thirteenthRestoredState;
        g0.a1_2 mutableState14 = this.fourteenthRestoredState;
        g0.a1_2 mutableState15 = this.fifteenthRestoredState;
        g0.a1_2 mutableState16 = this.sixteenthRestoredState;
        TtsManager ttsManager = this.ttsManager;
        g0.a1_2 mutableState17 = this.statusMessageState;
        g0.a1_2 mutableState18 = this.statusExtraState;
        ChessScreenKt.restoreSnapshot(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, ttsManager, mutableState17, mutableState18, this.coroutineScope, this.seventeenthRestoredState, this.eighteenthRestoredState, this.nineteenthRestoredState);
        // firstRestoredState is cleared only after restoreSnapshot returns, so during that call it
        // still holds its old value. Moving this line above the call would change what the restore
        // sees.
        mutableState.setValue(null);
        // The message is posted last, after every state change above, through the two status
        // states and the TTS manager.
        ChessScreenKt.postStatusMessage(mutableState17, mutableState18, "\u5df2\u53d6\u6d88\u5e76\u8fd4\u56de\u52a0\u8f7d\u524d\u72b6\u6001", ttsManager);
        return p3.m_2.a;
    }
}
