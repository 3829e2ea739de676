// Stand-in for the camera device itself, the back and front camera of the stand-in CameraX (both show the
// same picture): while use cases are attached it takes a picture every FRAME_MILLIS from the image file
// named by the system property ember.camera.picture (read with javax.imageio), shows it on each preview
// and hands each active image analysis a luminance (Y plane) frame of it; an image capture takes it as a
// JPEG still. No property, or no readable file: no frames, and a capture fails.
package app.camera;

import android.graphics.Bitmap;
import android.util.Log;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import app.media.ImageAnalysis;
import app.media.CaptureException;
import app.media.ImageProxy;
import app.media.ImageCapture;
import app.media.Preview;

public final class FrameSource {
    public static final String PICTURE_PROPERTY = "ember.camera.picture";
    /** CameraSelector.LENS_FACING_FRONT and LENS_FACING_BACK */
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;
    private static final long FRAME_MILLIS = 200;
    private static final String TAG = "FrameSource";

    private final List<Preview> previews = new CopyOnWriteArrayList<>();
    private final List<ImageAnalysis> analyses = new CopyOnWriteArrayList<>();
    private final List<ImageCapture> captures = new CopyOnWriteArrayList<>();
    private ScheduledExecutorService clock;
    /** The last picture read and the file state it was read at; used on the clock thread only. */
    private Picture picture;
    private String unreadable;

