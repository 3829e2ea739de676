/*
 * Sends a poll as a rich message: the inline bytes hold the question, the option count and each
 * option in list order, and PollContent carries the same count. The send is the single step of a
 * SendJob coroutine.
 */
package app.pairing;

import java.util.List;

import app.attachments.PollContent;
import app.camera.ProcessorHolder;
import kotlin.coroutines.Continuation;

/** Sends a poll: the question, the option count and the options inline (PollCodec reads them). */
public final class SendPollJob extends SendJob {
    public final PairingViewModel viewModel;
    public final String peerId;
    public final List<String> options;
    public final String question;

    public SendPollJob(PairingViewModel viewModel, String peerId, List options, String question, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.peerId = peerId;
        this.options = options;
        this.question = question;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SendPollJob(viewModel, peerId, options, question, continuation);
    }

    @Override
    protected Object send() {
        ProcessorHolder writer = new ProcessorHolder(14);
        writer.writeString(question);
        // The count comes before the options so a reader knows how many strings follow; three
        // options give 3 and then three strings, and an empty list gives 0 and no strings.
        writer.writeU32(options.size());
        for (String option : options) {
            writer.writeString(option);
        }
        return viewModel.repository.sendRich(peerId, new PollContent(options.size(), null, null), writer.takeBytes(), this);
    }
}
