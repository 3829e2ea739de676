/*
 * Wraps one object for two callbacks: the image callback casts it to a Session, counts the image
 * under its lock and passes the reader on, while run casts it to a SenderKeyRecord and returns its
 * serialized form.
 */
package app.protocol;

import camera2.ImageAvailableListener;
import app.camera2.ImageReaderProxy;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.protocol.groups.state.SenderKeyRecord;

import app.media.Session;

public final class SenderKeyOperation implements FilterExceptions.ThrowingNativeOperation, ImageAvailableListener {

    /**
     * Cast only inside each callback, so an object of the other type throws ClassCastException
     * there.
     */
    public final Object wrapped;

    public SenderKeyOperation(Object wrapped) {
        this.wrapped = wrapped;
    }

    // Counts the image under the session's lock, then hands it to the session.
    @Override
    public final void beginOperation(ImageReaderProxy imageReader) {
        Session session = (Session)wrapped;
        synchronized(session.lock) { session.imageCount++; }
        // Called after the lock is released, so the count is already raised when handling starts.
        session.handleImage(imageReader);
    }

    @Override
    public final Object run() {
        SenderKeyRecord record = (SenderKeyRecord) wrapped;
        return record.serialize();
    }
}
