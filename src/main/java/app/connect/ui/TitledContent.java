/*
 * Keeps the arguments of one PreferenceHelper.TitledContent call, including its changed flags, so
 * the call can be run again with a new Composer.
 */
package app.connect.ui;

import J2.PreferenceHelper;
import G2.Function0;
import G2.Function2;
import s0.Bits;
import s0.Composer;
import kotlin.Unit;

public final class TitledContent implements Function2 {
    public final long color;
    public final String description;
    public final int flags;
    public final Function0 onClick;
    public final String subtitle;
    public final String title;

    public TitledContent(String title, String subtitle, String description, long color, Function0 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.color = color;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // G2.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is ignored, and the stored flags are combined with 1 before
        // updateChangedFlags. For example, flags 6 becomes 7, and odd flags stay as they are.
        int updatedChanged = Bits.updateChangedFlags(this.flags | 1);
        PreferenceHelper.TitledContent(this.title, this.subtitle, this.description, this.color, this.onClick, (Composer) composerArg, updatedChanged);
        return Unit.INSTANCE;
    }
}
