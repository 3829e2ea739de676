// Stand-in for the composed factory of androidx.compose.foundation's combinedClickable under its
// shrunk name: a tap runs onClick and a long press runs onLongClick.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class c_2 implements Function3<Object, Object, Object, Object> {
    public final Function0 onLongClick;
    public final Function0 onClick;

    public c_2(Function0 onLongClick, Function0 onClick) {
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ui.CombinedModifier.of((ui.Modifier) modifier, new ClickableElement(true, onClick, onLongClick));
    }
}
