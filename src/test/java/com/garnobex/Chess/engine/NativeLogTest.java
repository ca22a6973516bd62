/*
 * Drives the shared engine singleton's file log under Robolectric. A line logged while logging is
 * enabled but before setLogDirectory still ends up in the file. Each line carries a millisecond
 * timestamp and a level letter, and getLogContent matches the file's text. clearLogFile empties
 * the file, and after that a disabled log adds nothing.
 */
package com.garnobex.Chess.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeLogTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void linesGoToTheLogFileUntilCleared() throws Exception {
        SolvotixEngine engine = SolvotixEngine.INSTANCE;
        engine.setLogEnabled(true);
        engine.nativeLogToFile("Early", "before the directory", 1);
        engine.setLogDirectory(tmp.getRoot().getAbsolutePath());
        engine.nativeLogToFile("Board", "棋局开始", 2);

        File log = new File(engine.getLogFilePath());
        assertEquals(tmp.getRoot(), log.getParentFile());
        String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("[I] Early: before the directory"));
        assertTrue(text, text.matches("(?s).*\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3} \\[W\\] Board: 棋局开始\n"));
        assertEquals(text, engine.getLogContent());

        engine.clearLogFile();
        assertEquals(0, log.length());
        engine.setLogEnabled(false);
        engine.nativeLogToFile("Board", "not kept", 1);
        assertEquals(0, log.length());
    }
}
