/*
 * A MediaPlayer completion callback that writes only into the state holders it was given and never
 * calls the player.
 */
package app.chat;

import android.media.MediaPlayer;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final s0.V_2 isPlaying;
    public final s0.Z_2 positionMs;
    public final s0.Z_2 durationMs;

    /**
     * The constructor takes durationMs before positionMs, the reverse of the field order, so
     * callers must pass the arguments in that order.
     */
    public VideoCompletionListener(s0.V_2 isPlaying, s0.Z_2 durationMs, s0.Z_2 positionMs) {
        this.isPlaying = isPlaying;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
    }

    // stops playback and moves the position to the end
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.isPlaying.setValue(Boolean.FALSE);
        // If these holders are also given to VideoPlaybackAction, a position equal to a positive
        // duration makes its next start seek back to 0.
        this.positionMs.i(this.durationMs.h());
    }
}
