package app.attachments;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Direction callback; [id] selects which handler runs.
 */
public final class IndexedDirectionListener implements MessageEventListener {

    public final int id;
    public final SecureChatSession session;

    public IndexedDirectionListener(SecureChatSession session, int id) {
        this.id = id;
        this.session = session;
    }

    /**
     * first is the peer id, second is a Long message id, third is the direction. The Long is
     * unboxed, so a null second throws.
     */
    @Override
    public Object c(Object first, Object second, Object third) {
        switch (this.id) {
            // Only incoming events start a ReadReceiptSender. Any other direction returns with no
            // effect.
            case 0: {
                String peerId = (String) first;
                long messageId = (Long) second;
                MessageDirection direction = (MessageDirection) third;
                Intrinsics.checkNotNullParameter(peerId, "peerId");
                Intrinsics.checkNotNullParameter(direction, "direction");
                if (direction == MessageDirection.INCOMING) {
                    SecureChatSession session = this.session;
                    Q2.x_2.o(session.scope, null, new ReadReceiptSender(session, peerId, messageId, null), 3);
                }

                return Unit.INSTANCE;
            }
            // Any id other than 0 lands here.
            default: {
                String peerId = (String) first;
                long messageId = (Long) second;
                MessageDirection direction = (MessageDirection) third;
                Intrinsics.checkNotNullParameter(peerId, "peerId");
                Intrinsics.checkNotNullParameter(direction, "direction");
                SecureChatSession session = this.session;
                if (direction == MessageDirection.INCOMING) {
                    Q2.x_2.o(session.scope, null, new BurnNoticeSender(session, peerId, messageId, null), 3);
                }

                // Vibrates for every direction, not only for incoming events.
                session.haptics.vibrateSinglePulse();
                return Unit.INSTANCE;
            }
        }
    }
}
