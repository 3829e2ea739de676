package app.chat;

import H2.j_2;
import java.util.List;

/**
 * options is a raw List, so nothing here checks its element type or emptiness.
 */
public final class PollContent implements PairingContext {
    public final List options;
    public final String question;

    public PollContent(String question, List options) {
        j_2.f(question, "question");
        j_2.f(options, "options");
        this.question = question;
        this.options = options;
    }
}
