// Stand-in for androidx.compose.material3.ButtonKt and IconButtonKt (Button b, IconButton c, TextButton d) under a shrunk name:
// each is a clickable row that carries the text of its content.
package p0;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Composer;

public class n0 {
    /** The RowScope a button's content is called with. */
    public static Object rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, default) */
    public static void b(Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int mask) {
        // shape, colors, elevation and border are ignored here, where material3's Button draws its
        // container, content colour and border from them.
        Composer.Node row = button(onClick, modifier, (mask & 4) != 0 || enabled, composer);
        ((Function3) content).invoke(rowScope, composer, 6);
        finish(row, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed); the shrunk form has no default mask, so it is always enabled. */
    public static void c(Function0 onClick, ui.Modifier modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed) {
        Composer.Node row = button(onClick, modifier, true, composer);
        ((Function2) content).invoke(composer, 6);
        finish(row, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, default) */
    public static void d(Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int mask) {
        Composer.Node row = button(onClick, modifier, (mask & 4) != 0 || enabled, composer);
        ((Function3) content).invoke(rowScope, composer, 6);
        finish(row, composer);
    }

    private static Composer.Node button(Function0 onClick, ui.Modifier modifier, boolean enabled, Composer composer) {
        ui.Modifier click = new ButtonClick(onClick, enabled);
        return composer.startLayout(layout.MeasurePolicy.ROW, modifier == null ? click : modifier.then(click));
    }

    /** An icon-only button gets a TextView with its icon's description, or a word from the icon's name. */
    private static void finish(Composer.Node row, Composer composer) {
        // The added label has no counterpart in material3, which draws an icon-only button with no
        // text.
        if (!hasText(row)) {
            String word = iconWord(row);
            TextView label = new TextView(composer.hostContext);
            label.setText(word == null ? "Button" : word);
            composer.emitView(label, null);
        }
        composer.endNode();
    }

    private static boolean hasText(Composer.Node node) {
        if (node.view instanceof TextView) {
            return true;
        }
        for (Composer.Node child : node.children) {
            if (hasText(child)) {
                return true;
            }
        }
        return false;
    }

    private static String iconWord(Composer.Node node) {
        View view = node.view;
        if (view instanceof ImageView) {
            if (view.getContentDescription() != null) {
                return view.getContentDescription().toString();
            }
            if (view.getTag() instanceof String) {
                return R0.ActionScope.word((String) view.getTag());
            }
        }
        for (Composer.Node child : node.children) {
            String word = iconWord(child);
            if (word != null) {
                return word;
            }
        }
        return null;
    }
}
