/*
 * Wraps one of two composable calls in a single Function2, chosen by the constructor used: index 0
 * shows the photo picker dialog and index 1 renders a message's media item. The three object
 * fields are shared between the forms and change meaning with the index, so invoke casts them to
 * match. Both paths turn the stored offset into changed flags through Bits.updateChangedFlags and
 * return Unit.
 */
package app.chat;

import G2.Function2;
import G2.Function1;
import G2.Function0;
import app.attachments.EphemeralMessage;
import app.attachments.MediaContent;
import s0.Bits;
import s0.Composer;
import kotlin.Unit;
import app.media.MediaHelpers;

public final class CallbackInvoker implements Function2 {
	public final int $fieldIndex;
	public final Function0 $content;
	public final Object $onFilesSelected;
	public final Object $onLimitReached;
	public final int $offset$;

	public CallbackInvoker(Function0 content,Function1 onFileSelected,Function1 onLimitReached,int offset$) {
		// Picker form, index 0: $content, $onFilesSelected and $onLimitReached keep the order of
		// the picker's first three arguments.
		this.$fieldIndex = 0;
		this.$content = content;
		this.$onFilesSelected = onFileSelected;
		this.$onLimitReached = onLimitReached;this.$offset$ = offset$;
	}

	/**
	 * Media form, index 1: $onFilesSelected holds the message, $onLimitReached the media
	 * item, and $content the open callback. The casts in invoke depend on this pairing.
	 */
	public CallbackInvoker(EphemeralMessage message,MediaContent item,Function0 onOpen,int offset$) {
		this.$fieldIndex = 1;
		this.$onFilesSelected = message;
		this.$onLimitReached = item;
		this.$content = onOpen;
		this.$offset$ = offset$;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer;
		// Only 0 selects the picker; any other index, including values no constructor sets, takes
		// the media path.
		switch($fieldIndex) {
			case 0:
				composer = (Composer)composerArg;
				((Integer)changedArg).intValue();
				// The low bit is forced on before the flags are updated, so an offset of 6 becomes
				// 7 and an offset of 7 stays 7.
				int pickerFlags = Bits.updateChangedFlags(this.$offset$ | 1);
				MediaHelpers.PhotoPickerDialog(this.$content, (Function1)this.$onFilesSelected,
						(Function1)this.$onLimitReached, composer, pickerFlags);
				return Unit.INSTANCE;

			default: {
				composer = (Composer)composerArg;
				((Integer)changedArg).getClass();
				int mediaFlags = Bits.updateChangedFlags(this.$offset$ | 1);
				// A field that does not hold a MediaContent throws ClassCastException here, before
				// any rendering starts.
				MediaContent item = (MediaContent)this.$onLimitReached;
				Function0 onOpen = this.$content;
				MessageContentViews.renderMedia((EphemeralMessage)this.$onFilesSelected, item,
						onOpen);
				return Unit.INSTANCE;
			}
		}
	}
}
