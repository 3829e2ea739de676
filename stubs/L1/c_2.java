// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name.
package L1;

public class c_2 extends NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
