package app.chat;

import G2.BinaryFunction;
import app.attachments.DocumentContent;
import app.attachments.EphemeralMessage;
import s0.Bits;
import s0.Composer;
import t2.Unit;

public final class ConfigInvoker implements BinaryFunction {
	public final EphemeralMessage $onSubmit;
	public final DocumentContent $onCancel;
	public final boolean $achievements;

	/**
	 * The $fieldIndex argument is not stored. This class only renders documents.
	 */
	public ConfigInvoker(EphemeralMessage onSubmit,DocumentContent onCancel,boolean achievements,int $fieldIndex) {
		this.$onSubmit = onSubmit;
		this.$onCancel = onCancel;
		this.$achievements = achievements;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		((Integer)changedArg).getClass();
		// The flags are always 1, whatever the caller's changed bits.
		int changedFlags = Bits.updateChangedFlags(1);
		MessageContentViews.renderDocument(this.$onSubmit, this.$onCancel,
				this.$achievements);
		return Unit.INSTANCE;
	}
}
