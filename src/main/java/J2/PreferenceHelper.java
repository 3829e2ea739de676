/*
 * Builds pieces of the settings screens on a Composer. Each composable opens a column or row with
 * startLayout, emits text through the shared null-skipping text helper, and closes it with
 * endNode, so these calls must stay balanced. Clickable rows attach a Click modifier, which wires
 * Android view click and long-click listeners. NotificationsSection reads the system's
 * battery-optimisation and notification state and passes it, with checked and onChange, into a
 * SettingsSection whose content is a NotificationPermissionContent. renderPairing emits three
 * labelled buttons through RouteContent.button.
 */
package J2;

import android.app.NotificationManager;
import android.content.Context;
import android.os.PowerManager;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * Settings composables: a titled section, rows with a title, subtitle and action, and the
 * notifications toggle.
 */
public final class PreferenceHelper {
    /** A section: its title above its content. */
    public static void SettingsSection(String title, A0.ComposableLambda content, Composer composer, int changed) {
        composer.startLayout(layout.MeasurePolicy.COLUMN, ui.ModifierCompanion.INSTANCE);
        // The title is emitted first, so it sits above whatever the content emits into the same
        // column.
        text(title, composer);
        ((Function2) content).invoke(composer, 0);
        composer.endNode();
    }

    /** A row with a title and subtitle and a coloured label at its end; tap and long press act. */
    public static void TitledRow(String title, String subtitle, String label, long color, Function0 onClick, Function0 onLongClick,
            Composer composer, int changed) {
        // The outer row carries the Click modifier, so a tap or long press anywhere on the row,
        // including its text and label, reaches the callbacks.
        composer.startLayout(layout.MeasurePolicy.ROW, new Click(onClick, onLongClick));
        // The inner column stacks the title over the subtitle. It is closed before the label is
        // emitted, so the label sits beside it at the row's end.
        composer.startLayout(layout.MeasurePolicy.COLUMN, ui.ModifierCompanion.INSTANCE);
        text(title, composer);
        text(subtitle, composer);
        composer.endNode();
        p0.TextKt.Text(label, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        composer.endNode();
    }

    /** A tappable block of a title, a subtitle and a description in the given colour. */
    public static void TitledContent(String title, String subtitle, String description, long color, Function0 onClick, Composer composer,
            int changed) {
        composer.startLayout(layout.MeasurePolicy.COLUMN, new Click(onClick, null));
        text(title, composer);
        text(subtitle, composer);
        p0.TextKt.Text(description, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        composer.endNode();
    }

    /**
     * The notifications section (NotificationPermissionContent variant 1): the card for notifications
     * that Android blocks, the toggle calling onChange, and the card asking to run unpaused.
     */
    public static void NotificationsSection(boolean checked, Function1 onChange, Composer composer, int changed) {
        // The host context supplies both system services and the package name that is checked
        // below.
        Context context = composer.hostContext;
        PowerManager power = context.getSystemService(PowerManager.class);
        // This value is remembered under its own key, so the battery-optimisation exemption is
        // read once, when the section first composes, and is not re-read on later passes.
        s0.MutableState ignoring = X3.RouteContent.remember(composer, 0x4e6f74, () -> new s0.MutableState(power.isIgnoringBatteryOptimizations(context.getPackageName())));
        // Unlike the exemption, whether notifications are allowed is queried again on every pass,
        // so each recomposition shows the current value.
        boolean allowed = context.getSystemService(NotificationManager.class).areNotificationsEnabled();
        SettingsSection("Notifications", new A0.c_2(0x4e6f7469, new app.chat.NotificationPermissionContent(allowed, context, checked, (G2.Function1) onChange, power, ignoring), false), composer, 54);
    }

    /**
     * A null text emits nothing, which lets TitledRow and TitledContent take a null subtitle
     * without producing an empty text node.
     */
    private static void text(String text, Composer composer) {
        if (text != null) {
            p0.TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    /** combinedClickable(onClick, onLongClick) */
    private static final class Click implements E0.o_2 {
        /**
         * Either callback may be null, and applyTo then leaves the matching listener unset.
         */
        private final Function0 onClick;
        private final Function0 onLongClick;

        Click(Function0 onClick, Function0 onLongClick) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public void applyTo(View view) {
            // Only a non-null onClick makes the view clickable, so a TitledContent given a null
            // handler stays inert.
            if (onClick != null) {
                view.setClickable(true);
                view.setOnClickListener(v -> onClick.invoke());
            }
            if (onLongClick != null) {
                view.setOnLongClickListener(v -> {
                    onLongClick.invoke();
                    // Returning true marks the long press as consumed, so Android does not follow
                    // it with a regular click.
                    return true;
                });
            }
        }
    }

    /** The pairing actions: my code, scan a code, type a code. */
    public static void renderPairing(app.pairing.PairingViewModel viewModel, Function0 onMyCode, Function0 onScan, Function0 onType, Composer composer, int changed) {
        // The three buttons always come out in this fixed order and the view model is not
        // consulted; the callbacks decide what each button does.
        X3.RouteContent.button("Your code", onMyCode, composer);
        X3.RouteContent.button("Scan a code", onScan, composer);
        X3.RouteContent.button("Enter a code", onType, composer);
    }
}
