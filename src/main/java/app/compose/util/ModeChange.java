package app.compose.util;

import app.tts.AiSettings;
import com.garnobex.Chess.engine.SolvotixEngine;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes a group of software settings into the open session and returns the core's refusals, for
 * saveSettingsSession. The code builds only kind 1: the AI settings of the custom ELO dialog.
 */
public final class ModeChange implements functions.Function0 {
    public final AiSettings settings;

    /**
     * kind is not read; only the AI group is written.
     */
    public ModeChange(int kind, AiSettings settings) {
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        // keys and values are parallel arrays: index i of one goes with index i of the other, so
        // customSkill is written to ai.skillLevel.
        String[] keys = {"ai.difficultyTier", "ai.customElo", "ai.skillLevel", "ai.timeLimit", "ai.depth", "ai.threads", "ai.hashSize"};
        int[] values = {settings.difficultyTier, settings.customElo, settings.customSkill, settings.timeLimit, settings.depth,
                settings.threads, settings.hashSize};
        List<String> refusals = new ArrayList<>();
        for (int i = 0; i < keys.length; i++) {
            String refusal = SolvotixEngine.INSTANCE.setSoftwareSettingInt(keys[i], values[i]);
            // A blank reply means the core accepted the value; every key is still written after a
            // refusal.
            if (!refusal.trim().isEmpty()) refusals.add(refusal);
        }
        return refusals;
    }
}
