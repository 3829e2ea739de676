// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under a shrunk name (the name also holds app composables, ui1's).
package app.media;

public final class MediaHelpers {
    public static kotlin.Lazy createLazyByMode(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
