// Stand-in for androidx.navigation.NavBackStackEntry: one route on the back stack with its arguments.
package e2;

import android.os.Bundle;

public final class NavBackStackEntry {
    public final int id;
    /** The route navigated to, e.g. "chat/abc". */
    public final String route;
    /** The destination's route pattern, e.g. "chat/{peerId}". */
    public final String pattern;
    private final Bundle arguments;

    NavBackStackEntry(int id, String route, String pattern, Bundle arguments) {
        this.id = id;
        this.route = route;
        this.pattern = pattern;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
