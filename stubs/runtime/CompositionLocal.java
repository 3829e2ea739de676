// Stand-in for androidx.compose.runtime.CompositionLocal: a key whose value is looked up on the
// composer's stack of provided values, else taken from its default.
package runtime;

import kotlin.jvm.functions.Function1;

public class CompositionLocal {
    private final Function1<Composer, Object> defaultValue;

    public CompositionLocal(Function1<Composer, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final Object defaultValue(Composer composer) {
        return defaultValue.invoke(composer);
    }
}
