/*
 * Wraps an image reader: exposes its Surface, format, size and buffer limit, hands out the latest
 * or next image, and delivers availability callbacks on a chosen executor.
 */
package app.camera2;

import android.view.Surface;

import java.util.concurrent.Executor;

import app.media.ImageProxy;

public interface ImageReaderProxy {
  void clearOnImageAvailableListener();

  void close();

  Surface getSurface();

  int getImageFormat();

  int getMaxImages();

  int getWidth();

  int getHeight();

  ImageProxy acquireLatestImage();

  ImageProxy acquireNextImage();

  void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor);
}
