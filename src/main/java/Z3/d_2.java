package Z3;

/** The monospace text style under its shrunk name. */
public class d_2 extends theme.TextStyles {
    public static final l1.H_2 a = digits;
}
