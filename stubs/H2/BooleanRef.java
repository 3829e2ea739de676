// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a readable name (kotlin's is final): the boxed flag A.
package H2;

public final class BooleanRef implements java.io.Serializable {
    public boolean A;

    @Override
    public String toString() {
        return String.valueOf(A);
    }
}
