/*
 * Holds a poll draft: a non-null question and a non-null raw List of options whose element types
 * and count are not checked.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PollContent implements AttachmentDraft {
    public final List options;
    public final String question;

    public PollContent(String question, List options) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(options, "options");
        this.question = question;
        this.options = options;
    }
}
