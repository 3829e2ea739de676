// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: the launcher that
// rememberLauncherForActivityResult returns; it hands each launch to the launcher registered with
// the host's ActivityResultRegistry.
package d;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public class ActivityResultLauncher extends androidx.activity.result.ActivityResultLauncher<Object> implements runtime.Composer.Observer {
    private final ActivityResultRegistry registry;
    private final String key = UUID.randomUUID().toString();
    private final ActivityResultContract<Object, Object> contract;
    private final runtime.State onResult;
    private androidx.activity.result.ActivityResultLauncher<Object> launcher;

    public ActivityResultLauncher(ActivityResultRegistry registry, ActivityResultContract<Object, Object> contract, runtime.State onResult) {
        this.registry = registry;
        this.contract = contract;
        this.onResult = onResult;
    }

    /** Registered while remembered; a result goes to the onResult of the latest pass. */
    @Override
    public void onRemembered() {
        launcher = registry.register(key, contract, result -> ((Function1) onResult.getValue()).invoke(result));
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        // A f.PickRequest input is swapped for its request() here, where the library's launcher
        // passes the input on unchanged.
        if (input instanceof f.PickRequest) {
            input = ((f.PickRequest) input).request();
        }
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
