/*
 * Starts video playback for a surface as an effect. invoke receives a scope, turns the secure
 * bytes into a data source, and sets up a MediaPlayer whose listeners receive the state holders
 * passed in. One BooleanRef is shared by the prepared listener, the failure release and the
 * returned disposer, so a change made by one is seen by the others. Setup failures do not escape
 * invoke: they set failed, and a disposer is still returned.
 */
package app.chat;

import android.media.MediaPlayer;
import android.view.SurfaceView;

import app.camera3.ByteArrayDataSource;
import app.camera3.SecureBytes;
import kotlin.Unit;

/**
 * Builds a MediaPlayer over the secure bytes, wires its listeners and starts asynchronous
 * preparation. It returns a SurfaceDisposer that holds the player, the data source and the surface
 * callback.
 */
public final class VideoPlayerEffect implements G2.Function1 {
    public final SecureBytes source;
    public final SurfaceView surfaceView;
    public final s0.Y_2 surfaceReady;
    public final s0.Z_2 positionMs;
    public final s0.V_2 playing;
    public final s0.Z_2 durationMs;
    public final s0.V_2 failed;
    public final s0.V_2 playerState;

    public VideoPlayerEffect(SecureBytes source, SurfaceView surfaceView, s0.Y_2 surfaceReady, s0.Z_2 positionMs, s0.V_2 playing, s0.Z_2 durationMs, s0.V_2 failed, s0.V_2 playerState) {
        this.source = source;
        this.surfaceView = surfaceView;
        this.surfaceReady = surfaceReady;
        this.positionMs = positionMs;
        this.playing = playing;
        this.durationMs = durationMs;
        this.failed = failed;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        s0.E_2 scope = (s0.E_2) scopeArg;
        // source.use receives the constructor reference, and its result is cast to
        // ByteArrayDataSource; this runs before the try, so a throw here leaves invoke without
        // adding the callback or returning a disposer.
        ByteArrayConstructorRef toDataSource = ByteArrayConstructorRef.CONSTRUCTOR;
        ByteArrayDataSource dataSource = (ByteArrayDataSource) this.source.use(toDataSource);
        MediaPlayer player = new MediaPlayer();
        // Starts false; this same instance goes to the prepared listener, the failure release and
        // the disposer.
        kotlin.jvm.internal.Ref.BooleanRef released = new kotlin.jvm.internal.Ref.BooleanRef();
        VideoSurfaceCallback videoSurfaceCallback = new VideoSurfaceCallback(player);
        SurfaceView view = this.surfaceView;
        // The surface callback is added before setup, so it exists even when setup throws. The
        // disposer receives it on both paths.
        view.getHolder().addCallback(videoSurfaceCallback);

        Object result;
        try {
            player.setDataSource(dataSource);
            player.setOnPreparedListener(new VideoPreparedListener(released, scope, this.surfaceReady, this.durationMs, this.playing));
            player.setOnCompletionListener(new VideoCompletionListener(this.playing, this.durationMs, this.positionMs));
            player.setOnErrorListener(new VideoErrorListener(this.failed, this.playing));
            player.prepareAsync();
            // playerState is published only after every setup call, including prepareAsync, has
            // returned without throwing.
            this.playerState.setValue(player);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = C.p_2.o(e);
        }

        // Any Throwable during setup sets failed to true and releases the player and data source
        // through releasePlayer.
        if (t2.h_2.a(result) != null) {
            this.failed.setValue(Boolean.TRUE);
            z.c_2.n(released, player, dataSource);
        }

        // On failure playerState was never set, so the disposer receives the player directly as
        // well as through playerState.
        return new SurfaceDisposer(view, videoSurfaceCallback, this.playerState, released, scope, player, dataSource);
    }
}
