/*
 * Cleanup for an update effect: when disposed, it hands the four state holders to
 * clearPendingAnnouncement and then releases the SoundPlayer held as installer.
 */
package app.chess.ui;

import app.tts.SoundPlayer;
import runtime.DisposableEffectResult;
import runtime.MutableState;

public final class UpdateDisposableEffect implements DisposableEffectResult {
    public final SoundPlayer installer;
    public final MutableState versionState;
    public final MutableState changelogState;
    public final MutableState overwriteState;
    public final MutableState apkFileState;

    public UpdateDisposableEffect(SoundPlayer installer, MutableState versionState, MutableState changelogState, MutableState overwriteState, MutableState apkFileState) {
        this.installer = installer;
        this.versionState = versionState;
        this.changelogState = changelogState;
        this.overwriteState = overwriteState;
        this.apkFileState = apkFileState;
    }

    /**
     * The call order is fixed: the states are cleared first and the player is released last, so an
     * exception from the clearing step leaves release uncalled.
     */
    @Override
    public final void dispose() {
        app.chess.ui.ChessScreenKt.clearPendingAnnouncement(this.versionState, this.changelogState, this.overwriteState, this.apkFileState);
        this.installer.release();
    }
}
