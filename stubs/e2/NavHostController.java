// Stand-in for androidx.navigation.NavHostController (with rememberNavController and NavHost of
// androidx.navigation.compose): a plain back stack of route strings. navigate pushes a route,
// popBackStack pops it, "{name}" parts of a route pattern become the entry's arguments, NavHost
// renders the top entry's content and the host's back press pops.
package e2;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import runtime.Composer;

public class NavHostController {
    private static final int CONTROLLER_KEY = 0x4e617643;
    private static final int HOST_KEY = 0x4e617648;
    private static final int ENTRY_KEY = 0x4e617645;

    /** The destinations of the graph, by route pattern, in the order they were added. */
    final LinkedHashMap<String, Object> destinations = new LinkedHashMap<>();
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    /** Bumped on every change of the back stack, so a change recomposes. */
    private final s0.MutableState version = new s0.MutableState(0);
    private int nextId;

    /** navigate(route) */
    public final void navigate(String route) {
        navigate(route, null);
    }

    /** navigate(route) { options }: popUpTo and launchSingleTop act before the route is pushed. */
    public final void navigate(String route, Function1 builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) {
            builder.invoke(options);
        }
        if (options.popUpTo != null) {
            popTo(options.popUpTo, options.inclusive);
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (options.launchSingleTop && top != null && top.route.equals(route)) {
            return;
        }
        backStack.add(entryFor(route));
        changed();
    }

    /** popBackStack(): drops the top entry unless it is the last one. */
    public final boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    public final NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    private boolean popTo(String route, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            NavBackStackEntry entry = backStack.get(i);
            if (entry.route.equals(route) || entry.pattern.equals(route)) {
                int keep = inclusive ? i : i + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1);
                }
                return true;
            }
        }
        return false;
    }

    private void changed() {
        version.setValue(((Integer) version.getValue()) + 1);
    }

    /** The entry of a route: the first pattern it matches, with the "{name}" parts as arguments. */
    private NavBackStackEntry entryFor(String route) {
        for (String pattern : destinations.keySet()) {
            Bundle arguments = match(pattern, route);
            if (arguments != null) {
                return new NavBackStackEntry(nextId++, route, pattern, arguments);
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    /**
     * This stub compares only '/'-separated path segments, and each '{name}' takes a whole
     * non-empty segment as a string argument; the library also handles query parameters and typed
     * arguments, which are not handled here.
     */
    private static Bundle match(String pattern, String route) {
        String[] patternParts = pattern.split("/", -1);
        String[] routeParts = route.split("/", -1);
        if (patternParts.length != routeParts.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < patternParts.length; i++) {
            String part = patternParts[i];
            if (part.startsWith("{") && part.endsWith("}")) {
                if (routeParts[i].isEmpty()) {
                    return null;
                }
                arguments.putString(part.substring(1, part.length() - 1), android.net.Uri.decode(routeParts[i]));
            } else if (!part.equals(routeParts[i])) {
                return null;
            }
        }
        return arguments;
    }

    /** rememberNavController() */
    public static NavHostController rememberNavController(Composer composer) {
        composer.startReplaceGroup(CONTROLLER_KEY);
        Object controller = composer.rememberedValue();
        if (controller == runtime.EmptyHolder.EMPTY) {
            controller = new NavHostController();
            composer.updateRememberedValue(controller);
        }
        composer.endGroup();
        return (NavHostController) controller;
    }

    /**
     * NavHost(navController, startDestination, modifier) { graph }: builds the graph, starts at
     * startDestination, and renders the top entry's content; the host's back press pops.
     */
    public static void NavHost(NavHostController controller, String startDestination, ui.Modifier modifier, Function1 graph, Composer composer) {
        composer.startReplaceGroup(HOST_KEY);
        controller.destinations.clear();
        NavGraphBuilder builder = new NavGraphBuilder(controller);
        graph.invoke(builder);
        if (controller.backStack.isEmpty()) {
            controller.backStack.add(controller.entryFor(startDestination));
        }
        controller.version.getValue();
        Object back = composer.rememberedValue();
        if (back == runtime.EmptyHolder.EMPTY && composer.hostContext instanceof OnBackPressedDispatcherOwner) {
            back = new BackPress((OnBackPressedDispatcherOwner) composer.hostContext);
            composer.updateRememberedValue(back);
        }
        if (back instanceof BackPress) {
            ((BackPress) back).controller = controller;
            ((BackPress) back).setEnabled(controller.backStack.size() > 1);
        }
        // The top entry's content is called directly with an empty scope object; the library's
        // NavHost animates between entries, which this stub never does.
        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        composer.startLayout(layout.MeasurePolicy.BOX, modifier);
        composer.startMovableGroup(ENTRY_KEY, entry.id);
        Object content = controller.destinations.get(entry.pattern);
        ((Function4) content).invoke(AnimatedScope.INSTANCE, entry, composer, 0);
        composer.endGroup();
        composer.endNode();
        composer.endGroup();
    }

    /** The AnimatedContentScope a destination's content is called with. */
    public static final class AnimatedScope {
        public static final AnimatedScope INSTANCE = new AnimatedScope();
    }

    /** The back press of the host activity, enabled while there is an entry to go back to. */
    private static final class BackPress extends OnBackPressedCallback implements Composer.Observer {
        private final OnBackPressedDispatcherOwner owner;
        NavHostController controller;

        BackPress(OnBackPressedDispatcherOwner owner) {
            super(false);
            this.owner = owner;
        }

        @Override
        public void handleOnBackPressed() {
            if (controller != null) {
                controller.popBackStack();
            }
        }

        @Override
        public void onRemembered() {
            owner.getOnBackPressedDispatcher().addCallback(this);
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
