// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: the provided owner,
// else the host activity when it is one.
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalStoreOwner {
    private static final s0.O0_2 LOCAL = new s0.O0_2(composer -> composer.hostContext instanceof ViewModelStoreOwner ? composer.hostContext : null);

    public static ViewModelStoreOwner current(runtime.Composer composer) {
        return (ViewModelStoreOwner) composer.consume(LOCAL);
    }
}
