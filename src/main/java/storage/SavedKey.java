package storage;

/** A saved key that PreferenceHelper.KeyPanel shows; it carries nothing that its callers read. */
public final class SavedKey {
}
