/*
 * Once a MediaPlayer has prepared, records its aspect ratio and duration into state holders,
 * starts playback and marks the video ready. All of this is skipped when the shared released flag
 * is already set.
 */
package app.chat;

import android.media.MediaPlayer;

import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Ref.BooleanRef released;
    public final s0.Y_2 aspectRatio;
    public final s0.Z_2 durationMs;
    public final s0.V_2 videoReady;

    public VideoPreparedListener(Ref.BooleanRef released, s0.E_2 unusedState, s0.Y_2 aspectRatio, s0.Z_2 durationMs, s0.V_2 videoReady) {
        this.released = released;
        this.aspectRatio = aspectRatio;
        this.durationMs = durationMs;
        this.videoReady = videoReady;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // released is a BooleanRef shared with this listener's creator; once it is true, a late
        // prepared callback leaves the player and all state untouched.
        if (this.released.element) {
            return;
        }
        // For example, 1920 by 1080 stores 1920 / 1080 ≈ 1.778; if either dimension is 0, the
        // earlier ratio is kept.
        if (mediaPlayer.getVideoWidth() > 0 && mediaPlayer.getVideoHeight() > 0) {
            this.aspectRatio.i((float) mediaPlayer.getVideoWidth() / mediaPlayer.getVideoHeight());
        }
        int duration = mediaPlayer.getDuration();
        // getDuration returns -1 when no duration is available, and that is stored as 0.
        if (duration < 0) {
            duration = 0;
        }
        this.durationMs.i(duration);
        // A failure from start is caught and discarded, and videoReady is still set to true
        // afterwards.
        try {
            mediaPlayer.start();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        this.videoReady.setValue(Boolean.TRUE);
    }
}
