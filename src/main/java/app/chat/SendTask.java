/*
 * Carries an edit's new text through one suspendable send step built on SendJob. create copies the
 * three fields into a fresh task bound to the given completion, and send does the work when that
 * task runs.
 */
package app.chat;

import app.pairing.PairingViewModel;
import app.pairing.SendJob;

import kotlin.coroutines.Continuation;

/**
 * Sends an edited message's new text to the chat in view (DeferredAction kind 4). The engine has
 * no edit frame, so the text goes out as a message of its own; messageId names the edited one.
 */
public final class SendTask extends SendJob {
    public final PairingViewModel viewModel;
    public final String text;
    public final long messageId;

    public SendTask(PairingViewModel viewModel, String text, long messageId, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.text = text;
        this.messageId = messageId;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SendTask(viewModel, text, messageId, completion);
    }

    @Override
    protected Object send() {
        // The peer is read when send runs, not when the task is built; with no active peer the
        // step finishes with Unit and nothing goes out.
        String peerId = viewModel.repository.activePeerId;
        return peerId == null ? kotlin.Unit.INSTANCE : viewModel.repository.sendText(peerId, text, this);
    }
}
