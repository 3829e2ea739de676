// Stand-in for androidx.appcompat.widget.AppCompatTextHelper under its shrunk name.
package m;

import android.widget.TextView;

public final class s_2 {
    public final TextView a_3;

    public s_2(TextView textView) {
        this.a_3 = textView;
    }
}
