package app.ember.tasks;

import C.p_2;

import android.content.Context;

import files.MessageNotifier;
import app.store.SettingsFlags;
import ember.store.SecureIdentityStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Kind 0 handles the notification permission result by recording that the permission
 * has been asked. Kind 1 cancels the notification tagged with the given peer id.
 */
public final class NotificationHandler implements G2.Function1 {

    public final SecureIdentityStore owner;
    /** `0` = the permission launcher result, `1` = the dismiss-notification forwarder. */
    public final int kind;

    public NotificationHandler(SecureIdentityStore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                ((Boolean) p1).booleanValue();
                // The Boolean result is unboxed but never read, so the ask is recorded whether the
                // permission was granted or denied.
                final SettingsFlags flags = owner.settingsFlags;
                // The persisted value is written before the in-memory flag is set to true.
                flags.secure.putString("app.notifications.asked", "1");
                flags.notificationsAsked.k(null, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                final String peerId = (String) p1;
                Intrinsics.checkNotNullParameter(peerId, "peerId");
                final MessageNotifier notifier = owner.notifier;
                notifier.getClass();
                // Any throwable from the cancel is caught and passed to p_2.o, so this call always
                // returns normally.
                try {
                    final Context context = notifier.context;
                    // This matches only a notification posted with tag peerId and id 1.
                    new E1.g_2(context).b.cancel(peerId, 1);
                } catch (Throwable t) {
                    p_2.o(t);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
