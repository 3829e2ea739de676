// Stand-in for kotlin.Triple under its shrunk name (kotlin.Triple is final): it holds a real Triple.
package t2;

public final class k_2 implements java.io.Serializable {
    public final kotlin.Triple triple;

    public k_2(Object first, Object second, Object third) {
        this.triple = new kotlin.Triple(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        // Equals only another k_2 with equal parts, never a kotlin.Triple.
        return other instanceof k_2 && this.triple.equals(((k_2) other).triple);
    }

    @Override
    public int hashCode() {
        return this.triple.hashCode();
    }

    @Override
    public String toString() {
        return this.triple.toString();
    }
}
