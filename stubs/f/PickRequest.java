// Stand-in for androidx.activity.result.PickVisualMediaRequest under its shrunk name: the compiled callers use its
// internal constructor and mediaType setter; d.ActivityResultLauncher hands the contract the real request it names.
package f;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PickRequest {
    /** g.ImageOnly, g.VideoOnly or a real VisualMediaType; images and videos when not set. */
    public Object mediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    /** The real request for this media type. */
    public PickVisualMediaRequest request() {
        Object type = mediaType;
        if (type instanceof g.ImageOnly) {
            type = ((g.ImageOnly) type).type;
        } else if (type instanceof g.VideoOnly) {
            type = ((g.VideoOnly) type).type;
        }
        return PickVisualMediaRequestKt.PickVisualMediaRequest((ActivityResultContracts.PickVisualMedia.VisualMediaType) type);
    }
}
