package app.chat;

import G2.BinaryFunction;
import s0.Bits;
import s0.Composer;
import t2.Unit;

public final class FlagInvoker implements BinaryFunction {
	public final boolean $isOwn;
	public final int $offset$;

	/**
	 * The second argument, despite its name, is kept as the offset for the changed flags.
	 */
	public FlagInvoker(boolean isOwn_new_value,int $fieldIndex) {
		this.$isOwn = isOwn_new_value;
		this.$offset$ = $fieldIndex;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		((Integer)changedArg).intValue();
		int i_fieldIndex = Bits.updateChangedFlags(this.$offset$ | 1);
		boolean isOwn_new_value = this.$isOwn;
		MessageContentViews.renderDamagedNotice(isOwn_new_value);
		return Unit.INSTANCE;
	}
}
