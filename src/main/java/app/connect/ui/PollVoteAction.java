/*
 * Turns a slider value into a poll vote: invoke takes the option number, reads the message id,
 * hands a new PollVoteTask with the view model's viewModelScope to Q2.x_2.o, and returns Unit.
 */
package app.connect.ui;

import app.attachments.EphemeralMessage;
import app.pairing.PairingViewModel;
import kotlin.Unit;
import viewmodel.PollVoteTask;

/**
 * Slider callback: each new value builds and hands off its own PollVoteTask for this message
 * id, so a drag passes one task per value.
 */
public final class PollVoteAction implements G2.Function1 {
    public final PairingViewModel viewModel;
    public final String peerId;
    public final EphemeralMessage item;

    public PollVoteAction(PairingViewModel viewModel, String peerId, EphemeralMessage item) {
        this.viewModel = viewModel;
        this.peerId = peerId;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        // intValue truncates, so a slider value of 2.7 votes for option 2.
        int option = ((Number) value).intValue();
        long id = this.item.id;
        Q2.x_2.o(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), null, new PollVoteTask(this.viewModel, this.peerId, id, option, null), 3);
        return Unit.INSTANCE;
    }
}
