/*
 * Renders the damaged-message notice as a composable callback, passing only whether the message is
 * the user's own.
 */
package app.chat;

import G2.Function2;
import s0.Bits;
import s0.Composer;
import kotlin.Unit;

public final class FlagInvoker implements Function2 {
	public final boolean $isOwn;
	public final int $offset$;

	/**
	 * The second argument is kept as the offset for the changed flags.
	 */
	public FlagInvoker(boolean isOwn,int offset$) {
		this.$isOwn = isOwn;
		this.$offset$ = offset$;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		((Integer)changedArg).intValue();
		int changedFlags = Bits.updateChangedFlags(this.$offset$ | 1);
		MessageContentViews.renderDamagedNotice(this.$isOwn);
		return Unit.INSTANCE;
	}
}
