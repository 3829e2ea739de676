/*
 * Sends a location with the label carried in LocationContent and the two coordinates in the inline
 * bytes, latitude first, as the single step of a SendJob coroutine.
 */
package app.pairing;

import app.attachments.LocationContent;
import app.camera.ProcessorHolder;
import kotlin.coroutines.Continuation;

/** Sends a location: the label in the content, latitude and longitude as U64 double bits inline (LocationCodec reads them). */
public final class SendGeoJob extends SendJob {
    public final PairingViewModel viewModel;
    public final String peerId;
    public final String label;
    public final double latitude;
    public final double longitude;

    public SendGeoJob(PairingViewModel viewModel, String peerId, String label, double latitude, double longitude, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.peerId = peerId;
        this.label = label;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SendGeoJob(viewModel, peerId, label, latitude, longitude, continuation);
    }

    @Override
    protected Object send() {
        ProcessorHolder writer = new ProcessorHolder(14);
        // doubleToRawLongBits keeps the exact bit pattern, so Double.longBitsToDouble gives the
        // same double back; for example 0.0 becomes 0 and -0.0 becomes 0x8000000000000000, and the
        // two stay distinct.
        writer.writeU64(Double.doubleToRawLongBits(latitude));
        writer.writeU64(Double.doubleToRawLongBits(longitude));
        return viewModel.repository.sendRich(peerId, new LocationContent(label), writer.takeBytes(), this);
    }
}
