/*
 * Plays one short sound cue from the app's assets through a SoundPool, loading it lazily on first
 * use. playCue calls loadSound, which builds a two-stream pool only when there is no pool holding
 * a valid sample, then starts an asynchronous load. If a cue is requested before the load-complete
 * callback arrives, a pending flag defers it and onLoaded replays it. release tears down the pool
 * and resets all load state, so the next playCue builds a fresh pool.
 */
package app.tts;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.garnobex.Chess.AppLogger;

import util.MathUtils;

public final class AccessibilityCuePlayer {
    public final Context context;
    public SoundPool soundPool;
    /**
     * Zero means no usable sample, and loadSound and playCue both treat it that way.
     */
    public int soundId = 0;
    /**
     * Read only when a new pool is built, so a change takes effect after release.
     */
    public boolean useAltUsage = false;
    private boolean loaded = false;
    private boolean playPending = false;

    public AccessibilityCuePlayer(Context context) {
        this.context = context;
    }

    public final void loadSound() {
        SoundPool currentPool = this.soundPool;
        if (currentPool != null && this.soundId != 0) {
            return;
        }
        // Clears a pool whose load failed (soundId 0), so the replacement is the only live pool.
        release();
        // accessibility usage when requested, game usage otherwise
        int currentUsage = this.useAltUsage ? AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY : AudioAttributes.USAGE_GAME;
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(currentUsage)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        SoundPool build = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(audioAttributes).build();
        this.soundPool = build;
        // Registered before load so that this sample's completion reaches onLoaded.
        build.setOnLoadCompleteListener((pool, sampleId, status) -> onLoaded(pool, sampleId, status));
        try {
            AssetFileDescriptor afd = this.context.getAssets().openFd("sounds/default/review_next.wav");
            try {
                this.soundId = build.load(afd, 1);
            } catch (Throwable th) {
                try {
                    // Closes the descriptor with the original throwable attached, then rethrows so
                    // the outer catch logs the failure.
                    throw th;
                } catch (Throwable th2) {
                    MathUtils.closeFinally(afd, th);
                    throw th2;
                }
            }
            MathUtils.closeFinally(afd, null);
        } catch (Exception ex) {
            AppLogger.INSTANCE.w("AccessibilityCuePlayer", "load review_next failed: " + ex.getMessage());
            // Leaves soundId at 0 so playCue returns early, and the next loadSound builds a new
            // pool.
            this.soundId = 0;
        }
    }

    public final synchronized void playCue() {
        // loadSound is not synchronized itself, but here it runs under this object's lock.
        loadSound();
        SoundPool currentPool = this.soundPool;
        if (currentPool == null) {
            return;
        }
        if (this.soundId == 0) {
            return;
        }
        if (!this.loaded) {
            // The sample is still decoding; it plays once loading completes.
            this.playPending = true;
            return;
        }
        float volume = MathUtils.clamp(2.0f, 0.0f, 2.0f);
        currentPool.play(this.soundId, volume, volume, 1, 0, 1.0f);
    }

    public final synchronized void release() {
        try {
            SoundPool currentPool = this.soundPool;
            if (currentPool != null) {
                currentPool.release();
            }
        } catch (Exception ignored) {
        }
        this.soundPool = null;
        this.soundId = 0;
        this.loaded = false;
        this.playPending = false;
    }

    private synchronized void onLoaded(SoundPool pool, int sampleId, int status) {
        // Ignores callbacks from a pool that was released or replaced, callbacks for other
        // samples, and failed loads (nonzero status).
        if (pool != this.soundPool || sampleId != this.soundId || status != 0) {
            return;
        }
        this.loaded = true;
        if (this.playPending) {
            this.playPending = false;
            // Re-enters playCue under the same reentrant lock; loaded is now true, so it plays
            // instead of deferring again.
            playCue();
        }
    }
}
