package viewmodel;

import app.pairing.PairingViewModel;
import app.pairing.SendJob;
import kotlin.coroutines.Continuation;

/** Casts this device's vote on a poll message and tells the peer (sendPollVote). */
public final class PollVoteTask extends SendJob {
    public final PairingViewModel viewModel;
    public final String peerId;
    public final long id;
    public final int option;

    public PollVoteTask(PairingViewModel viewModel, String peerId, long id, int option, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.peerId = peerId;
        this.id = id;
        this.option = option;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new PollVoteTask(viewModel, peerId, id, option, continuation);
    }

    @Override
    protected Object send() {
        return viewModel.repository.sendPollVote(peerId, id, option, this);
    }
}
