// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name (the real class is final); A is the element.
package H2;

public final class u_2<T> implements java.io.Serializable {
    public T A;

    @Override
    public String toString() {
        return String.valueOf(A);
    }
}
