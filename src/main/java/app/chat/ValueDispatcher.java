/*
 * Delivers a stored int to one of two destinations. Index 0 hands it to a one-argument callback.
 * Any other index writes it, clamped, into the view model's message time-to-live flow.
 */
package app.chat;

import G2.Function1;
import T2.MutableFlow;
import app.pairing.PairingViewModel;
import D.MathUtils;
import G2.Function0;
import kotlin.Unit;

public final class ValueDispatcher implements Function0 {
	public final int $fieldIndex;
	public final Object $user;
	public final int $selectedOffered;

	public ValueDispatcher(Object user, int selectedOffered, int $fieldIndex) {

		this.$fieldIndex = $fieldIndex;
		this.$user = user;
		this.$selectedOffered = selectedOffered;
	}

	@Override
	public final Object invoke() {
		switch($fieldIndex) {
			case 0:
				// The int is boxed to an Integer before it is passed on.
				Integer value = this.$selectedOffered;
				((Function1)this.$user).invoke(value);
				return Unit.INSTANCE;

			default: {
				MutableFlow mutableIntState = ((PairingViewModel)this.$user).repository.messageTtl;
				// The value is clamped to the range 3 to 300: 1 becomes 3, 500 becomes 300, and 60
				// is kept as is.
				Integer clamped = MathUtils.clampInt(this.$selectedOffered, 3, 300);
				// getClass serves only as a null check, so a missing flow throws here before the
				// write.
				mutableIntState.getClass();
				mutableIntState.set(null, clamped);
				return Unit.INSTANCE;
			}
		}
	}
}
