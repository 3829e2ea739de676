// Stand-in for androidx.compose.material3.Typography under its shrunk name (a displayLarge ... o labelSmall).
package p0;

public class a1_2 extends Typography {
    public final l1.H_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public a1_2(l1.H_2[] styles) {
        super(styles);
        a = styles[0];
        b = styles[1];
        c = styles[2];
        d = styles[3];
        e = styles[4];
        f = styles[5];
        g = styles[6];
        h = styles[7];
        i = styles[8];
        j = styles[9];
        k = styles[10];
        l = styles[11];
        m = styles[12];
        n = styles[13];
        o = styles[14];
    }
}
