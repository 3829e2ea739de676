package ui;

import runtime.Composer;

/** A form's field label. */
public final class FormLabels {
    public static void FormLabel(String label, Modifier modifier, float weight, Composer composer, int changed, int defaults) {
        p0.TextKt.Text(label, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
