// Stand-in for androidx.activity.result.ActivityResultLauncher under another readable name; the
// launcher rememberLauncherForActivityResult makes, so it passes every launcher name.
package results;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public class ActivityResultLauncher extends d.f_2 {
    public ActivityResultLauncher(ActivityResultRegistry registry, ActivityResultContract<Object, Object> contract, runtime.State onResult) {
        super(registry, contract, onResult);
    }
}
