// Stand-in for androidx.activity.result.ActivityResultLauncher under its shrunk name.
package d;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public class f_2 extends ActivityResultLauncher {
    public f_2(ActivityResultRegistry registry, ActivityResultContract<Object, Object> contract, runtime.State onResult) {
        super(registry, contract, onResult);
    }

    /** launch */
    public final void P(Object input) {
        launch(input);
    }
}
