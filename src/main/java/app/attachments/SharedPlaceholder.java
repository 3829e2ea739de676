package app.attachments;

public final class SharedPlaceholder {
    /**
     * One shared instance; equals is not overridden, so only identity counts.
     */
    public static final SharedPlaceholder INSTANCE = new SharedPlaceholder();
}