    public synchronized void attach(Object[] useCases) {
        for (Object useCase : useCases) {
            if (useCase instanceof Preview) {
                this.previews.add((Preview) useCase);
            } else if (useCase instanceof ImageAnalysis) {
                this.analyses.add((ImageAnalysis) useCase);
            } else if (useCase instanceof ImageCapture) {
                this.captures.add((ImageCapture) useCase);
                ((ImageCapture) useCase).camera = this;
            }
        }
        if (this.clock == null) {
            this.clock = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "ember-camera");
                thread.setDaemon(true);
                return thread;
            });
            this.clock.scheduleWithFixedDelay(this::takePicture, 0, FRAME_MILLIS, TimeUnit.MILLISECONDS);
        }
    }

    public synchronized void detach(Object[] useCases) {
        for (Object useCase : useCases) {
            this.previews.remove(useCase);
            this.analyses.remove(useCase);
            if (this.captures.remove(useCase)) {
                ((ImageCapture) useCase).camera = null;
            }
        }
        if (this.previews.isEmpty() && this.analyses.isEmpty() && this.captures.isEmpty() && this.clock != null) {
            this.clock.shutdownNow();
            this.clock = null;
        }
    }

    /** An image capture's still: the picture as JPEG, taken on the clock thread and handed to the callback on its executor. */
    public synchronized void capture(Executor executor, L.a_2 callback) {
        if (this.clock == null) {
            executor.execute(() -> callback.onError(new CaptureException("The camera is closed", null)));
            return;
        }
        this.clock.execute(() -> {
            try {
                Picture current = load();
                if (current == null) {
                    throw new IOException("The camera shows no picture");
                }
                ImageProxy still = new Frame(current.jpeg(), current.width, current.height, System.nanoTime());
                executor.execute(() -> callback.onCaptureSuccess(still));
            } catch (IOException e) {
                executor.execute(() -> callback.onError(new CaptureException("Capture failed", e)));
            }
        });
    }

    private void takePicture() {
        try {
            Picture current = load();
            if (current == null) {
                return;
            }
            for (Preview preview : this.previews) {
                Preview.SurfaceProvider surfaceProvider = preview.surfaceProvider;
                // Each preview gets a picture only once, until the file changes, where a CameraX
                // preview streams frames continuously.
                if (surfaceProvider != null && current.shownOn.add(preview)) {
                    surfaceProvider.onFrame(current.bitmap());
                }
            }
            for (ImageAnalysis analysis : this.analyses) {
                if (analysis.active) {
                    analysis.imageAnalysisAbstractAnalyzer.analyzeFrame(current.frame());
                }
            }
        } catch (RuntimeException e) {
            // A throw would end the schedule; the camera keeps going with the next picture.
            Log.w(TAG, "Camera frame failed", e);
        }
    }

    private Picture load() {
        String path = System.getProperty(PICTURE_PROPERTY);
        if (path == null || path.isEmpty()) {
            this.picture = null;
            return null;
        }
        File file = new File(path);
        String key = file.getAbsolutePath() + ':' + file.lastModified() + ':' + file.length();
        if (this.picture != null && this.picture.key.equals(key)) {
            return this.picture;
        }
        this.picture = null;
        BufferedImage image;
        try {
            image = ImageIO.read(file);
        } catch (IOException e) {
            image = null;
        }
        if (image == null) {
            if (!key.equals(this.unreadable)) {
                this.unreadable = key;
                Log.w(TAG, "Cannot read the camera picture " + path);
            }
            return null;
        }
        this.picture = new Picture(key, image);
        return this.picture;
    }

    /** One picture: its pixels, its luminance (ITU-R BT.601 weights) and the previews it is shown on. */
    private static final class Picture {
        final String key;
        final int width;
        final int height;
        final int[] argb;
        final byte[] luminance;
        final Set<Preview> shownOn = Collections.newSetFromMap(new IdentityHashMap<>());
        private Bitmap bitmap;

        Picture(String key, BufferedImage image) {
            this.key = key;
            this.width = image.getWidth();
            this.height = image.getHeight();
            this.argb = image.getRGB(0, 0, this.width, this.height, null, 0, this.width);
            this.luminance = new byte[this.argb.length];
            for (int i = 0; i < this.argb.length; i++) {
                int pixel = this.argb[i];
                int red = (pixel >> 16) & 0xFF;
                int green = (pixel >> 8) & 0xFF;
                int blue = pixel & 0xFF;
                this.luminance[i] = (byte) ((299 * red + 587 * green + 114 * blue) / 1000);
            }
        }

        byte[] jpeg() throws IOException {
            BufferedImage rgb = new BufferedImage(this.width, this.height, BufferedImage.TYPE_INT_RGB);
            rgb.setRGB(0, 0, this.width, this.height, this.argb, 0, this.width);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(rgb, "jpg", out);
            return out.toByteArray();
        }

        Bitmap bitmap() {
            if (this.bitmap == null) {
                this.bitmap = Bitmap.createBitmap(this.argb, this.width, this.height, Bitmap.Config.ARGB_8888);
            }
            return this.bitmap;
        }

        ImageProxy frame() {
            return new Frame(this.luminance, this.width, this.height, System.nanoTime());
        }
    }

    /** A camera frame of one plane: the luminance (row stride = width, pixel stride 1), or a still's JPEG bytes. */
    private static final class Frame implements ImageProxy, ImageProxy.PlaneProxy, ImageProxy.ImageInfo {
        private final byte[] luminance;
        private final int width;
        private final int height;
        private final long timestamp;

        Frame(byte[] luminance, int width, int height, long timestamp) {
            this.luminance = luminance;
            this.width = width;
            this.height = height;
            this.timestamp = timestamp;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            // One plane only, where a CameraX YUV_420_888 analysis frame has three (Y, U and V).
            return new PlaneProxy[] {this};
        }

        @Override
        public int getWidth() {
            return this.width;
        }

        @Override
        public int getHeight() {
            return this.height;
        }

        @Override
        public ImageInfo getImageInfo() {
            return this;
        }

        /**
         * Closing does nothing here; in CameraX it releases the image, and with the default
         * backpressure strategy an analyzer gets no further frame until then.
         */
        @Override
        public void close() {
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(this.luminance).asReadOnlyBuffer();
        }

        @Override
        public int getRowStride() {
            return this.width;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp;
        }
    }
}
