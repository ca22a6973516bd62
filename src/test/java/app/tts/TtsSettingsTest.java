package app.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TtsSettingsTest {

    @Test
    public void copyKeepsTheMaskedFieldsAndRateLevelsMapToMultipliers() {
        TtsSettings old = new TtsSettings(5, "com.old.tts", true, false);
        // With these arguments only the engine package comes from the new values; the rate 5 and
        // both flags stay as in old.
        TtsSettings copy = TtsSettings.copy(old, 9, "com.new.tts", false, true, 13);
        assertEquals(new TtsSettings(5, "com.new.tts", true, false), copy);

        // -1 shows 跟随系统; level 0 is 0.5x, 5 is 1.0x and 15 is 2.0x, and the follow-system constant
        // maps to no multiplier.
        assertEquals("跟随系统", new TtsSettings(-1, null, false, false).speechRateLabel());
        assertEquals("0.5x", new TtsSettings(0, null, false, false).speechRateLabel());
        assertEquals("1.0x", new TtsSettings(5, null, false, false).speechRateLabel());
        assertEquals("2.0x", new TtsSettings(15, null, false, false).speechRateLabel());
        assertNull(TtsSettings.rateLevelToMultiplier(TtsSettings.SPEECH_RATE_FOLLOW_SYSTEM));
    }

    @Test
    public void saveWritesThePreferencesAndANullEngineRemovesTheKey() {
        Context context = RuntimeEnvironment.getApplication();
        new TtsSettings(12, "com.voice", true, true).save(context);
        // The second save replaces the first; its null engine removes the key rather than keeping
        // com.voice.
        new TtsSettings(3, null, false, true).save(context);

        SharedPreferences prefs = context.getSharedPreferences(TtsSettings.PREFS_NAME, Context.MODE_PRIVATE);
        assertEquals(3, prefs.getInt(TtsSettings.KEY_SPEECH_RATE, -1));
        assertFalse(prefs.contains(TtsSettings.KEY_ENGINE_PACKAGE));
        assertFalse(prefs.getBoolean(TtsSettings.KEY_USE_SYSTEM_A11Y_ANNOUNCEMENT, true));
        assertTrue(prefs.getBoolean(TtsSettings.KEY_ALLOW_SYSTEM_A11Y_WHEN_IN_APP_SCREEN_READER_ACTIVE, false));
    }
}
