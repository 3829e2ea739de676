// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly under its shrunk name; type is the real one.
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class VideoOnly {
    public static final VideoOnly INSTANCE = new VideoOnly();

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType type = ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE;
}
