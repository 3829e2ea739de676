// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField): an EditText showing
// the value, whose edits call onValueChange; its label or placeholder text is the hint.
package p0;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

public class OutlinedTextFieldKt {
    private static final int KEY = 0x0E0D17F1;

    /**
     * OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, isError,
     * trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors,
     * composer, changed, changed1, default)
     */
    public static void OutlinedTextField(String value, Function1 onValueChange, ui.Modifier modifier, boolean readOnly, l1.TextStyle textStyle,
            Object label, Object placeholder, boolean isError, Object trailingIcon, h0.T_2 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            Composer composer, int changed, int changed1, int mask) {
        composer.startReplaceGroup(KEY);
        Object remembered = composer.rememberedValue();
        TextFieldView field;
        if (remembered instanceof TextFieldView) {
            field = (TextFieldView) remembered;
        } else {
            field = new TextFieldView(composer.hostContext);
            composer.updateRememberedValue(field);
        }
        composer.endGroup();
        // readOnly, isError, trailingIcon, keyboardActions, maxLines, interactionSource and colors
        // are ignored here, unlike material3's OutlinedTextField.
        if (keyboardOptions != null) {
            field.setInputType(keyboardOptions.inputType());
        }
        if (singleLine) {
            field.setSingleLine(true);
        }
        if (minLines > 1) {
            field.setMinLines(minLines);
        }
        if (textStyle != null) {
            textStyle.applyTo(field);
        }
        // When both are given only the label shows, where material3 shows the label and, on a
        // focused empty field, the placeholder as well.
        String hint = slotText(label, composer);
        if (hint == null) {
            hint = slotText(placeholder, composer);
        }
        field.setHint(hint);
        field.show(value);
        // Set last: the input type and single-line calls above re-set the text, which must not reach the new callback.
        field.onValueChange = onValueChange;
        composer.emitView(field, modifier);
    }

    /** The text a slot lambda shows: it runs in a node of its own that is then taken out of the tree. */
    static String slotText(Object slot, Composer composer) {
        if (slot == null) {
            return null;
        }
        Composer.Node parent = composer.currentNode();
        Composer.Node node = composer.startLayout(layout.MeasurePolicy.BOX, null);
        ((Function2) slot).invoke(composer, 0);
        composer.endNode();
        parent.children.remove(node);
        StringBuilder text = new StringBuilder();
        collect(node, text);
        return text.length() == 0 ? null : text.toString();
    }

    private static void collect(Composer.Node node, StringBuilder text) {
        View view = node.view;
        if (view instanceof TextView) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(((TextView) view).getText());
        }
        for (Composer.Node child : node.children) {
            collect(child, text);
        }
    }
}
