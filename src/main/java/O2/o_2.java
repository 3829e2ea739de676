package O2;

/**
 * Small lambdas merged into one class and chosen by kind: 19 is the navigate options that leave
 * onboarding off the back stack; 24 and 26 are the default contentType of a lazy list's items
 * (no type).
 */
public class o_2 implements G2.c_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        switch (this.kind) {
            case 19:
                ((e2.NavOptionsBuilder) p0).popUpTo("onboarding", true);
                return t2.m_2.a;
            case 24:
            case 26:
                return null;
            default:
                throw new IllegalArgumentException("O2.o_2 kind " + this.kind);
        }
    }
}
