// Stand-in for androidx.compose.ui.layout.ContentScale under its shrunk name.
package a1;

import android.widget.ImageView;

public final class I_2 extends androidx.compose.ui.layout.ContentScale {
    public I_2(ImageView.ScaleType scaleType) {
        super(scaleType);
    }
}
