// Stand-in for androidx.navigation.NavOptionsBuilder: popUpTo(route) { inclusive } and launchSingleTop.
package e2;

public final class NavOptionsBuilder {
    String popUpTo;
    boolean inclusive;
    public boolean launchSingleTop;

    /** popUpTo(route) { this.inclusive = inclusive } */
    public void popUpTo(String route, boolean inclusive) {
        this.popUpTo = route;
        this.inclusive = inclusive;
    }
}
