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
	public final Function0 $content;
	public final Function $focusRequester_id$;
	public final int $offset$;

	public ContentBlockInvoker(Function0 content,Function focusRequester$,int offset$,int $fieldIndex) {
		this.$fieldIndex = $fieldIndex;
		this.$content = content;
		this.$focusRequester_id$ = focusRequester$;
		this.$offset$ = offset$;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		((Integer)changedArg).intValue();
		switch($fieldIndex) {
			case 0:
				// Flags come from $offset$ with bit 0 set. The changed argument is only unboxed.
				int dialogFlags = Bits.updateChangedFlags(this.$offset$ | 1);
				MediaHelpers.DateInputDialog(this.$content, (Function1)this.$focusRequester_id$,
						composer, dialogFlags);
				return Unit.INSTANCE;

			default: {
				int inputFlags = Bits.updateChangedFlags(this.$offset$ | 1);
				MediaHelpers.TwoFieldInput(this.$content, (Function2)this.$focusRequester_id$,
						composer, inputFlags);
				return Unit.INSTANCE;
			}
		}
	}
}
