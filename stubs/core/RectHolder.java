// Stand-in for a shared empty RectF constant under a shrunk name.
package core;

import android.graphics.RectF;

public final class RectHolder {
    public static final RectF RECT = new RectF();
}
