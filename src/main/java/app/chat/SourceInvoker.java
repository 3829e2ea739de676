/*
 * Wraps three composable calls in one Function2: a titled message, an action row and the pairing
 * screen. The three object fields and $revealDate hold different types in each form, and each
 * constructor fixes its own index. Each form updates its changed flags from a fixed constant
 * rather than a stored offset.
 */
package app.chat;

import G2.Function2;
import G2.Function0;
import app.pairing.PairingViewModel;
import a.ActionHelper;
import E0.Handler2;
import R0.ActionScope;
import s0.Bits;
import s0.Composer;
import kotlin.Unit;
import app.media.MediaHelpers;
import J2.PreferenceHelper;

public final class SourceInvoker implements Function2 {
	public final int $fieldIndex;
	public final Object $startRecording;
	public final Object $performClick;
	public final Function0 $revealDate;
	public final Object $revealTime;

	/**
	 * All three constructors take a $fieldIndex argument, but each one ignores it and stores a
	 * fixed index. The shared parameter types are what select the constructor.
	 */
	public SourceInvoker(ActionScope icon,String label,Handler2 modifier,Function0 onClick,int $fieldIndex) {
		this.$fieldIndex = 1;
		// The action form stores the icon in $performClick and the label in $startRecording, which
		// is the reverse of the message form. invoke reads them back in the same crossed way.
		this.$performClick = icon;
		this.$startRecording = label;
		this.$revealTime = modifier;
		this.$revealDate = onClick;
	}

	/**
	 * Pairing form, index 2: $startRecording holds the view model, with the my-code, scan and type
	 * actions in $revealDate, $performClick and $revealTime.
	 */
	public SourceInvoker(PairingViewModel viewModel,Function0 onMyCode,Function0 onScan,Function0 onType,int $fieldIndex) {
		this.$fieldIndex = 2;
		this.$startRecording = viewModel;
		this.$revealDate = onMyCode;
		this.$performClick = onScan;
		this.$revealTime = onType;
	}

	/**
	 * Message form, index 0: $startRecording and $performClick hold the icon and label.
	 */
	public SourceInvoker(String icon,String label,Handler2 modifier,Function0 onClick,int $fieldIndex) {
		this.$fieldIndex = 0;
		this.$startRecording = icon;
		this.$performClick = label;
		this.$revealTime = modifier;
		this.$revealDate = onClick;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch($fieldIndex) {
			case 0:
				Composer messageComposer = (Composer)composerArg;
				((Integer)changedArg).getClass();
				// The constant 55 stands where the other invokers compute offset | 1, so the
				// caller's changed bits never reach TitledMessage.
				int messageFlags = Bits.updateChangedFlags(55);
				MediaHelpers.TitledMessage((String)this.$startRecording,
						(String)this.$performClick, (Handler2)this.$revealTime,
						this.$revealDate, messageComposer, messageFlags);
				return Unit.INSTANCE;

			case 1:
				Composer actionComposer = (Composer)composerArg;
				((Integer)changedArg).getClass();
				// Here the ActionScope comes from $performClick and the label string from
				// $startRecording, matching the action constructor's assignments.
				int actionFlags = Bits.updateChangedFlags(49);
				ActionHelper.runAction((ActionScope)this.$performClick,
						(String)this.$startRecording, (Handler2)this.$revealTime,
						this.$revealDate, actionComposer, actionFlags);
				return Unit.INSTANCE;

			default: {
				Composer pairingComposer = (Composer)composerArg;
				((Integer)changedArg).getClass();
				int pairingFlags = Bits.updateChangedFlags(9);
				// The view model must be in $startRecording; only the pairing constructor puts it
				// there.
				PairingViewModel viewModel = (PairingViewModel)this.$startRecording;
				Function0 secondAction = (Function0)this.$performClick;
				Function0 thirdAction = (Function0)this.$revealTime;
				// The actions keep the constructor order of my-code, scan and type, even though
				// the fields holding them have unrelated names.
				PreferenceHelper.renderPairing(viewModel, this.$revealDate, secondAction, thirdAction,
						pairingComposer, pairingFlags);
				return Unit.INSTANCE;
			}
		}
	}
}
