/*
 * Immutable snapshot of TTS preferences: a speech rate level, an engine package and two switches
 * for system accessibility announcements. TtsManager builds it from shared preferences, replaces
 * it with results of copy and writes it back with save. rateLevelToMultiplier and speechRateLabel
 * turn the stored level into a multiplier and a label, and equals, hashCode and toString cover all
 * four fields.
 */
package app.tts;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

/**
 * TTS 用户设置快照：语速 + 引擎包名 + Android 系统无障碍播报开关。
 * 偏好存储在 {@code tts_settings} SharedPreferences 中。
 */
public final class TtsSettings {

    /** 语速 SharedPreferences key */
    public static final String KEY_SPEECH_RATE = "speech_rate";
    /** 引擎包名 SharedPreferences key；null 表示系统默认 */
    public static final String KEY_ENGINE_PACKAGE = "engine_package";
    /** 是否允许 Android 系统无障碍播报 */
    public static final String KEY_USE_SYSTEM_A11Y_ANNOUNCEMENT =
            "use_system_a11y_announcement";
    /** 应用内屏幕阅读器激活时，是否仍显式允许系统无障碍播报 */
    public static final String KEY_ALLOW_SYSTEM_A11Y_WHEN_IN_APP_SCREEN_READER_ACTIVE =
            "allow_system_a11y_when_in_app_screen_reader_active";
    /**
     * Both announcement switches default to off, so text stays on in-app TTS until a user enables
     * them.
     */
    public static final boolean DEFAULT_USE_SYSTEM_A11Y_ANNOUNCEMENT = false;
    public static final boolean DEFAULT_ALLOW_SYSTEM_A11Y_WHEN_IN_APP_SCREEN_READER_ACTIVE = false;

    /** 跟随系统语速 */
    public static final int SPEECH_RATE_FOLLOW_SYSTEM = -1;

    /** SharedPreferences 名称 */
    public static final String PREFS_NAME = "tts_settings";
    /** 语速最小档位 */
    public static final int MIN_RATE_LEVEL = 0;
    /** 语速最大档位 */
    public static final int MAX_RATE_LEVEL = 15;

    /** 语速档位：0-15（对应 0.5x-2.0x）或 SPEECH_RATE_FOLLOW_SYSTEM（-1） */
    public final int speechRate;
    /** 引擎包名，null 表示系统默认 */
    public final String enginePackage;
    /** 是否允许 Android 系统无障碍播报。 */
    public final boolean useSystemA11yAnnouncement;
    /** 应用内屏幕阅读器激活时，是否仍允许系统无障碍播报。 */
    public final boolean allowSystemA11yWhenInAppActive;

    public TtsSettings(
            int speechRate,
            String enginePackage,
            boolean useSystemA11yAnnouncement,
            boolean allowSystemA11yWhenInAppActive) {
        this.speechRate = speechRate;
        this.enginePackage = enginePackage;
        this.useSystemA11yAnnouncement = useSystemA11yAnnouncement;
        this.allowSystemA11yWhenInAppActive = allowSystemA11yWhenInAppActive;
    }

    /**
     * 复制设置快照；mask 中置位的字段（1 语速、2 引擎包名、4 系统播报开关、8 允许开关）
     * 保留原值，其余字段取传入参数。
     */
    public static TtsSettings copy(TtsSettings settings, int speechRate, String enginePackage,
            boolean useSystemA11yAnnouncement, boolean allowSystemA11yWhenInAppActive, int mask) {
        // Each bit is tested on its own; mask 0 builds everything from the arguments, and mask 15
        // returns a snapshot equal to settings.
        final int newRate = (mask & 1) != 0 ? settings.speechRate : speechRate;
        final String newEngine = (mask & 2) != 0 ? settings.enginePackage : enginePackage;
        final boolean newUseSystem = (mask & 4) != 0 ? settings.useSystemA11yAnnouncement : useSystemA11yAnnouncement;
        final boolean newAllow = (mask & 8) != 0 ? settings.allowSystemA11yWhenInAppActive : allowSystemA11yWhenInAppActive;
        return new TtsSettings(newRate, newEngine, newUseSystem, newAllow);
    }

    /**
     * 语速档位转实际倍速（档位 0-15 → 0.5x-2.0x）。
     *
     * @param rateLevel 语速档位
     * @return 对应的语速倍率；跟随系统语速时返回 null
     */
    public static Float rateLevelToMultiplier(int rateLevel) {
        // Follow-system (-1) has no fixed multiplier and returns null; both callers in the manager
        // and this class check for -1 first.
        if (rateLevel == SPEECH_RATE_FOLLOW_SYSTEM) return null;
        // Linear map: level 0 gives 0.5, level 5 gives 1.0 and level 15 gives 2.0; levels outside
        // 0..15 are not rejected here.
        return (rateLevel + 5) / 10.0f;
    }

    /** 当前语速的人类可读倍数标签 */
    public String speechRateLabel() {
        if (speechRate == SPEECH_RATE_FOLLOW_SYSTEM) return "跟随系统";
        final Float mult = rateLevelToMultiplier(speechRate);
        final float value = mult;
        // Whole multipliers get a fixed .0, e.g. level 5 gives 1.0x and level 15 gives 2.0x;
        // others get one decimal, e.g. level 7 gives 1.2x.
        if (value == (int) value) {
            return ((int) value) + ".0x";
        }
        return String.format("%.1f", mult) + "x";
    }

    /**
     * 保存当前设置快照到 SharedPreferences。
     *
     * @param context 上下文
     */
    public void save(Context context) {
        // Writes all four fields with apply, which commits to memory at once and to disk in the
        // background.
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(KEY_SPEECH_RATE, speechRate);
        // A null package removes the key, so the manager's constructor reads null and uses the
        // default engine.
        if (enginePackage != null) {
            editor.putString(KEY_ENGINE_PACKAGE, enginePackage);
        } else {
            editor.remove(KEY_ENGINE_PACKAGE);
        }
        editor.putBoolean(KEY_USE_SYSTEM_A11Y_ANNOUNCEMENT, useSystemA11yAnnouncement);
        editor.putBoolean(
                KEY_ALLOW_SYSTEM_A11Y_WHEN_IN_APP_SCREEN_READER_ACTIVE,
                allowSystemA11yWhenInAppActive);
        editor.apply();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TtsSettings)) {
            return false;
        }
        TtsSettings other = (TtsSettings) o;
        // Compares all four fields, with a null-safe package check, matching hashCode.
        return speechRate == other.speechRate
                && Objects.equals(enginePackage, other.enginePackage)
                && useSystemA11yAnnouncement == other.useSystemA11yAnnouncement
                && allowSystemA11yWhenInAppActive == other.allowSystemA11yWhenInAppActive;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields with the multiply-by-31 scheme; a null package adds 0.
        int result = Integer.hashCode(speechRate);
        result = result * 31 + (enginePackage == null ? 0 : enginePackage.hashCode());
        result = result * 31 + Boolean.hashCode(useSystemA11yAnnouncement);
        result = result * 31 + Boolean.hashCode(allowSystemA11yWhenInAppActive);
        return result;
    }

    @Override
    public String toString() {
        return "TtsSettings(speechRate=" + speechRate + ", enginePackage=" + enginePackage
                + ", useSystemA11yAnnouncement=" + useSystemA11yAnnouncement
                + ", allowSystemA11yWhenInAppScreenReaderActive=" + allowSystemA11yWhenInAppActive + ")";
    }
}
