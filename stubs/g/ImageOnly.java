// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly under its shrunk name; type is the real one.
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class ImageOnly {
    public static final ImageOnly INSTANCE = new ImageOnly();

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType type = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
}
