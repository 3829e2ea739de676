/*
 * Zero-argument callback that writes a value chosen by index into one MutableState. The index
 * decides both the value written and the type the state must hold.
 */
package app.chat;

import G2.Function0;
import s0.MutableState;
import kotlin.Unit;

public final class StateResetter implements Function0 {
	public final int $fieldIndex;
	public final MutableState $state;

	public StateResetter(MutableState state,int $fieldIndex) {
		this.$fieldIndex = $fieldIndex;
		this.$state = state;
	}

	@Override
	public final Object invoke() {
		// The same state serves every index. 0 and 1 store a AttachDialog, 2 toggles a Boolean,
		// and 4 and 5 clear it to null. The others set false or true. The stored type must suit
		// the index used.
		switch($fieldIndex) {
			case 0:
				// Indices 0 and 1 differ only in the dialog kind they store.
				AttachDialog kind = AttachDialog.POLL;
				this.$state.setValue(kind);
				return Unit.INSTANCE;

			case 1:
				kind = AttachDialog.EVENT;
				this.$state.setValue(kind);
				return Unit.INSTANCE;

			case 2:
				MutableState mutableBooleanState = this.$state;
				// A null value throws NullPointerException on unboxing, so the state must already
				// hold a Boolean. For example, false becomes true and true becomes false.
				boolean current = (Boolean)mutableBooleanState.getValue();
				mutableBooleanState.setValue(current ^ true);
				return Unit.INSTANCE;

			// False is written by 3, 6, 7, 8, 12 and 13. True is written by 9, 10, 11, 14 and
			// every other value, negative ones included.
			case 3:
				this.$state.setValue(false);
				return Unit.INSTANCE;

			case 4:
				this.$state.setValue(null);
				return Unit.INSTANCE;

			case 5:
				this.$state.setValue(null);
				return Unit.INSTANCE;

			case 6:
				this.$state.setValue(false);
				return Unit.INSTANCE;

			case 7:
				this.$state.setValue(false);
				return Unit.INSTANCE;

			case 8:
				this.$state.setValue(false);
				return Unit.INSTANCE;

			case 9:
				MutableState dismiss = this.$state;
				dismiss.setValue(true);
				return Unit.INSTANCE;

			case 10:
				dismiss = this.$state;
				dismiss.setValue(true);
				return Unit.INSTANCE;

			case 11:
				dismiss = this.$state;
				dismiss.setValue(true);
				return Unit.INSTANCE;

			case 12:
				this.$state.setValue(false);
				return Unit.INSTANCE;

			case 13:
				this.$state.setValue(false);
				return Unit.INSTANCE;

			case 14:
				dismiss = this.$state;
				dismiss.setValue(true);
				return Unit.INSTANCE;

			default:
				dismiss = this.$state;
				dismiss.setValue(true);
				return Unit.INSTANCE;
		}
	}
}
