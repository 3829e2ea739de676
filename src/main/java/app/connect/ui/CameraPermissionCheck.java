/*
 * Runs as a coroutine body that clears the pairing error and asks for camera permission when it is
 * not yet granted. create copies the three captured values into a new instance bound to the given
 * continuation. invoke builds an instance with create and runs invokeSuspend, which finishes in
 * one pass with no suspension point.
 */
package app.connect.ui;

import android.Manifest;
import app.pairing.PairingViewModel;
import C.Helpers;
import d.ActivityResultLauncher;
import G2.Function2;
import Q2.CoroutineScope;
import s0.MutableState;
import kotlin.Unit;
import x2.Continuation;
import z2.SuspendLambda;

public final class CameraPermissionCheck extends SuspendLambda implements Function2 {
    public final ActivityResultLauncher permissionLauncher;
    public final PairingViewModel viewModel;
    public final MutableState cameraGranted;

    public CameraPermissionCheck(PairingViewModel viewModel, ActivityResultLauncher permissionLauncher, MutableState cameraGranted, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
        this.cameraGranted = cameraGranted;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CameraPermissionCheck(this.viewModel, this.permissionLauncher, this.cameraGranted, continuation);
    }

    @Override // G2.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((CameraPermissionCheck) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, so neither step below runs.
        Helpers.throwOnFailure(result);
        this.viewModel.pairingError.setValue(null);
        // When cameraGranted already reads true, no request is launched and only the error is
        // cleared.
        if (!((Boolean) this.cameraGranted.getValue()).booleanValue()) {
            this.permissionLauncher.launch(Manifest.permission.CAMERA);
        }
        return Unit.INSTANCE;
    }
}
