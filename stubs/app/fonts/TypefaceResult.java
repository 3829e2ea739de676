// Stand-in for androidx.core's FontRequestWorker.TypefaceResult (status, typeface) under a shrunk name.
package app.fonts;

import android.graphics.Typeface;

public class TypefaceResult {
    public int status;
    public Typeface typeface;
}
