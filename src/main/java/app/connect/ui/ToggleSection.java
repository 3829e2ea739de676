package app.connect.ui;

import A0.ComposableLambda;
import G2.Function1;
import G2.Function2;
import J2.PreferenceHelper;
import Z3.ToggleRowContent;
import s0.Bits;
import s0.Composer;
import kotlin.Function;
import kotlin.Unit;

/**
 * The kind field picks the composable to replay. Kind 0 calls NotificationsSection with content as a
 * Function1. Any other kind calls ToggleRowContent.show with content as a ComposableLambda.
 */
public final class ToggleSection implements Function2 {
    public final int kind;
    public final Function content;
    public final boolean enabled;

    public ToggleSection(boolean enabled, Function content, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
    }

    @Override // G2.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The content object must match the cast for its kind, or a ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                int updatedChanged = Bits.updateChangedFlags(1);
                PreferenceHelper.NotificationsSection(this.enabled, (Function1) this.content, (Composer) composerArg, updatedChanged);
                return Unit.INSTANCE;
            default:
                int updatedChanged2 = Bits.updateChangedFlags(49);
                ToggleRowContent.show(this.enabled, (ComposableLambda) this.content, (Composer) composerArg, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
