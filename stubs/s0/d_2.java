// Stand-in for androidx.compose.runtime's effect and updater functions under their shrunk name.
package s0;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    /** Updater.set */
    public static void P(Function2 setter, Object value, runtime.Composer composer) {
        Bits.set(setter, value, composer);
    }

    /** updateChangedFlags */
    public static int S(int flags) {
        return Bits.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key) { block } */
    public static void e(Function2 block, Object key, runtime.Composer composer) {
        runtime.Effects.launchedEffect(block, key, composer);
    }

    /**
     * rememberUpdatedState: one state remembered at this place, given the new value on every pass.
     * The write does not ask for another pass: the value is read later, by effects and callbacks.
     */
    public static V_2 L(Object value, runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.EmptyHolder.EMPTY) {
            remembered = new MutableState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.put(value);
        return state;
    }
}
