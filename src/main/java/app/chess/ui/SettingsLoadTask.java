/*
 * One class that serves two tasks, selected by variant, which is fixed by the constructor used.
 * Variant 0 opens the engine's software-settings session, loads and parses the menu JSON, picks
 * the selected menu or a fallback, loads that page and the audio settings, and then shows the
 * dialog. Variant 1 saves the profile, reads the player name, acquires the multicast lock if it is
 * not held, and hands a GameStartCoroutine to m4.w_2.p with the scope. The five Object fields hold
 * different types in each variant, and c() casts them back according to variant.
 */
package app.chess.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.widget.Toast;

import app.tts.TtsManager;
import com.garnobex.Chess.engine.SolvotixEngine;

import java.util.Iterator;
import java.util.List;

public final class SettingsLoadTask implements c4.a_2 {
    // 0: open the software settings, 1: launch the LAN coroutine
    public final int variant;
    /**
     * Holds a Context in variant 0 and the scope in variant 1. The four later Object fields also
     * change type with variant, so each may only be cast after variant is checked.
     */
    public final Object contextOrScope;
    public final g0.a1_2 flagState;
    public final g0.a1_2 textState;
    public final g0.a1_2 keyState;
    public final g0.a1_2 pageState;
    public final g0.a1_2 optionState;
    public final g0.a1_2 valueState;
    public final g0.a1_2 labelState;
    public final g0.a1_2 extraState;
    public final Object prefsOrState;
    public final Object lockOrState;
    public final Object handlerOrState;
    public final Object tickOrState;
    public final Object ttsOrDialogState;

    /**
     * Variant 0 constructor. The five extra holders, from sectionState to dialogVisible, are
     * stored in the Object fields.
     */
    public SettingsLoadTask(Context context, g0.a1_2 flagState, g0.a1_2 textState, g0.a1_2 keyState, g0.a1_2 pageState, g0.a1_2 optionState, g0.a1_2 valueState, g0.a1_2 labelState, g0.a1_2 extraState, g0.a1_2 sectionState, g0.a1_2 entryState, g0.a1_2 statusState, g0.a1_2 detailState, g0.a1_2 dialogVisible) {
        this.variant = 0;
        this.contextOrScope = context;
        this.flagState = flagState;
        this.textState = textState;
        this.keyState = keyState;
        this.pageState = pageState;
        this.optionState = optionState;
        this.valueState = valueState;
        this.labelState = labelState;
        this.extraState = extraState;
        this.prefsOrState = sectionState;
        this.lockOrState = entryState;
        this.handlerOrState = statusState;
        this.tickOrState = detailState;
        this.ttsOrDialogState = dialogVisible;
    }

    /**
     * Variant 1 constructor. The prefs, lock, handler, tick runnable and TTS manager fill the
     * Object fields. textState and keyState are later passed to saveProfilePrefs in the same
     * positions that LaunchSessionTask uses for its player-name and profile holders.
     */
    public SettingsLoadTask(SharedPreferences prefs, WifiManager.MulticastLock multicastLock, Handler handler, g0.a1_2 flagState, g0.a1_2 textState, g0.a1_2 keyState, g0.a1_2 pageState, g0.a1_2 optionState, g0.a1_2 valueState, g0.a1_2 labelState, g0.a1_2 extraState, LanTickRunnable lanTickRunnable, TtsManager ttsManager, m4.v_2 scope) {
        this.variant = 1;
        this.contextOrScope = scope;
        this.flagState = flagState;
        this.prefsOrState = prefs;
        this.textState = textState;
        this.keyState = keyState;
        this.lockOrState = multicastLock;
        this.pageState = pageState;
        this.optionState = optionState;
        this.valueState = valueState;
        this.handlerOrState = handler;
        this.tickOrState = lanTickRunnable;
        this.ttsOrDialogState = ttsManager;
        this.labelState = labelState;
        this.extraState = extraState;
    }

