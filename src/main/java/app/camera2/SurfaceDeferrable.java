/*
 * Wraps either a Surface that already exists or a surface output whose Surface arrives later;
 * provideSurfaceFuture returns a completed future for the first and the output's own surface
 * future for the second.
 */
package app.camera2;

import android.graphics.ImageFormat;
import android.util.Size;
import android.view.Surface;

import futures.Futures;
import app.future.ListenableFuture;
import app.media.SurfaceOutputInfo;

public final class SurfaceDeferrable extends DeferrableSurface {
  // 0: wraps a ready Surface, 1: wraps a SurfaceOutputInfo whose surface arrives later
  public final int kind;
  public final Object source;

  public SurfaceDeferrable(Surface surface, Size size, int format) {
    super(size, format);
    this.kind = 0;
    this.source = surface;
  }

  public SurfaceDeferrable(Surface surface) {
    // With no size or format given, the default size and format 0 are used.
    super(DeferrableSurface.DEFAULT_SIZE, 0);
    this.kind = 0;
    this.source = surface;
  }

  public SurfaceDeferrable(SurfaceOutputInfo surface, Size size) {
    // An output-backed surface always uses ImageFormat.PRIVATE.
    super(size, ImageFormat.PRIVATE);
    this.kind = 1;
    this.source = surface;
  }

  @Override
  public final ListenableFuture provideSurfaceFuture() {
    switch (this.kind) {
      case 0:
        return Futures.immediateFuture((Surface)this.source);
      default:
        return ((SurfaceOutputInfo)this.source).surfaceFuture;
    }
  }
}
