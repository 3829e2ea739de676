package viewmodel;

import app.pairing.PairingViewModel;
import app.pairing.SendJob;
import kotlin.coroutines.Continuation;

/** Sends a text message through the session (sendText). */
public final class SendTextTask extends SendJob {
    public final PairingViewModel viewModel;
    public final String peerId;
    public final String text;

    public SendTextTask(PairingViewModel viewModel, String peerId, String text, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.peerId = peerId;
        this.text = text;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SendTextTask(viewModel, peerId, text, continuation);
    }

    @Override
    protected Object send() {
        return viewModel.repository.sendText(peerId, text, this);
    }
}
