/*
 * Re-invokes one of two input dialogs with the dismiss and submit callbacks captured at
 * construction. It derives the changed flags from the stored offset, and unlike the fixed-index
 * classes it takes its index as a constructor argument.
 */
package app.chat;

import G2.Function2;
import G2.Function0;
import G2.Function1;
import kotlin.Function;
import s0.Bits;
import s0.Composer;
import kotlin.Unit;
import app.media.MediaHelpers;

/**
 * Index 0 shows DateInputDialog and any other value shows TwoFieldInput. The second field is cast
 * to Function1 or Function2 to match, so a mismatch throws ClassCastException.
 */
public final class ContentBlockInvoker implements Function2 {
	public final int $fieldIndex;
	public final Function0 $onDismiss;
	public final Function $onSubmit;
	public final int $offset$;

	public ContentBlockInvoker(Function0 onDismiss,Function onSubmit,int offset$,int $fieldIndex) {
		this.$fieldIndex = $fieldIndex;
		this.$onDismiss = onDismiss;
		this.$onSubmit = onSubmit;
		this.$offset$ = offset$;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		((Integer)changedArg).intValue();
		switch($fieldIndex) {
			case 0:
				// Forcing the low bit on means an offset of 0 is updated as 1.
				int dialogFlags = Bits.updateChangedFlags(this.$offset$ | 1);
				MediaHelpers.DateInputDialog(this.$onDismiss, (Function1)this.$onSubmit,
						composer, dialogFlags);
				return Unit.INSTANCE;

			default: {
				int inputFlags = Bits.updateChangedFlags(this.$offset$ | 1);
				// The incoming composer is passed straight on, so the dialog composes in the
				// caller's group.
				MediaHelpers.TwoFieldInput(this.$onDismiss, (Function2)this.$onSubmit,
						composer, inputFlags);
				return Unit.INSTANCE;
			}
		}
	}
}
