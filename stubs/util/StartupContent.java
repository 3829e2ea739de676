// Stand-in for androidx.compose.runtime's collectAsState under a readable facade name (the same
// facade holds app code, startupRoute, which is not written here).
package util;

import kotlinx.coroutines.flow.StateFlow;

public final class StartupContent {
    public static runtime.State collectAsState(StateFlow flow, runtime.Composer composer) {
        return runtime.Effects.collectAsState(flow, composer);
    }
}
