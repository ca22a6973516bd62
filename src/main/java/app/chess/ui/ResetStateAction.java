/*
 * Clears a pair of MutableState holders when invoked, with kind choosing the write style. Kinds 0,
 * 1, 3 and 4 write false and null directly. Kinds 2 and 5 go through setKeyboardVisible and
 * setVolumeApplied, and kinds 6, 8 and 9 go through writeBooleanA and writeBooleanB. Kind 7 also
 * calls ApkUpdater.INSTANCE.cancelDownload, and any other kind nulls both states. Every branch
 * returns Unit.INSTANCE.
 */
package app.chess.ui;

import functions.Function0;
import g0.MutableState;
import app.update.ApkUpdater;
import kotlin.Unit;

/**
 * Zero-argument callback that resets a pair of states; {@code kind} selects how.
 */
public final class ResetStateAction implements Function0 {
    /**
     * Kinds outside 0 to 9, including negatives, reach the default branch, which writes null
     * rather than false to flagState.
     */
    public final int kind;
    public final MutableState flagState;
    public final MutableState resultState;

    public ResetStateAction(MutableState flagState, MutableState resultState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.resultState = resultState;
    }

    @Override
    public Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                flagState.setValue(Boolean.FALSE);
                resultState.setValue(null);
                return unit;
            case 1:
                flagState.setValue(Boolean.FALSE);
                resultState.setValue(null);
                return unit;
            case 2:
                // Kinds 2 and 5 run the same two helper calls with false.
                ChessScreenKt.setKeyboardVisible(flagState, false);
                ChessScreenKt.setVolumeApplied(resultState, false);
                return unit;
            case 3:
                flagState.setValue(Boolean.FALSE);
                resultState.setValue(null);
                return unit;
            case 4:
                flagState.setValue(Boolean.FALSE);
                resultState.setValue(null);
                return unit;
            case 5:
                ChessScreenKt.setKeyboardVisible(flagState, false);
                ChessScreenKt.setVolumeApplied(resultState, false);
                return unit;
            case 6:
                ChessScreenKt.writeBooleanA(flagState, false);
                ChessScreenKt.writeBooleanB(resultState, false);
                return unit;
            case 7:
                {
                flagState.setValue(Boolean.FALSE);
                ChessScreenKt.writeBooleanB(resultState, false);
                // The download is cancelled only after both states are written, so they have
                // changed even if cancelDownload throws.
                ApkUpdater.INSTANCE.cancelDownload();
                return unit;
                }
            case 8:
                ChessScreenKt.writeBooleanA(flagState, false);
                ChessScreenKt.writeBooleanB(resultState, false);
                return unit;
            case 9:
                ChessScreenKt.writeBooleanA(flagState, false);
                ChessScreenKt.writeBooleanB(resultState, false);
                return unit;
            default:
                flagState.setValue(null);
                resultState.setValue(null);
                return unit;
        }
    }
}
