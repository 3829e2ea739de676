// Stand-in for androidx.compose.ui.layout.ContentScale: how an Image fits its picture.
package androidx.compose.ui.layout;

import android.widget.ImageView;

/**
 * Only Crop and Fit here; Compose also has Inside, FillBounds and None.
 */
public class ContentScale {
    public static final ContentScale Crop = new a1.I_2(ImageView.ScaleType.CENTER_CROP);
    public static final ContentScale Fit = new ContentScale(ImageView.ScaleType.FIT_CENTER);

    public final ImageView.ScaleType scaleType;

    public ContentScale(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
