// Stand-in for androidx.navigation.NavGraphBuilder: collects the graph's
// destinations (route pattern and content) for its controller.
package e2;

public class NavGraphBuilder {
    private final NavHostController controller;

    public NavGraphBuilder(NavHostController controller) {
        this.controller = controller;
    }

    /** composable(route) { content }: content is called with (AnimatedContentScope, NavBackStackEntry, composer, changed). */
    public final void composable(String route, Object content) {
        controller.destinations.put(route, content);
    }
}