    @Override
    public final Object c() {
        // Any variant other than 0 takes the default branch, and only the two constructors set
        // variant.
        switch (this.variant) {
            case 0:
                {
                    Context ctx = (Context) this.contextOrScope;
                    g0.a1_2 sectionState = (g0.a1_2) this.prefsOrState;
                    g0.a1_2 entryState = (g0.a1_2) this.lockOrState;
                    g0.a1_2 statusState = (g0.a1_2) this.handlerOrState;
                    g0.a1_2 detailState = (g0.a1_2) this.tickOrState;
                    g0.a1_2 dialogVisible = (g0.a1_2) this.ttsOrDialogState;
                    boolean ok = false;
                    // An exception from opening the session is treated as failure: ok stays false
                    // and the failure toast is shown.
                    try {
                        ok = SolvotixEngine.INSTANCE.openSoftwareSettingsSession();
                    } catch (Exception e) {
                    }
                    if (ok) {
                        ChessScreenKt.setStatusFlag(this.flagState, true);
                        // If fetching the menu JSON throws, "[]" is kept and parsed instead.
                        String str = "[]";
                        try {
                            str = SolvotixEngine.INSTANCE.getSoftwareSettingsMenusJson();
                        } catch (Exception e2) {
                        }
                        this.textState.setValue(str);
                        // Parsing reads back the holder that was just written, so the parsed list
                        // and textState always match.
                        List items = ChessScreenKt.parseMenuItems((String) this.textState.getValue());
                        Iterator iterator = items.iterator();
                        Object found;
                        // Linear search for the first entry whose selected flag is true. found
                        // ends up null when no entry has it.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((SettingsMenuEntry) found).selected);
                        SettingsMenuEntry settingsMenuEntry = (SettingsMenuEntry) found;
                        String menuId;
                        // With no selected entry, the id comes from the entry returned by
                        // q3.k_2.r0(items). If that entry is null, the literal
                        // menu.settings.ai.basic is used.
                        if (settingsMenuEntry != null) {
                            menuId = settingsMenuEntry.id;
                        } else {
                            SettingsMenuEntry firstEntry = (SettingsMenuEntry) q3.k_2.r0(items);
                            menuId = firstEntry != null ? firstEntry.id : "menu.settings.ai.basic";
                        }
                        this.keyState.setValue(menuId);
                        // The page is loaded for the key just stored in keyState.
                        this.pageState.setValue(SolvotixEngine.INSTANCE.getSoftwareSettingsPageJson((String) this.keyState.getValue()));
                        ChessScreenKt.loadAudioSettings(this.flagState, this.optionState, this.valueState, this.labelState, this.extraState, sectionState, entryState, statusState, detailState);
                        // The dialog is shown only after the flag, menu text, key, page and audio
                        // settings have all been set.
                        dialogVisible.setValue(true);
                    } else {
                        Toast.makeText(ctx, "打开软件设置失败", 0).show();
                    }
                    return p3.m_2.a;
                }
            default:
                {
                    m4.v_2 scope = (m4.v_2) this.contextOrScope;
                    SharedPreferences prefs = (SharedPreferences) this.prefsOrState;
                    WifiManager.MulticastLock multicastLock = (WifiManager.MulticastLock) this.lockOrState;
                    Handler handler = (Handler) this.handlerOrState;
                    LanTickRunnable lanTickRunnable = (LanTickRunnable) this.tickOrState;
                    TtsManager ttsManager = (TtsManager) this.ttsOrDialogState;
                    // The flag holder is cleared before the profile is saved and the coroutine is
                    // queued.
                    this.flagState.setValue(Boolean.FALSE);
                    ChessScreenKt.saveProfilePrefs(prefs, this.textState, this.keyState);
                    // The name is read after saving, so the coroutine gets the value just
                    // persisted.
                    String name = ChessScreenKt.readPlayerName(this.textState);
                    // The lock is acquired only when it is not already held, so a repeated start
                    // does not add another acquisition.
                    if (!multicastLock.isHeld()) {
                        multicastLock.acquire();
                    }
                    // The same lock object and the shared holders are passed to
                    // GameStartCoroutine, which gets null as its last constructor argument.
                    m4.w_2.p(scope, null, new GameStartCoroutine(name, this.keyState, this.pageState, this.optionState, this.valueState, handler, lanTickRunnable, ttsManager, this.labelState, this.extraState, multicastLock, null), 3);
                    return p3.m_2.a;
                }
        }
    }
}
