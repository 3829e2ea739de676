/*
 * Renders either a poll or a location attachment of a message as a composable callback. It passes
 * the message, the typed content, the own-message flag and one callback, whose arity depends on
 * the kind.
 */
package app.chat;

import G2.Function2;
import G2.Function1;
import app.attachments.EphemeralMessage;
import app.attachments.LocationContent;
import app.attachments.MessageContent;
import app.attachments.PollContent;
import s0.Bits;
import s0.Composer;
import kotlin.Function;
import kotlin.Unit;

/**
 * Index 0 renders a poll and any other value a location. A poll needs PollContent and a Function1
 * in $onVote_id$. A location needs LocationContent and a Function2 there.
 */
public final class StateItemInvoker implements Function2 {
	public final int $fieldIndex;
	public final EphemeralMessage $message;
	public final MessageContent $item;
	public final boolean $isOwn;
	public final Function $onVote_id$;
	public final int $offset$;

	/**
	 * The index is a constructor argument, so any value other than 0 selects the location path.
	 */
	public StateItemInvoker(EphemeralMessage message,MessageContent item,boolean isOwn,Function onVote$,int offset$,int $fieldIndex) {
		this.$fieldIndex = $fieldIndex;
		this.$message = message;
		this.$item = item;
		this.$isOwn = isOwn;
		this.$onVote_id$ = onVote$;
		this.$offset$ = offset$;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer locationComposer;
		Composer pollComposer;
		switch($fieldIndex) {
			case 0:
				pollComposer = (Composer)composerArg;
				((Integer)changedArg).getClass();
				// An offset of 4 becomes 5 before the flags are updated.
				int pollFlags = Bits.updateChangedFlags(this.$offset$ | 1);
				boolean ownMessage = this.$isOwn;
				// Both casts run before renderPoll is called, so a wrong callback or content type
				// fails before anything is drawn.
				Function1 onVote = (Function1)this.$onVote_id$;
				MessageContentViews.renderPoll(this.$message,
						(PollContent)this.$item, ownMessage, onVote);
				return Unit.INSTANCE;

			default: {
				locationComposer = (Composer)composerArg;
				((Integer)changedArg).getClass();
				int locationFlags = Bits.updateChangedFlags(this.$offset$ | 1);
				boolean isOwn = this.$isOwn;
				// The callback is cast to a two-argument function for locations, while polls use a
				// one-argument one.
				MessageContentViews.renderLocation(this.$message,
						(LocationContent)this.$item, isOwn,
								(Function2)this.$onVote_id$);
				return Unit.INSTANCE;
			}
		}
	}
}
