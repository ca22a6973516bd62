/*
 * Pauses and resumes the activity of a running local game, checking after each step the order of
 * the music lines in the engine log.
 */
package app.chess.ui;

import static org.junit.Assert.assertTrue;

import app.start.AppDriver;
import com.garnobex.Chess.engine.SolvotixEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The background music of a game pauses with the activity and comes back when it resumes. */
@RunWith(RobolectricTestRunner.class)
public class MusicResumeTest {
    @Test
    public void musicPausedWithTheActivityPlaysAgainOnResume() {
        AppDriver app = LocalPlayTest.localGame();
        app.pause();
        String log = SolvotixEngine.INSTANCE.getLogContent();
        // Compares the last occurrence of each line, so earlier playing and paused entries in the
        // shared log do not count.
        assertTrue(log, log.lastIndexOf("Audio: music paused\n") > log.lastIndexOf("Audio: music playing\n"));
        app.resume();
        log = SolvotixEngine.INSTANCE.getLogContent();
        assertTrue(log, log.lastIndexOf("Audio: music playing\n") > log.lastIndexOf("Audio: music paused\n"));
        app.quit();
    }
}
