/*
 * Renders one attachment of a message, a contact, an event or a transfer state, chosen by the
 * index given at construction. The single object field is cast to the type that index needs.
 */
package app.chat;

import G2.Function2;
import app.attachments.EphemeralMessage;
import app.attachments.TransferringContent;
import s0.Bits;
import s0.Composer;
import kotlin.Unit;

public final class ItemActionInvoker implements Function2 {
	public final int $fieldIndex;
	public final Object $item;
	public final boolean $isOwn;
	public final int $offset$;

	public ItemActionInvoker(Object item,boolean isOwn,int offset$,int $fieldIndex) {
		this.$fieldIndex = $fieldIndex;
		this.$item = item;
		this.$isOwn = isOwn;
		this.$offset$ = offset$;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		Integer changed = (Integer)changedArg;
		// Index 0 renders a contact and 1 an event, both needing an EphemeralMessage. Any other
		// index needs a TransferringContent, or the cast throws ClassCastException.
		switch($fieldIndex) {
			case 0:
				// getClass serves only to dereference the changed argument, so a null value throws
				// NullPointerException.
				changed.getClass();
				int contactFlags = Bits.updateChangedFlags(this.$offset$ | 1);
				MessageContentViews.renderContact((EphemeralMessage)this.$item, this.$isOwn);
				return Unit.INSTANCE;

			case 1:
				changed.getClass();
				int eventFlags = Bits.updateChangedFlags(this.$offset$ | 1);
				MessageContentViews.renderEvent((EphemeralMessage)this.$item, this.$isOwn);
				return Unit.INSTANCE;

			default: {
				changed.intValue();
				int transferFlags = Bits.updateChangedFlags(this.$offset$ | 1);
				MessageContentViews.renderTransferState((TransferringContent)this.$item,
						this.$isOwn);
				return Unit.INSTANCE;
			}
		}
	}
}
