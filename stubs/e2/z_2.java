// Stand-in for androidx.navigation.NavGraphBuilder under its shrunk name: collects the graph's
// destinations (route pattern and content) for its controller.
package e2;

public class z_2 {
    private final NavigationHost controller;

    public z_2(NavigationHost controller) {
        this.controller = controller;
    }

    /** composable(route) { content }: content is called with (AnimatedContentScope, NavBackStackEntry, composer, changed). */
    public final void composable(String route, Object content) {
        controller.destinations.put(route, content);
    }
}
