package app.tts;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.SoundPool;

/**
 * Feedback cues from sounds/default through a SoundPool (the engine). enabled takes the
 * accessibility audio usage, as the speech does with the same setting, instead of the game usage;
 * refresh rebuilds the pool with it. A cue whose asset is missing stays silent.
 */
public final class SoundPlayer {
    public final Context context;
    public boolean enabled = false;
    public SoundPool engine;
    public int swipeNavigateSound = 0;

    public SoundPlayer(Context context) {
        this.context = context;
    }

    public final synchronized void refresh() {
        // The old pool is released first, and refresh, play and release share one lock, so a play
        // never reaches a pool that is being replaced.
        release();
        // A change to enabled takes effect only at the next refresh.
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(this.enabled
                ? AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY : AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        // At most two cues sound at once.
        SoundPool pool = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(attributes).build();
        this.engine = pool;
        try (AssetFileDescriptor afd = this.context.getAssets().openFd("sounds/default/swipe_navigate.wav")) {
            // SoundPool loads asynchronously; a play before loading finishes may stay silent.
            this.swipeNavigateSound = pool.load(afd, 1);
        } catch (Exception missing) {
            // No such asset: the cue is skipped.
            this.swipeNavigateSound = 0;
        }
    }

    public final synchronized void playSwipeNavigateSound() {
        // 0 marks that no cue is loaded, as set after a missing asset or a release.
        if (this.engine != null && this.swipeNavigateSound != 0) {
            // Full volume on both channels, priority 1, no loop, normal rate.
            this.engine.play(this.swipeNavigateSound, 1.0f, 1.0f, 1, 0, 1.0f);
        }
    }

    public final synchronized void release() {
        if (this.engine != null) {
            this.engine.release();
        }
        this.engine = null;
        this.swipeNavigateSound = 0;
    }
}
