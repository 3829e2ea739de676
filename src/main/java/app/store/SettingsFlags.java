package app.store;

import T2.D_2;
import T2.N_2;
import flow.ReadOnlyState;

/**
 * Settings flags persisted in {@link SecurePrefs} as string values and seeded from them at construction.
 * Each flag is exposed both as a mutable state and as a read-only view of that state.
 */
public final class SettingsFlags {
    public final SecurePrefs secure;

    /** Whether the notifications permission prompt has already been shown. */
    public final N_2 notificationsAsked;

    /** Whether notifications are enabled. */
    public final N_2 notificationsEnabled;

    /** Whether the user has accepted onboarding. */
    public final N_2 onboardingAccepted;

    /**
     * These views wrap the same N_2 instances as the fields above, so changes to a flag show in
     * its view.
     */
    public final ReadOnlyState notificationsEnabledState;
    public final ReadOnlyState notificationsAskedState;
    public final ReadOnlyState onboardingAcceptedState;

    /**
     * Stored values are read only here. Later writes to the prefs are not picked up by this
     * object.
     */
    public SettingsFlags(SecurePrefs secure) {
        this.secure = secure;
        i2.b_2 prefs = secure.prefs;
        // Only the exact string "1" counts as true. A missing key or any other value gives false.
        this.onboardingAccepted = D_2.c(kotlin.jvm.internal.Intrinsics.areEqual(prefs.getString("app.onboarding.accepted", null), "1"));
        this.onboardingAcceptedState = new ReadOnlyState(this.onboardingAccepted);
        // Notifications default to enabled unless explicitly stored as "0".
        this.notificationsEnabled = D_2.c(!kotlin.jvm.internal.Intrinsics.areEqual(prefs.getString("app.notifications.enabled", null), "0"));
        this.notificationsEnabledState = new ReadOnlyState(this.notificationsEnabled);
        // Same rule as onboarding, so "asked" defaults to false.
        this.notificationsAsked = D_2.c(kotlin.jvm.internal.Intrinsics.areEqual(prefs.getString("app.notifications.asked", null), "1"));
        this.notificationsAskedState = new ReadOnlyState(this.notificationsAsked);
    }
}
