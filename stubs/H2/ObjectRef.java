// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a readable name (the real class is final); A is the element.
package H2;

public final class ObjectRef<T> implements java.io.Serializable {
    public T A;

    @Override
    public String toString() {
        return String.valueOf(A);
    }
}
