// Stand-in for kotlin.text.Charsets (UTF_8) under its shrunk name.
package P2;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    /** UTF_8 */
    public static final Charset a = Charsets.UTF_8;
}
