/*
 * Ties a MediaPlayer's video output to a SurfaceHolder's lifetime: the player gets the holder when
 * the surface is created and is detached with null when the surface is destroyed. Size changes
 * only pass the null check on the holder.
 */
package app.chat;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSurfaceCallback implements SurfaceHolder.Callback {
    public final MediaPlayer player;

    public VideoSurfaceCallback(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder h, int format, int width, int height) {
        Intrinsics.checkNotNullParameter(h, "h");
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Throwables from setDisplay are caught and wrapped in a failure result that is discarded,
        // so this callback never propagates them.
        try {
            this.player.setDisplay(holder);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        try {
            // Passing null detaches the player from the holder as the surface goes away.
            this.player.setDisplay(null);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
