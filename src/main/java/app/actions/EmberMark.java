/*
 * Draws the app name as one text inside a column. The text takes its colour from the palette
 * accent and its style from the typography's e, read from LocalTypography; a null modifier falls
 * back to the companion modifier.
 */
package app.actions;

import runtime.Composer;

/**
 * The Ember mark: the app's name as a headline (the composable DispatchFunction kind 3 restarts,
 * which takes only a modifier).
 */
public final class EmberMark {
    public static void render(ui.Modifier modifier, Composer composer, int changed) {
        composer.startLayout(layout.MeasurePolicy.COLUMN, modifier == null ? ui.ModifierCompanion.INSTANCE : modifier);
        p0.a1_2 typography = (p0.a1_2) composer.consume(p0.TypographyKt.LocalTypography);
        p0.TextKt.Text("Ember", null, app.theme.Palette.accent, 0L, 0L, null, 0L, 0, false, 0, 0, typography.e, composer, 6, 0, 65530);
        composer.endNode();
    }
}
