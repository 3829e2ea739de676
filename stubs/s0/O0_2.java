// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name.
package s0;

import kotlin.jvm.functions.Function1;

public class O0_2 extends runtime.CompositionLocal {
    public O0_2(Function1<runtime.Composer, Object> defaultValue) {
        super(defaultValue);
    }
}
