// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult under a readable facade
// name: the launcher is remembered, registered with the host's ActivityResultRegistry while it
// stays, and takes the contract and onResult of the latest pass.
package util;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class Executors {
    public static d.ActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1408504823);
        s0.V_2 currentOnResult = s0.d_2.L(onResult, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.EmptyHolder.EMPTY) {
            if (!(composer.hostContext instanceof ActivityResultRegistryOwner)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            remembered = new d.ActivityResultLauncher(((ActivityResultRegistryOwner) composer.hostContext).getActivityResultRegistry(), contract, currentOnResult);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        return (d.ActivityResultLauncher) remembered;
    }
}
