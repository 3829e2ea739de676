package app.chat;

import G2.Function0;
import s0.MutableState;
import kotlin.Unit;

public final class StateResetter implements Function0 {
	public final int $fieldIndex;
	public final MutableState $showPollDialog;

	public StateResetter(MutableState showEventDialog,int $fieldIndex) {
		this.$fieldIndex = $fieldIndex;
		this.$showPollDialog = showEventDialog;
	}

	@Override
	public final Object invoke() {
		// The same state serves every index. 0 and 1 store a PermissionKind, 2 toggles a Boolean,
		// and 4 and 5 clear it to null. The others set false or true. The stored type must suit
		// the index used.
		switch($fieldIndex) {
			case 0:
				PermissionKind kind = PermissionKind.POLL;
				this.$showPollDialog.setValue(kind);
				return Unit.INSTANCE;

			case 1:
				kind = PermissionKind.EVENT;
				this.$showPollDialog.setValue(kind);
				return Unit.INSTANCE;

			case 2:
				MutableState mutableBooleanState = this.$showPollDialog;
				// Unboxing throws if the state holds null or a non-Boolean, so index 2 needs a
				// state that already holds a Boolean.
				boolean current = (Boolean)mutableBooleanState.getValue();
				mutableBooleanState.setValue(current ^ true);
				return Unit.INSTANCE;

			case 3:
				this.$showPollDialog.setValue(false);
				return Unit.INSTANCE;

			case 4:
				this.$showPollDialog.setValue(null);
				return Unit.INSTANCE;

			case 5:
				this.$showPollDialog.setValue(null);
				return Unit.INSTANCE;

			case 6:
				this.$showPollDialog.setValue(false);
				return Unit.INSTANCE;

			case 7:
				this.$showPollDialog.setValue(false);
				return Unit.INSTANCE;

			case 8:
				this.$showPollDialog.setValue(false);
				return Unit.INSTANCE;

			case 9:
				MutableState dismiss = this.$showPollDialog;
				dismiss.setValue(true);
				return Unit.INSTANCE;

			case 10:
				dismiss = this.$showPollDialog;
				dismiss.setValue(true);
				return Unit.INSTANCE;

			case 11:
				dismiss = this.$showPollDialog;
				dismiss.setValue(true);
				return Unit.INSTANCE;

			case 12:
				this.$showPollDialog.setValue(false);
				return Unit.INSTANCE;

			case 13:
				this.$showPollDialog.setValue(false);
				return Unit.INSTANCE;

			case 14:
				dismiss = this.$showPollDialog;
				dismiss.setValue(true);
				return Unit.INSTANCE;

			default:
				dismiss = this.$showPollDialog;
				dismiss.setValue(true);
				return Unit.INSTANCE;
		}
	}
}
