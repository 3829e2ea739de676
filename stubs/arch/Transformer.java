// Stand-in for androidx.arch.core.util.Function under a shrunk name.
package arch;

public interface Transformer {
    Object apply(Object input);
}
