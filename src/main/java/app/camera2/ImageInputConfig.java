/*
 * Holds option keys for an image input's format and dynamic range; getInputFormat unboxes the
 * stored value, so that option must hold an Integer.
 */
package app.camera2;

import app.media.CameraConfig;

public interface ImageInputConfig extends ConfigProvider {
  CaptureKey inputFormatOption = new CaptureKey("camerax.core.imageInput.inputFormat", Integer.TYPE, null);
  CaptureKey inputDynamicRangeOption = new CaptureKey("camerax.core.imageInput.inputDynamicRange", CameraConfig.class, null);

  default int getInputFormat() {
    return ((Integer) this.retrieve(inputFormatOption)).intValue();
  }
}
