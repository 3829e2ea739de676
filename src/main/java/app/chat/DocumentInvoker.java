/*
 * Two-argument lambda that draws one document bubble by calling MessageContentViews.renderDocument
 * with the captured message, document and ownership flag. The composer argument is cast but not
 * forwarded. changedArg must be a non-null Integer: null throws NullPointerException at getClass,
 * and another type throws ClassCastException.
 */
package app.chat;

import G2.Function2;
import app.attachments.DocumentContent;
import app.attachments.EphemeralMessage;
import s0.Bits;
import s0.Composer;
import kotlin.Unit;

public final class DocumentInvoker implements Function2 {
	public final EphemeralMessage $message;
	public final DocumentContent $document;
	public final boolean $isOwn;

	/**
	 * The $fieldIndex argument is not stored. This class only renders documents.
	 */
	public DocumentInvoker(EphemeralMessage message,DocumentContent document,boolean isOwn,int $fieldIndex) {
		this.$message = message;
		this.$document = document;
		this.$isOwn = isOwn;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		((Integer)changedArg).getClass();
		// The flags are always 1, whatever the caller's changed bits.
		int changedFlags = Bits.updateChangedFlags(1);
		MessageContentViews.renderDocument(this.$message, this.$document,
				this.$isOwn);
		return Unit.INSTANCE;
	}
}
