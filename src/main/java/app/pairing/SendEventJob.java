/*
 * Builds the inline body of an event message and sends it with EventContent as the single step of
 * a SendJob coroutine.
 */
package app.pairing;

import app.attachments.EventContent;
import app.camera.ProcessorHolder;
import kotlin.coroutines.Continuation;

/** Sends an event: title, time in epoch millis and place inline (EventCodec.decode reads them). */
public final class SendEventJob extends SendJob {
    public final PairingViewModel viewModel;
    public final String peerId;
    public final String title;
    public final long time;
    public final String place;

    public SendEventJob(PairingViewModel viewModel, String peerId, String title, long time, String place, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.peerId = peerId;
        this.title = title;
        this.time = time;
        this.place = place;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SendEventJob(viewModel, peerId, title, time, place, continuation);
    }

    @Override
    protected Object send() {
        ProcessorHolder writer = new ProcessorHolder(14);
        writer.writeString(title);
        // The time goes in as a raw 64-bit value between the two strings, and this write order is
        // the layout any reader must follow.
        writer.writeU64(time);
        writer.writeString(place);
        // Passing this as the continuation makes a suspended send resume in SendJob.invokeSuspend.
        return viewModel.repository.sendRich(peerId, EventContent.INSTANCE, writer.takeBytes(), this);
    }
}
