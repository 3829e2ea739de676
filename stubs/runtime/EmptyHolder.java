// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the one marker of an unfilled slot.
package runtime;

public final class EmptyHolder {
    public static final EmptyValue EMPTY = new s0.P_2();
}
