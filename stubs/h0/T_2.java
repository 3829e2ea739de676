// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its shrunk name (the keyboard type: 2 Ascii, 3 Number, 7 Password ...).
package h0;

import android.text.InputType;

public class T_2 {
    public final int a;

    /** KeyboardOptions(keyboardType, default): the other options keep their defaults. */
    public T_2(int keyboardType, int mask) {
        this.a = keyboardType;
    }

    /** The android input type for this keyboard type. */
    public int inputType() {
        switch (a) {
            case 2:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
            case 3:
                return InputType.TYPE_CLASS_NUMBER;
            case 4:
                return InputType.TYPE_CLASS_PHONE;
            case 5:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case 6:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }
}
