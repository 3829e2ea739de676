// Stand-in for kotlin.collections.EmptyMap under a second shrunk name (the work is in u2.t_2).
package u2;

public final class u_2 extends t_2 {
    /** INSTANCE */
    public static final u_2 A = new u_2();

    private u_2() {
    }
}
