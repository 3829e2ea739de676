// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under its
// shrunk name.
package b0;

public final class h_2 extends d_2 {
    public h_2(float space) {
        super(KIND_SPACED_BY, space);
    }
}
