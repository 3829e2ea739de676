package app.chat;

import android.media.MediaPlayer;
import android.view.SurfaceView;

/**
 * Disposal for a video surface effect.
 */
public final class SurfaceDisposer implements s0.D_2 {

    public final SurfaceView surfaceView;
    public final VideoSurfaceCallback callback;
    public final s0.V_2 state;
    public final kotlin.jvm.internal.Ref.BooleanRef scope;
    public final MediaPlayer player;
    public final app.camera3.ByteArrayDataSource job;

    /**
     * effectScope is accepted but not stored.
     */
    public SurfaceDisposer(SurfaceView surfaceView, VideoSurfaceCallback callback, s0.V_2 state, kotlin.jvm.internal.Ref.BooleanRef scope, s0.E_2 effectScope, MediaPlayer mediaPlayer, app.camera3.ByteArrayDataSource surface) {
        this.surfaceView = surfaceView;
        this.callback = callback;
        this.state = state;
        this.scope = scope;
        this.player = mediaPlayer;
        this.job = surface;
    }

    @Override
    public final void a() {
        // The callback is removed before the state is cleared and before z.c_2.n runs, so it gets
        // no surface events during teardown.
        this.surfaceView.getHolder().removeCallback(this.callback);
        this.state.setValue(null);
        z.c_2.n(this.scope, this.player, this.job);
    }
}
