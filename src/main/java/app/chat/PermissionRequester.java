/*
 * Zero-argument action that opens the camera or location attach dialog: kind 0 handles the camera
 * permission and any other kind handles fine location. If the permission is already granted, it
 * writes the matching AttachDialog value into state. Otherwise it starts the permission request
 * through launcher and leaves state alone.
 */
package app.chat;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import kotlin.Unit;

public final class PermissionRequester implements G2.a_2 {
    public final int kind;
    public final Context context;
    /**
     * Launched with the permission name string, and only when that permission is not yet granted.
     */
    public final d.ActivityResultLauncher launcher;
    public final s0.V_2 state;

    public PermissionRequester(Context context, d.ActivityResultLauncher launcher, s0.V_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch(this.kind) {
            case 0: {
                // Use the camera right away when already granted, else ask for it.
                if(ContextCompat.checkSelfPermission(this.context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    this.state.setValue(AttachDialog.CAMERA);
                }
                else {
                    // state stays unchanged on this path; PermissionResultHandler kind 0 writes
                    // CAMERA when it is given a true result.
                    this.launcher.launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            }
            default: {
                // When already granted, the state is set at once and the launcher is not used.
                if(ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                    this.state.setValue(AttachDialog.LOCATION);
                }
                else {
                    // PermissionResultHandler kind 1 writes the same LOCATION value when it is
                    // given a true result.
                    this.launcher.launch("android.permission.ACCESS_FINE_LOCATION");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
