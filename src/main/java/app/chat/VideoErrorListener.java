/*
 * On any MediaPlayer error, whatever the codes, sets the errored flag and clears the playing flag.
 */
package app.chat;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final s0.V_2 errored;
    public final s0.V_2 isPlaying;

    public VideoErrorListener(s0.V_2 errored, s0.V_2 isPlaying) {
        this.errored = errored;
        this.isPlaying = isPlaying;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.errored.setValue(Boolean.TRUE);
        this.isPlaying.setValue(Boolean.FALSE);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
