/*
 * Disposal callback for a video surface: it detaches the surface callback, clears the state, then
 * passes the released flag, player and data source to z.c_2.n.
 */
package app.chat;

import android.media.MediaPlayer;
import android.view.SurfaceView;

public final class SurfaceDisposer implements s0.D_2 {

    public final SurfaceView surfaceView;
    public final VideoSurfaceCallback callback;
    public final s0.V_2 state;
    public final kotlin.jvm.internal.Ref.BooleanRef released;
    public final MediaPlayer player;
    public final app.camera3.ByteArrayDataSource dataSource;

    /**
     * effectScope is taken but not stored.
     */
    public SurfaceDisposer(SurfaceView surfaceView, VideoSurfaceCallback callback, s0.V_2 state, kotlin.jvm.internal.Ref.BooleanRef released, s0.E_2 effectScope, MediaPlayer mediaPlayer, app.camera3.ByteArrayDataSource dataSource) {
        this.surfaceView = surfaceView;
        this.callback = callback;
        this.state = state;
        this.released = released;
        this.player = mediaPlayer;
        this.dataSource = dataSource;
    }

    @Override
    public final void a() {
        // Removing the callback first stops later surface events from reaching it while the rest
        // of teardown runs.
        this.surfaceView.getHolder().removeCallback(this.callback);
        this.state.setValue(null);
        z.c_2.n(this.released, this.player, this.dataSource);
    }
}
