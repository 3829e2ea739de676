/*
 * Runs as a one-step coroutine body. create copies the captured activity, store and launcher into
 * a new instance, and invokeSuspend checks the permission and may launch the request without ever
 * suspending. The request is skipped when POST_NOTIFICATIONS is already granted or when the
 * notificationsAsked flag is already true.
 */
package app.ember.tasks;

import C.p_2;

import Q2.v_2;

import T2.N_2;

import androidx.core.content.ContextCompat;
import ember.store.SecureIdentityStore;

import kotlin.Unit;

import uk.co.dorsarix.ember.MainActivity;

import x2.c_2;
import y2.a_2;

/**
 * Requests the POST_NOTIFICATIONS permission when it is not granted and has not been
 * asked for before.
 */
public final class NotificationPermissionRequest extends z2.i_2 implements G2.Function2 {

    /** The owning activity, used for the permission check. */
    public final MainActivity activity;
    /** The identity store, for the one-shot "already asked" flag. */
    public final SecureIdentityStore owner;
    /** The runtime-permission launcher. */
    public final d.ActivityResultLauncher permissionRequester;

    public NotificationPermissionRequest(
            MainActivity activity,
            SecureIdentityStore owner,
            d.ActivityResultLauncher permissionRequester,
            c_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.owner = owner;
        this.permissionRequester = permissionRequester;
    }

    @Override
    public final c_2 create(Object value, c_2 completion) {
        return new NotificationPermissionRequest(
                activity,
                owner,
                permissionRequester,
                completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke runs the body once on a fresh instance and returns Unit, without checking whether
        // the body suspended.
        final NotificationPermissionRequest request = (NotificationPermissionRequest) create((v_2) p1, (c_2) p2);
        final kotlin.Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        final a_2 coroutine = a_2.COROUTINE_SUSPENDED;
        p_2.N($result);
        final String permission = "android.permission.POST_NOTIFICATIONS";
        // 0 is PackageManager.PERMISSION_GRANTED, so only a permission that is not granted reaches
        // the flag check.
        if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
            final N_2 stateFlow = owner.settingsFlags.notificationsAsked;
            // The flag is only read here. In the code shown, NotificationHandler kind 0 is what
            // sets it to true.
            if (!((Boolean) stateFlow.getValue()).booleanValue()) {
                permissionRequester.launch(permission);
            }
        }
        return Unit.INSTANCE;
    }
}
