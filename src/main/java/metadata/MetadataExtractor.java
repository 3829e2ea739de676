package metadata;

import android.media.MediaMetadataRetriever;

import app.camera3.ByteArrayDataSource;
import app.camera3.VideoInfo;

/**
 * Reads metadata from bytes held in memory. Kind 3 reads a video's frame size, turned by its
 * rotation, and its duration, through MediaMetadataRetriever over a ByteArrayDataSource.
 */
public final class MetadataExtractor implements G2.Function1 {
    public final int kind;

    public MetadataExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        byte[] bytes = (byte[]) arg;
        ByteArrayDataSource source = new ByteArrayDataSource(bytes);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(source);
            int width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            int rotation = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            long duration = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            if (rotation == 90 || rotation == 270) {
                return new VideoInfo(height, width, duration);
            }
            return new VideoInfo(width, height, duration);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
            source.close();
        }
    }

    private static int parse(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
