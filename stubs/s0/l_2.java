// Stand-in for androidx.compose.runtime.Composer.Companion under its shrunk name.
package s0;

public final class l_2 {
    /** Empty */
    public static final P_2 a = (P_2) runtime.EmptyHolder.EMPTY;
}
