package app.chat;

import G2.BinaryFunction;
import G2.Function0;
import G2.Function1;
import t2.Block;
import s0.Bits;
import s0.Composer;
import t2.Unit;
import app.media.MediaHelpers;

/**
 * Index 0 shows DateInputDialog and any other value shows TwoFieldInput. The second field is cast
 * to Function1 or BinaryFunction to match, so a mismatch throws ClassCastException.
 */
public final class ContentBlockInvoker implements BinaryFunction {
	public final int $fieldIndex;
	public final Function0 $content;
	public final Block $focusRequester_id$;
	public final int $offset$;

	public ContentBlockInvoker(Function0 content,Block focusRequester$,int offset$,int $fieldIndex) {
		this.$fieldIndex = $fieldIndex;
		this.$content = content;
		this.$focusRequester_id$ = focusRequester$;
		this.$offset$ = offset$;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		int i = $fieldIndex;
		Composer composer = (Composer)composerArg;
		((Integer)changedArg).intValue();
		switch(i) {
			case 0:
				// Flags come from $offset$ with bit 0 set. The changed argument is only unboxed.
				int testBit = Bits.updateChangedFlags(this.$offset$ | 1);
				MediaHelpers.DateInputDialog(this.$content, (Function1)this.$focusRequester_id$,
						composer, testBit);
				return Unit.INSTANCE;

			default: {
				int updatedDimensions = Bits.updateChangedFlags(this.$offset$ | 1);
				MediaHelpers.TwoFieldInput(this.$content, (BinaryFunction)this.$focusRequester_id$,
						composer, updatedDimensions);
				return Unit.INSTANCE;
			}
		}
	}
}
