// Stand-in for androidx.navigation.NavHostController under its shrunk name (see NavigationHost).
package e2;

public class B_2 extends NavigationHost {
}
