// Stand-in for the shrunk build's outlined hash steps of data classes.
package B;

public final class e_2 {
    /** (acc + value) * multiplier */
    public static int b(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** (acc + Boolean.hashCode(value)) * multiplier */
    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
