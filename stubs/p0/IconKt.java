// Stand-in for androidx.compose.material3.IconKt (Icon(ImageVector)): emits an ImageView.
package p0;

import android.widget.ImageView;

public class IconKt {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default): bit 3 of the mask is the default tint. */
    public static void Icon(R0.e_2 icon, String contentDescription, ui.Modifier modifier, long tint, runtime.Composer composer,
            int changed, int mask) {
        ImageView view = new ImageView(composer.hostContext);
        // A default tint leaves the drawable untinted here, where material3's Icon tints it with
        // the current content colour.
        boolean tinted = (mask & 8) == 0 && L0.L_2.isSpecified(tint);
        view.setImageDrawable(icon.toDrawable(tinted ? L0.L_2.toArgb(tint) : null));
        view.setContentDescription(contentDescription);
        view.setTag(icon.name);
        composer.emitView(view, modifier);
    }
}
