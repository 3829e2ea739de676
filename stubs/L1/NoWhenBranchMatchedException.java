// Stand-in for kotlin.NoWhenBranchMatchedException under a readable shrunk name.
package L1;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
