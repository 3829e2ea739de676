// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its shrunk name (the int argument is the merged-class kind).
package B;

import java.util.ArrayList;

import R0.PathNode;

/**
 * Appends one node per path command to the public list A, in call order; unlike Compose's
 * PathBuilder, whose commands return the builder for chaining, these return nothing.
 */
public final class v0_2 {
    /** The node list (PathBuilder.nodes). */
    public final ArrayList A = new ArrayList<>(32);
    public final int kind;

    public v0_2(int kind) {
        this.kind = kind;
    }

    /** close */
    public void d() {
        A.add(R0.h_2.b);
    }

    /** curveTo */
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        A.add(new R0.i_2(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative */
    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        A.add(new R0.n_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineTo */
    public void i(float x) {
        A.add(new PathNode(PathNode.H_TO, x));
    }

    /** horizontalLineToRelative */
    public void j(float dx) {
        A.add(new PathNode(PathNode.REL_H_TO, dx));
    }

    /** lineTo */
    public void k(float x, float y) {
        A.add(new R0.k_2(x, y));
    }

    /** lineToRelative */
    public void l(float dx, float dy) {
        A.add(new R0.p_2(dx, dy));
    }

    /** moveTo */
    public void m(float x, float y) {
        A.add(new R0.l_2(x, y));
    }

    /** reflectiveCurveToRelative */
    public void n(float dx1, float dy1, float dx2, float dy2) {
        A.add(new R0.q_2(dx1, dy1, dx2, dy2));
    }

    /** verticalLineTo */
    public void r(float y) {
        A.add(new PathNode(PathNode.V_TO, y));
    }

    /** verticalLineToRelative */
    public void s(float dy) {
        A.add(new PathNode(PathNode.REL_V_TO, dy));
    }
}
