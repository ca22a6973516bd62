/*
 * Runs one settings action chosen by actionKey, and only when enabled is true. The TTS key sets
 * the dialog holder to true. The hash key calls the engine's clearAIHash and shows a toast saying
 * whether it succeeded. A disabled task, or any other key, does nothing.
 */
package app.chess.ui;

import android.content.Context;
import android.widget.Toast;

import com.garnobex.Chess.engine.SolvotixEngine;

public final class SettingsActionTask implements c4.a_2 {
    public final boolean enabled;
    public final g0.a1_2 ttsSettingsDialogVisible;
    public final String actionKey;
    public final Context context;

    /**
     * Parameter order differs from field order: the dialog holder is the last parameter here.
     */
    public SettingsActionTask(boolean enabled, String actionKey, Context context, g0.a1_2 ttsSettingsDialogVisible) {
        this.enabled = enabled;
        this.ttsSettingsDialogVisible = ttsSettingsDialogVisible;
        this.actionKey = actionKey;
        this.context = context;
    }

    @Override
    public final Object c() {
        if (this.enabled) {
            String key = this.actionKey;
            if (d4.k_2.a(key, "a11y.ttsSettingsDialog")) {
                this.ttsSettingsDialogVisible.setValue(Boolean.TRUE);
            } else if (d4.k_2.a(key, "ai.clearHash")) {
                boolean cleared = SolvotixEngine.INSTANCE.clearAIHash();
                Context context = this.context;
                if (cleared) {
                    // A duration of 0 is Toast.LENGTH_SHORT, and the same holds for the failure
                    // toast.
                    Toast.makeText(context, "已清空引擎哈希表", 0).show();
                } else {
                    Toast.makeText(context, "清空哈希表失败", 0).show();
                }
            }
        }
        return p3.m_2.a;
    }
}
