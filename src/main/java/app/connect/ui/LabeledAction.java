/*
 * Holds one titled row's title, subtitle, label, colour, click handler and long-click handler, so
 * PreferenceHelper.TitledRow can be called again with a new Composer.
 */
package app.connect.ui;

import J2.PreferenceHelper;
import G2.Function0;
import G2.Function2;
import s0.Bits;
import s0.Composer;
import kotlin.Unit;

public final class LabeledAction implements Function2 {
    public final String label;
    public final String subtitle;
    public final String title;
    public final long color;
    public final Function0 onClick;
    public final Function0 onLongClick;

    /**
     * The constructor takes title first, but the fields are declared in another order. Values are
     * assigned by name, so the declaration order does not matter.
     */
    public LabeledAction(String title, String subtitle, String label, long color, Function0 onClick, Function0 onLongClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override // G2.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is ignored. Each call passes the fixed value 197047 through
        // updateChangedFlags.
        int updatedChanged = Bits.updateChangedFlags(197047);
        PreferenceHelper.TitledRow(this.title, this.subtitle, this.label, this.color, this.onClick, this.onLongClick, (Composer) composerArg, updatedChanged);
        return Unit.INSTANCE;
    }
}
