/*
 * Dispatches on kind inside a single invoke, so one class serves several unrelated one-argument
 * callbacks. Each case casts its argument, so callers must pass the type their kind expects. Kind
 * 9 returns a new message, kind 19 configures navigation options and returns Unit, and any
 * unlisted kind throws IllegalArgumentException naming that kind.
 */
package O2;

import app.attachments.EphemeralMessage;
import app.attachments.MessageStatus;
import kotlin.Unit;

/**
 * Small lambdas held in one class and chosen by kind. Kind 9 is the expired
 * form of a message (EphemeralMessageStore.cancelExpiry): it burns and its body is wiped; a failed
 * send stays as it is, so the user still sees that it did not go. Kind 19 is the navigate options
 * that leave onboarding off the back stack; 24 and 26 are the default contentType of a lazy list's
 * items (no type).
 */
public class KindFunction implements G2.Function1 {
    public final int kind;

    public KindFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 9: {
                EphemeralMessage message = (EphemeralMessage) obj;
                // FAILED and BURNED messages are returned unchanged, so running this again on a
                // message that is already burnt changes nothing further.
                if (message.status == MessageStatus.FAILED || message.status == MessageStatus.BURNED) {
                    return message;
                }
                // The lifetime is over: the row plays its burn, whose end removes the message and wipes its body.
                return EphemeralMessage.copy(message, MessageStatus.BURNING, null, null, null, 0xE0);
            }
            case 19:
                ((e2.NavOptionsBuilder) obj).popUpTo("onboarding", true);
                return Unit.INSTANCE;
            case 24:
            case 26:
                return null;
            default:
                throw new IllegalArgumentException("O2.KindFunction kind " + this.kind);
        }
    }
}
