// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a readable name: its name and filled paths on a 24 x 24 viewport,
// drawn by a plain Drawable.
package R0;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class ActionScope {
    public final String name;
    public final boolean autoMirror;
    /** Each path: its node list and its fill brush. */
    public final List<Object[]> paths;

    public ActionScope(String name, boolean autoMirror, List<Object[]> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = new ArrayList<>(paths);
    }

    /** A plain word for an icon-only button, from the icon's name ("Filled.Settings" is "Settings", "ArrowBack" is "Back"). */
    public static String word(String name) {
        String last = name.substring(name.lastIndexOf('.') + 1);
        for (String prefix : new String[] {"KeyboardArrow", "Arrow"}) {
            if (last.startsWith(prefix) && last.length() > prefix.length()) {
                return last.substring(prefix.length());
            }
        }
        return last;
    }

    /** The icon as a Drawable; tint is an argb colour, or null for each path's own fill. */
    public Drawable toDrawable(Integer tint) {
        return new Drawable() {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public void draw(Canvas canvas) {
                canvas.save();
                canvas.translate(getBounds().left, getBounds().top);
                // autoMirror is kept but never read when drawing, so the icon is not flipped in
                // right-to-left layouts, as Compose flips it.
                canvas.scale(getBounds().width() / 24f, getBounds().height() / 24f);
                for (Object[] entry : paths) {
                    Path path = new Path();
                    float[] state = new float[6];
                    for (Object node : (List) entry[0]) {
                        ((PathNode) node).apply(path, state);
                    }
                    Object fill = entry[1];
                    // A path without a brush fill is drawn black here, where Compose leaves a path
                    // with a null fill unfilled.
                    paint.setColor(tint != null ? tint : fill instanceof L0.q_2 ? ((L0.q_2) fill).argb() : 0xFF000000);
                    canvas.drawPath(path, paint);
                }
                canvas.restore();
            }

            @Override
            public int getIntrinsicWidth() {
                return 48;
            }

            @Override
            public int getIntrinsicHeight() {
                return 48;
            }

            @Override
            public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter filter) {
                paint.setColorFilter(filter);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}
