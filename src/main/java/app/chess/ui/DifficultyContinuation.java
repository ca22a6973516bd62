/*
 * Runs one deferred action when c() is called, with the branch fixed by the state each constructor
 * sets. Each constructor packs its dependencies into the untyped slots primary through extra in
 * its own layout, and c() casts them back for its branch, so a slot means something different in
 * each variant. The typed cells e through h also change role from one variant to the next, and
 * every branch ends by returning the same p3.m_2.a value.
 */
package app.chess.ui;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.widget.Toast;

import com.garnobex.Chess.engine.SolvotixEngine;

import java.util.Iterator;

import app.compose.util.ComposeHelper;
import app.compose.util.ModeChange;
import app.tts.AiSettings;
import app.tts.TtsManager;

// Variant 0 stops a session and resets the software state, variant 1 applies a custom ELO level,
// variant 2 cancels running jobs and closes the software settings session.
public final class DifficultyContinuation implements c4.a_2 {
    /**
     * Fixed per constructor at 0, 1 or 2; c() sends any value other than 0 and 1 to the jobs
     * branch.
     */
    public final int state;
    public final g0.a1_2 e;
    public final g0.a1_2 f;
    public final g0.a1_2 g;
    public final g0.a1_2 h;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object extra;

    /**
     * Variant 0 layout: primary is the scope, secondary the handler, tertiary the debounce
     * runnable, quaternary the multicast lock and extra the TtsManager; f, g and h only go on to
     * the reset job.
     */
    public DifficultyContinuation(WifiManager.MulticastLock multicastLock, Handler handler, g0.a1_2 e, g0.a1_2 f, g0.a1_2 g, g0.a1_2 h, LanTickRunnable debounceRunnable, TtsManager ttsManager, m4.v_2 scope) {
        this.state = 0;
        this.primary = scope;
        this.e = e;
        this.secondary = handler;
        this.tertiary = debounceRunnable;
        this.quaternary = multicastLock;
        this.f = f;
        this.extra = ttsManager;
        this.g = g;
        this.h = h;
    }

    public DifficultyContinuation(q0.u_2 jobs, g0.a1_2 e, g0.a1_2 f, g0.a1_2 g, g0.a1_2 h, g0.a1_2 volumeState, g0.a1_2 soundState, g0.a1_2 sessionFlag, g0.a1_2 dialogState) {
        this.state = 2;
        this.primary = jobs;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.secondary = volumeState;
        this.tertiary = soundState;
        this.quaternary = sessionFlag;
        this.extra = dialogState;
    }

    /**
     * Variant 1 layout: e holds the typed ELO text, f and g the lower and upper bounds, h the
     * current AiSettings, and secondary to quaternary the message, result and dialog cells.
     */
    public DifficultyContinuation(Context context, g0.a1_2 e, g0.a1_2 f, g0.a1_2 g, g0.a1_2 h, g0.a1_2 messageState, g0.a1_2 resultState, g0.a1_2 dialogState, TtsManager ttsManager) {
        this.state = 1;
        this.primary = context;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.extra = ttsManager;
        this.secondary = messageState;
        this.tertiary = resultState;
        this.quaternary = dialogState;
    }

    @Override
    public final Object c() {
        switch (state) {
            case 0: {
                m4.v_2 scope = (m4.v_2) this.primary;
                Handler handler = (Handler) this.secondary;
                LanTickRunnable debounceRunnable = (LanTickRunnable) this.tertiary;
                WifiManager.MulticastLock multicastLock = (WifiManager.MulticastLock) this.quaternary;
                TtsManager ttsManager = (TtsManager) this.extra;
                this.e.setValue(false);
                // Removing the queued debounce runnable keeps a pending tick from running after
                // the session has been turned off.
                handler.removeCallbacks(debounceRunnable);
                ChessScreenKt.releaseMulticastLock(multicastLock);
                // The reset job is built from f, g, h and the TtsManager and handed, together with
                // the stored scope, to m4.w_2.p.
                m4.w_2.p(scope, null, new SoftwareResetJob(this.f, this.g, this.h, ttsManager, null), 3);
                break;
            }
            case 1: {
                Context context = (Context) this.primary;
                TtsManager ttsManager = (TtsManager) this.extra;
                g0.a1_2 messageState = (g0.a1_2) this.secondary;
                g0.a1_2 resultState = (g0.a1_2) this.tertiary;
                g0.a1_2 dialogState = (g0.a1_2) this.quaternary;
                // The parse result can be null, and the null check below sends that case to the
                // error toast.
                Integer elo = l4.m_2.c0((String) this.e.getValue());
                g0.p2_2 minElo = this.f;
                g0.p2_2 maxElo = this.g;
                // Both bounds are inclusive: with bounds 1000 and 2500, inputs of 1000 and 2500
                // pass, while 999 shows the toast.
                if (elo != null && elo.intValue() >= ((Number) minElo.getValue()).intValue() && elo.intValue() <= ((Number) maxElo.getValue()).intValue()) {
                    g0.a1_2 settingsState = this.h;
                    // The new settings object carries the parsed ELO; h keeps its old value until
                    // the save below succeeds.
                    AiSettings updated = AiSettings.copy((AiSettings) settingsState.getValue(), 5, elo, 0, 0, 0, 0, 0, 252);
                    String message = "难度级别设置为: 自定义 (ELO " + elo + ")";
                    // Only a successful save updates h and posts the status message, but the
                    // dialog closes either way once the value is in range.
                    if (ChessScreenKt.saveSettingsSession(context, new ModeChange(1, updated))) {
                        settingsState.setValue(updated);
                        ChessScreenKt.postStatusMessage(messageState, resultState, message, ttsManager);
                    }
                    dialogState.setValue(false);
                } else {
                    // Invalid or out-of-range input leaves the dialog open and shows a short toast
                    // built from both bounds.
                    Toast.makeText(context, ComposeHelper.formatRange(((Number) minElo.getValue()).intValue(), ((Number) maxElo.getValue()).intValue(), "ELO 必须在 ", "-"), 0).show();
                }
                break;
            }
            default: {
                q0.u_2 jobs = (q0.u_2) this.primary;
                g0.a1_2 volumeState = (g0.a1_2) this.secondary;
                g0.a1_2 soundState = (g0.a1_2) this.tertiary;
                g0.a1_2 sessionFlag = (g0.a1_2) this.quaternary;
                g0.a1_2 dialogState = (g0.a1_2) this.extra;
                // Each job is cancelled before clear() so that none keeps running after its
                // reference leaves the collection.
                Iterator iterator = jobs.g.iterator();
                while (((q0.y_2) iterator).hasNext()) {
                    ((kotlinx.coroutines.Job) ((q0.y_2) iterator).next()).cancel(null);
                }
                jobs.clear();
                ChessScreenKt.applyVolumeSettings(this.e, this.f, this.g, this.h, volumeState, soundState);
                SolvotixEngine.INSTANCE.closeSoftwareSettingsSession(false);
                ChessScreenKt.setStatusFlag(sessionFlag, false);
                dialogState.setValue(false);
                break;
            }
        }
        return p3.m_2.a;
    }
}
