// Stand-in for androidx.compose.runtime.Composer.Companion under a readable name.
package s0;

public final class ComposerCompanion {
    public static final runtime.EmptyValue Empty = runtime.EmptyHolder.EMPTY;
}
