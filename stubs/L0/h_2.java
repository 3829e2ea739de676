// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (ImageBitmap) under its shrunk name.
package L0;

import android.graphics.Bitmap;

public class h_2 {
    public final Bitmap a;

    public h_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
