package O2;

import app.attachments.EphemeralMessage;
import app.attachments.MessageStatus;

/**
 * A one-argument lambda group of the shrunk build; kind picks the body. Kind 9 is the expired form
 * of a message (EphemeralMessageStore.cancelExpiry): it burns and its body is wiped. A failed send
 * stays as it is, so the user still sees that it did not go.
 */
public final class o_2 implements G2.c_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 9: {
                EphemeralMessage message = (EphemeralMessage) obj;
                if (message.status == MessageStatus.FAILED || message.status == MessageStatus.BURNED) {
                    return message;
                }
                // Wiping twice does nothing, so a retried pass of the store is harmless.
                if (message.body != null) {
                    message.body.wipe();
                }
                return EphemeralMessage.copy(message, MessageStatus.BURNED, null, null, null, 0xA0);
            }
            default:
                throw new IllegalStateException("O2.o_2 kind " + this.kind);
        }
    }
}
