/*
 * Bundles several menu actions into one c4.a_2 object, with kind choosing the work done in c().
 * Kinds 0 and 1 forward eleven MutableStates to ChessScreenKt.handleFileAction, tagged FILE_NEW or
 * FILE_LOAD. Kind 2 saves profile preferences, sets boardState to q3.s_2.d, flags discovery, holds
 * a multicast lock and passes a g0.v1_2 built from those pieces to m4.w_2.p.
 */
package app.chess.ui;

import android.content.SharedPreferences;
import android.net.wifi.WifiManager;

import androidx.compose.runtime.MutableState;

import app.tts.TtsManager;
import kotlin.Unit;

/**
 * c() returns Unit.INSTANCE in every kind.
 */
public final class MenuActionHandler implements c4.a_2 {
    /**
     * The first constructor takes this from the caller and the second fixes it at 2. Only 1 and 0
     * have cases; any other value runs the default branch.
     */
    public final int kind;
    /**
     * Holds a MutableState for kinds 0 and 1 and an m4.v_2 value for kind 2; preferences,
     * multicastLock and engineHolder follow the same split.
     */
    public final Object scope;
    public final MutableState fileState;
    public final MutableState fileNameState;
    public final MutableState gameState;
    public final MutableState boardState;
    public final Object preferences;
    public final MutableState lockState;
    public final MutableState statusState;
    public final MutableState messageState;
    public final Object multicastLock;
    public final Object engineHolder;

    /**
     * For these values to be read as MutableState, kind must be 0 or 1, because the default branch
     * casts them to m4.v_2, SharedPreferences, MulticastLock and TtsManager.
     */
    public MenuActionHandler(final MutableState fileState, final MutableState fileNameState, final MutableState gameState, final MutableState boardState, final MutableState lockState, final MutableState statusState, final MutableState messageState, final MutableState scope, final MutableState preferences, final MutableState multicastLock, final MutableState engineHolder, final int kind) {
        this.kind = kind;
        this.fileState = fileState;
        this.fileNameState = fileNameState;
        this.gameState = gameState;
        this.boardState = boardState;
        this.lockState = lockState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.scope = scope;
        this.preferences = preferences;
        this.multicastLock = multicastLock;
        this.engineHolder = engineHolder;
    }

    public MenuActionHandler(final m4.v_2 scope, final MutableState fileState, final SharedPreferences preferences, final MutableState fileNameState, final MutableState gameState, final MutableState boardState, final MutableState lockState, final WifiManager.MulticastLock multicastLock, final TtsManager engineHolder, final MutableState statusState, final MutableState messageState) {
        this.kind = 2;
        this.scope = scope;
        this.fileState = fileState;
        this.preferences = preferences;
        this.fileNameState = fileNameState;
        this.gameState = gameState;
        this.boardState = boardState;
        this.lockState = lockState;
        this.multicastLock = multicastLock;
        this.engineHolder = engineHolder;
        this.statusState = statusState;
        this.messageState = messageState;
    }

    @Override
    public final Object c() {
        final int kind = this.kind;
        final MutableState fileState = this.fileState;
        final MutableState fileNameState = this.fileNameState;
        final MutableState gameState = this.gameState;
        final MutableState boardState = this.boardState;
        final MutableState lockState = this.lockState;
        final MutableState statusState = this.statusState;
        final MutableState messageState = this.messageState;
        switch (kind) {
            default:
                final m4.v_2 coroutineScope = (m4.v_2) this.scope;
                final SharedPreferences sharedPreferences = (SharedPreferences) this.preferences;
                final WifiManager.MulticastLock multicastLock = (WifiManager.MulticastLock) this.multicastLock;
                final TtsManager ttsManager = (TtsManager) this.engineHolder;
                fileState.setValue(Boolean.FALSE);
                // saveProfilePrefs receives fileNameState and gameState, and runs before
                // boardState is replaced and discovery is flagged.
                ChessScreenKt.saveProfilePrefs(sharedPreferences, fileNameState, gameState);
                boardState.setValue(q3.s_2.d);
                ChessScreenKt.setDiscovering(lockState, true);
                // The multicast lock is needed to receive LAN discovery packets
                if (!multicastLock.isHeld()) {
                    multicastLock.acquire();
                }
                // The same lock object goes into g0.v1_2, together with the TtsManager and the
                // status, message and lock states, and is handed over only after it is held.
                m4.w_2.p(coroutineScope, null, new g0.v1_2(ttsManager, statusState, messageState, lockState, multicastLock, null, 1), 3);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 0 differ only in the final tag, FILE_LOAD versus FILE_NEW.
                ChessScreenKt.handleFileAction(fileState, fileNameState, gameState, boardState, lockState, statusState, messageState, (MutableState) this.scope, (MutableState) this.preferences, (MutableState) this.multicastLock, (MutableState) this.engineHolder, "FILE_LOAD");
                return Unit.INSTANCE;
            case 0:
                ChessScreenKt.handleFileAction(fileState, fileNameState, gameState, boardState, lockState, statusState, messageState, (MutableState) this.scope, (MutableState) this.preferences, (MutableState) this.multicastLock, (MutableState) this.engineHolder, "FILE_NEW");
                return Unit.INSTANCE;
        }
    }
}
