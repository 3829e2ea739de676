package app.attachments;

public final class SharedSentinel {
    /**
     * One shared instance; equals is not overridden, so only identity counts.
     */
    public static final SharedSentinel INSTANCE = new SharedSentinel();
}
