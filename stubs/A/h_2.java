// Stand-in for emoji2's PrecomputedTextDetector base (UnprecomputeTextOnModificationSpannable) under its shrunk name.
package A;

public abstract class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    /** isPrecomputedText */
    public abstract boolean u(CharSequence text);
}
