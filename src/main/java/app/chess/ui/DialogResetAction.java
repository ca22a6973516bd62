/*
 * Resets three MutableState holders when c() is called, and kind chooses the write pattern. Kinds
 * 0 and 3 clear the first flag through writeBoolean and null the other two. Kind 1 clears two
 * flags unless a download is running. Kind 2, and any kind not matched by a case, writes false
 * directly and through setStateFlag. Kind 4 clears the first state but sets the other two to true.
 * c() always returns Unit.INSTANCE.
 */
package app.chess.ui;

import g0.MutableState;
import app.update.DownloadingState;
import kotlin.Unit;

/**
 * Zero-argument callback that resets three states; {@code kind} selects how.
 */
public final class DialogResetAction implements c4.a_2 {
    /**
     * Values outside 0 to 4, including negatives, fall through to the default branch.
     */
    public final int kind;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;

    public DialogResetAction(MutableState aiThinking, MutableState showAiLoading, MutableState flagState, int kind) {
        this.kind = kind;
        this.primaryState = aiThinking;
        this.secondaryState = showAiLoading;
        this.tertiaryState = flagState;
    }

    @Override
    public Object c() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ChessScreenKt.writeBoolean(primaryState, false);
                secondaryState.setValue(null);
                tertiaryState.setValue(null);
                break;
            case 1:
                // Only dismiss while no download is in progress.
                if (!(primaryState.getValue() instanceof DownloadingState)) {
                    secondaryState.setValue(Boolean.FALSE);
                    ChessScreenKt.writeBooleanB(tertiaryState, false);
                }
                break;
            case 2:
                primaryState.setValue(Boolean.FALSE);
                secondaryState.setValue(Boolean.FALSE);
                ChessScreenKt.setStateFlag(tertiaryState, false);
                break;
            case 3:
                ChessScreenKt.writeBoolean(primaryState, false);
                secondaryState.setValue(null);
                tertiaryState.setValue(null);
                break;
            case 4:
                // Unlike every other kind, kind 4 writes true to the second and third states, so
                // they end up set rather than cleared.
                primaryState.setValue(Boolean.FALSE);
                ChessScreenKt.writeBooleanB(secondaryState, true);
                ChessScreenKt.writeBooleanA(tertiaryState, true);
                break;
            default:
                primaryState.setValue(Boolean.FALSE);
                secondaryState.setValue(Boolean.FALSE);
                ChessScreenKt.setStateFlag(tertiaryState, false);
                break;
        }
        return unit;
    }
}
