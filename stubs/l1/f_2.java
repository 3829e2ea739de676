// Stand-in for androidx.compose.ui.text.AnnotatedString under its shrunk name (its plain text).
package l1;

public class f_2 {
    public final String a;

    public f_2(String text) {
        this.a = text;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the text only, where AnnotatedString also compares its span and paragraph
        // styles.
        return other instanceof f_2 && ((f_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
