// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under another readable name.
package s0;

public final class Empty {
    public static final runtime.EmptyValue INSTANCE = runtime.EmptyHolder.EMPTY;
}
