/*
 * Re-invokes OptionsMenu with the eight action callbacks captured at construction. They are passed
 * in the order they were given, so each constructor argument lines up with the menu parameter in
 * the same position. The changed flags come only from the stored offset.
 */
package app.chat;

import G2.Function2;
import G2.Function0;
import s0.Bits;
import s0.Composer;
import kotlin.Unit;
import app.media.MediaHelpers;

public final class EightSlotInvoker implements Function2 {
	public final Function0 $revealDate;
	public final Function0 $revealTime;
	public final Function0 $sendContact;
	public final Function0 $sendLocation;
	public final Function0 $sendPoll;
	public final Function0 $sendEvent;
	public final Function0 $startRecording;
	public final Function0 $pickGif;
	public final int $offset$;

	public EightSlotInvoker(Function0 revealDate,Function0 revealTime,Function0 sendContact,Function0 sendLocation,Function0 sendPoll,Function0 sendEvent,Function0 startRecording,Function0 pickGif,
			int offset$) {
		this.$revealDate = revealDate;
		this.$revealTime = revealTime;
		this.$sendContact = sendContact;
		this.$sendLocation = sendLocation;
		this.$sendPoll = sendPoll;
		this.$sendEvent = sendEvent;
		this.$startRecording = startRecording;
		this.$pickGif = pickGif;
		this.$offset$ = offset$;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		((Integer)changedArg).intValue();
		// An offset of 0 becomes 1 before the flags are updated, so the low bit is always set.
		int changedFlags = Bits.updateChangedFlags(this.$offset$ | 1);
		MediaHelpers.OptionsMenu(this.$revealDate, this.$revealTime, this.$sendContact,
				this.$sendLocation, this.$sendPoll, this.$sendEvent, this.$startRecording,
				this.$pickGif, composer, changedFlags);
		return Unit.INSTANCE;
	}
}
