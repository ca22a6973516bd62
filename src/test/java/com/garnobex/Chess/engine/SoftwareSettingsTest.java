/*
 * Exercises the engine's settings session and page JSON, giving each test a fresh temporary config
 * folder. Edits go through openSoftwareSettingsSession, then the setSoftwareSetting* calls, then
 * closeSoftwareSettingsSession. A write returns an empty string when accepted and non-blank text
 * when refused. The flag passed on close decides whether the values are kept and written to
 * software_settings.cfg. Pages are read back as JSON controls with an id, a controlKind and a
 * typed value. applyRuntimeSettingsFromCoreConfig pushes the saved volume and logger switch into
 * the running engine.
 */
package com.garnobex.Chess.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SoftwareSettingsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private final SolvotixEngine engine = SolvotixEngine.INSTANCE;

    private String useNewConfig() throws Exception {
        String dir = tmp.newFolder().getAbsolutePath();
        // Each call points the engine at a new, empty folder; with no saved file there, pages show
        // the defaults, such as master volume 100.
        engine.setConfigBasePath(dir);
        return dir;
    }

    private Map<String, JSONObject> controls(String page) throws Exception {
        JSONArray list = new JSONObject(engine.getSoftwareSettingsPageJson(page)).getJSONArray("controls");
        Map<String, JSONObject> byId = new HashMap<>();
        for (int i = 0; i < list.length(); i++) byId.put(list.getJSONObject(i).getString("id"), list.getJSONObject(i));
        return byId;
    }

    private int intValue(String page, String key) throws Exception {
        // Reads the int member of the control's value object. An id missing from the page ends in
        // a NullPointerException, and a value object without an int member ends in a
        // JSONException.
        return controls(page).get(key).getJSONObject("value").getInt("int");
    }

    @Test
    public void sessionPersistsOnCloseTrueOnly() throws Exception {
        String audio = "menu.settings.audio", key = "audio.masterVolumePercent";
        String dir = useNewConfig();
        assertTrue(engine.openSoftwareSettingsSession());
        // An accepted write shows on the page at once, before the session closes.
        assertEquals("", engine.setSoftwareSettingInt(key, 40));
        assertEquals(40, intValue(audio, key));
        assertEquals("", engine.closeSoftwareSettingsSession(false));
        // Closing with false drops the edit, so 40 reverts to the default 100.
        assertEquals(100, intValue(audio, key));

        engine.openSoftwareSettingsSession();
        engine.setSoftwareSettingInt(key, 40);
        assertEquals("", engine.closeSoftwareSettingsSession(true));
        assertTrue(new File(dir, "software_settings.cfg").isFile());
        // Another config folder has its own values; coming back reloads the saved file.
        useNewConfig();
        assertEquals(100, intValue(audio, key));
        engine.setConfigBasePath(dir);
        assertEquals(40, intValue(audio, key));
    }

    @Test
    public void refusedWritesLeaveTheValue() throws Exception {
        String page = "menu.settings.accessibility", key = "a11y.windowsNumpadInputTimeoutMs";
        useNewConfig();
        engine.openSoftwareSettingsSession();
        // 10001 is one above the timeout's max of 10000, and a bool write to this int key is
        // refused as well.
        assertFalse(engine.setSoftwareSettingInt(key, 10001).trim().isEmpty());
        assertFalse(engine.setSoftwareSettingBool(key, true).trim().isEmpty());
        assertFalse(engine.setSoftwareSettingInt("no.such.key", 1).trim().isEmpty());
        // ai.clearHash, a BUTTON in the page test, refuses an int write too.
        assertFalse(engine.setSoftwareSettingInt("ai.clearHash", 1).trim().isEmpty());
        assertEquals(3000, intValue(page, key));
        engine.closeSoftwareSettingsSession(false);
    }

    @Test
    public void menusAndPagesHoldTheControlsTheAppReads() throws Exception {
        useNewConfig();
        JSONArray menus = new JSONArray(engine.getSoftwareSettingsMenusJson());
        assertEquals("menu.settings.ai.basic", menus.getJSONObject(0).getString("id"));
        assertTrue(menus.getJSONObject(0).getBoolean("selected"));
        Map<String, JSONObject> all = new HashMap<>();
        // All pages go into one map, so an id that appears on two pages would keep the later
        // page's control.
        for (int i = 0; i < menus.length(); i++) all.putAll(controls(menus.getJSONObject(i).getString("id")));
        String[][] expected = {
            {"ai.timeLimit", "SLIDER"}, {"ai.clearHash", "BUTTON"}, {"ai.difficultyTier", "COMBO_BOX"},
            {"ai.customElo", "SLIDER"}, {"ai.skillLevel", "SLIDER"}, {"ai.depth", "SLIDER"}, {"ai.threads", "SLIDER"},
            {"ai.hashSize", "SLIDER"}, {"ai.ponder", "CHECK_BOX"}, {"a11y.professionalNotation", "CHECK_BOX"},
            {"a11y.ttsSettingsDialog", "BUTTON"}, {"audio.masterVolumePercent", "SLIDER"},
            {"audio.backgroundVolumePercent", "SLIDER"}, {"audio.gameSfxVolumePercent", "SLIDER"},
            {"audio.backgroundMusicEnabled", "CHECK_BOX"}, {"audio.gameSfxEnabled", "CHECK_BOX"},
            {"system.loggerEnabled", "CHECK_BOX"}};
        // The id serves as the assertion message; an id missing from every page fails with a
        // NullPointerException instead.
        for (String[] e : expected) assertEquals(e[0], e[1], all.get(e[0]).getString("controlKind"));
        Map<String, JSONObject> a11y = controls("menu.settings.accessibility");
        for (String key : new String[] {"a11y.windowsNumpadNotationInputEnabled",
                "a11y.windowsReadLineAllEmptyShortcutEnabled", "a11y.windowsNumpadFrontBackAlias82Enabled"}) {
            assertEquals(key, "bool", a11y.get(key).getJSONObject("value").getString("type"));
        }
        JSONObject timeout = a11y.get("a11y.windowsNumpadInputTimeoutMs");
        assertEquals(10000, timeout.getInt("max"));
        assertEquals(6, all.get("ai.difficultyTier").getJSONArray("options").length());
        // An unknown page is an error page; the id comes back escaped.
        JSONObject error = new JSONObject(engine.getSoftwareSettingsPageJson("x\"\\\n"));
        // Parsing unescapes the description, so ending with the raw quote, backslash and newline
        // shows the id was escaped, not dropped or broken.
        assertTrue(error.getString("description").endsWith("x\"\\\n"));
        assertEquals(0, error.getJSONArray("controls").length());
    }

    @Test
    public void textSettingPersistsAndRefusesOtherTypes() throws Exception {
        String system = "menu.settings.system", key = "lan.discoveryAddress";
        String dir = useNewConfig();
        JSONObject control = controls(system).get(key);
        assertEquals("EDIT_BOX", control.getString("controlKind"));
        assertEquals("255.255.255.255", control.getJSONObject("value").getString("string"));
        engine.openSoftwareSettingsSession();
        assertEquals("", engine.setSoftwareSettingString(key, "127.0.0.1\n"));
        // Types must match both ways: an int into this string key and a string into an int key are
        // both refused.
        assertFalse(engine.setSoftwareSettingInt(key, 0).trim().isEmpty());
        assertFalse(engine.setSoftwareSettingString("audio.masterVolumePercent", "1").trim().isEmpty());
        assertEquals("", engine.closeSoftwareSettingsSession(true));
        // Leaving for a fresh folder and coming back makes the final read come from
        // software_settings.cfg.
        useNewConfig();
        engine.setConfigBasePath(dir);
        assertEquals("127.0.0.1", controls(system).get(key).getJSONObject("value").getString("string"));
    }

    @Test
    public void runtimeApplyPushesSavedVolumeAndLogger() throws Exception {
        engine.setLogDirectory(tmp.newFolder().getAbsolutePath());
        engine.setLogEnabled(true);
        useNewConfig();
        engine.openSoftwareSettingsSession();
        engine.setSoftwareSettingInt("audio.masterVolumePercent", 35);
        engine.closeSoftwareSettingsSession(true);
        // The live volume is set to 1.0 and the log is cleared, so the master 0.35 line (35
        // percent as a fraction) can only come from the apply call.
        engine.setMasterVolume(1.0f);
        engine.clearLogFile();
        assertTrue(engine.applyRuntimeSettingsFromCoreConfig());
        assertTrue(engine.getLogContent(), engine.getLogContent().contains("Audio: master 0.35\n"));

        engine.openSoftwareSettingsSession();
        engine.setSoftwareSettingBool("system.loggerEnabled", false);
        engine.closeSoftwareSettingsSession(true);
        // Logging is switched on by hand, so only applying the saved loggerEnabled false can turn
        // it off.
        engine.setLogEnabled(true);
        engine.applyRuntimeSettingsFromCoreConfig();
        assertFalse(engine.isLogEnabled());
    }
}
