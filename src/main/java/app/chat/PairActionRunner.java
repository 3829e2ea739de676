/*
 * Zero-argument callback whose two object fields mean something different for each index. The
 * forms unpack a pair into a two-argument call, compute a progress ratio from two int states,
 * record onboarding acceptance and navigate to profile setup, run two callbacks in order, set one
 * state while clearing another, or save an empty profile before running a callback. The caller
 * must pass field types that match the index.
 */
package app.chat;

import G2.Function2;
import G2.Function0;
import app.store.SettingsFlags;
import T2.MutableFlow;
import app.pairing.PairingViewModel;
import D.MathUtils;
import e2.NavHostController;
import O2.KindFunction;
import s0.MutableState;
import s0.IntState;
import kotlin.Unit;
import kotlin.Pair;

public final class PairActionRunner implements Function0 {
	public final int $fieldIndex;
	public final Object $onFileSelected;
	public final Object $onRemoveFile;

	public PairActionRunner(int $fieldIndex,Object onFileSelected,Object onRemoveFile) {

		this.$fieldIndex = $fieldIndex;
		this.$onFileSelected = onFileSelected;
		this.$onRemoveFile = onRemoveFile;
	}

	@Override
	public final Object invoke() {
		Pair pair;
		switch($fieldIndex) {
			case 0:
				// The pair's first and second become the two arguments of the Function2.
				pair = (Pair)this.$onRemoveFile;
				Object first = pair.getFirst();
				Object second = pair.getSecond();
				((Function2)this.$onFileSelected).invoke(first, second);
				return Unit.INSTANCE;

			case 1:
				// Progress ratio, 0 when the total is not positive
				if(((IntState)this.$onFileSelected).getIntValue() > 0) {
					// For example, 3 of 4 gives 0.75, and 5 of 4 is clamped to 1.0. The guard
					// above keeps a total of 0 from dividing.
					return MathUtils.clamp(
						(float)((IntState)this.$onRemoveFile).getIntValue()
								/ (float)((IntState)this.$onFileSelected).getIntValue(),
								0.0F, 1.0F);
				}

				return 0.0F;

			case 2:
				PairingViewModel viewModel = (PairingViewModel)this.$onFileSelected;
				SettingsFlags settings = viewModel.appSettings;
				MutableFlow acceptedState = settings.onboardingAccepted;
				Boolean accepted = (Boolean)acceptedState.getValue();
				// The stored value is unboxed here, so a null flow value throws. The write happens
				// only when acceptance is not yet recorded, and the navigation below runs in every
				// case.
				if(!accepted) {
					// The flag is persisted to the secure store first and then mirrored into the
					// flow, so observers see true only after the write call returns.
					settings.secure.putString("app.onboarding.accepted", "1");
					acceptedState.set(null, Boolean.TRUE);
				}

				KindFunction handler = new KindFunction(19);
				((NavHostController)this.$onRemoveFile).navigate("profile_setup", handler);
				return Unit.INSTANCE;

			case 3:
				((Function0)this.$onFileSelected).invoke();
				((Function0)this.$onRemoveFile).invoke();
				return Unit.INSTANCE;

			case 4:
				((MutableState)this.$onFileSelected).setValue(Boolean.TRUE);
				((MutableState)this.$onRemoveFile).setValue(null);
				return Unit.INSTANCE;

			default: {
				((PairingViewModel)this.$onFileSelected).saveProfile("", null, true);
				((Function0)this.$onRemoveFile).invoke();
				return Unit.INSTANCE;
			}
		}
	}
}
