/*
 * Builds the inline body of a contact-card message and sends it through the view model's
 * repository as the single step of a SendJob coroutine. The writer receives name, phone and an
 * empty string in that order, and its bytes travel with ContactCardContent.
 */
package app.pairing;

import app.attachments.ContactCardContent;
import app.camera.ProcessorHolder;
import kotlin.coroutines.Continuation;

/** Sends a contact card: name, phone and an empty third line inline (ContactCardCodec.decode reads the three). */
public final class SendContactJob extends SendJob {
    public final PairingViewModel viewModel;
    public final String peerId;
    public final String name;
    public final String phone;

    public SendContactJob(PairingViewModel viewModel, String peerId, String name, String phone, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.peerId = peerId;
        this.name = name;
        this.phone = phone;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Each launch gets its own copy, so SendJob's label starts at 0 every time.
        return new SendContactJob(viewModel, peerId, name, phone, continuation);
    }

    @Override
    protected Object send() {
        ProcessorHolder writer = new ProcessorHolder(14);
        writer.writeString(name);
        writer.writeString(phone);
        writer.writeString("");
        return viewModel.repository.sendRich(peerId, ContactCardContent.INSTANCE, writer.takeBytes(), this);
    }
}
