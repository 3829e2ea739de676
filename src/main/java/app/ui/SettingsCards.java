/*
 * Builds two settings layouts from composer calls: a column card ending in a clickable coloured
 * row, and a row pairing text with a platform Switch. Each startLayout is closed by a matching
 * endNode, innermost first.
 */
package app.ui;

import android.widget.Switch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.Composer;

/** Settings pieces: a card with a title, an explanation and a coloured action; a titled switch row. */
public final class SettingsCards {
    /** A card: title, body and a button in the given colour that runs onClick. */
    public static void actionCard(String title, String body, String button, long color, Function0 onClick, Composer composer, int changed) {
        composer.startLayout(layout.MeasurePolicy.COLUMN, ui.ModifierCompanion.INSTANCE);
        p0.TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        p0.TextKt.Text(body, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.startLayout(layout.MeasurePolicy.ROW, new p0.ButtonClick(onClick, true));
        // Only the button text takes the colour; the title and body use the defaults.
        p0.TextKt.Text(button, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        composer.endNode();
        composer.endNode();
    }

    /** A row: title and body beside a switch whose change calls onToggle with the new value. */
    public static void toggleRow(String title, String body, boolean checked, Function1 onToggle, Composer composer, int changed) {
        composer.startLayout(layout.MeasurePolicy.ROW, ui.ModifierCompanion.INSTANCE);
        composer.startLayout(layout.MeasurePolicy.COLUMN, ui.ModifierCompanion.INSTANCE);
        p0.TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        p0.TextKt.Text(body, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endNode();
        Switch toggle = new Switch(composer.hostContext);
        // The title doubles as the switch's accessibility description.
        toggle.setContentDescription(title);
        // The check state is set before the listener is attached, so setting it here does not call
        // onToggle; only later changes do.
        toggle.setChecked(checked);
        toggle.setOnCheckedChangeListener((view, isChecked) -> onToggle.invoke(isChecked));
        // A new Switch is built on every call and emitted into the composer as a view.
        composer.emitView(toggle, null);
        composer.endNode();
    }
}
