// Stand-in for androidx.compose.material3.ProgressIndicatorKt: progress bars as android ProgressBars.
package p0;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;

public class ProgressIndicatorKt {
    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed) */
    public static void LinearProgressIndicator(Function0 progress, ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, runtime.Composer composer, int changed) {
        // trackColor, strokeCap, gapSize and drawStopIndicator are ignored, and progress is read
        // once here, where material3 reads the lambda again at each draw.
        composer.emitView(bar(composer, ((Number) progress.invoke()).floatValue(), color), modifier);
    }

    /** A horizontal bar at fraction (0 to 1), or a spinner when fraction is null. */
    public static ProgressBar bar(runtime.Composer composer, Float fraction, long color) {
        ProgressBar bar;
        if (fraction == null) {
            bar = new ProgressBar(composer.hostContext);
            bar.setIndeterminate(true);
        } else {
            bar = new ProgressBar(composer.hostContext, null, android.R.attr.progressBarStyleHorizontal);
            bar.setIndeterminate(false);
            bar.setMax(1000);
            bar.setProgress(Math.round(Math.max(0f, Math.min(1f, fraction)) * 1000));
        }
        if (L0.L_2.isSpecified(color)) {
            bar.setProgressTintList(ColorStateList.valueOf(L0.L_2.toArgb(color)));
        }
        return bar;
    }
}
