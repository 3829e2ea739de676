// Stand-in for a composed window-insets padding factory under its shrunk name: the plain views
// take no insets, so it adds nothing to the modifier.
package ui.layout;

import kotlin.jvm.functions.Function3;

public final class b0_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final int sides;

    public b0_2(int kind, int sides) {
        this.kind = kind;
        this.sides = sides;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
