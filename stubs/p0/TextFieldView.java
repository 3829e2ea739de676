// Part of the Compose stand-in for androidx.compose.material3.OutlinedTextField: the EditText a field keeps across passes;
// an edit calls the latest onValueChange, and setting the value from composition does not.
package p0;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public final class TextFieldView extends EditText {
    public Function1 onValueChange;
    private boolean updating;

    public TextFieldView(Context context) {
        super(context);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!updating && onValueChange != null) {
                    updating = true;
                    try {
                        onValueChange.invoke(s.toString());
                    } finally {
                        updating = false;
                    }
                }
            }
        });
    }

    /** Shows value unless the field already holds it. */
    public void show(String value) {
        String text = value == null ? "" : value;
        if (!text.contentEquals(getText())) {
            updating = true;
            try {
                setText(text);
                setSelection(text.length());
            } finally {
                updating = false;
            }
        }
    }
}
