// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path, drawn onto an android Path.
package R0;

import android.graphics.Path;

/**
 * Unlike Compose, where each command is its own data class compared by fields, one class holds a
 * kind number and an args array, has no quadratic or arc commands, and draws itself through apply.
 */
public class PathNode {
    public static final int CLOSE = 0, MOVE_TO = 1, REL_MOVE_TO = 2, LINE_TO = 3, REL_LINE_TO = 4, H_TO = 5, REL_H_TO = 6,
            V_TO = 7, REL_V_TO = 8, CURVE_TO = 9, REL_CURVE_TO = 10, REFLECTIVE_CURVE_TO = 11, REL_REFLECTIVE_CURVE_TO = 12;

    public final int kind;
    public final float[] args;

    public PathNode(int kind, float... args) {
        this.kind = kind;
        this.args = args;
    }

    /** Adds this command to path; state is {x, y, last control x, last control y, start x, start y}. */
    public void apply(Path path, float[] s) {
        float[] p = args;
        float x = s[0], y = s[1];
        switch (kind) {
            case CLOSE:
                path.close();
                s[0] = s[4];
                s[1] = s[5];
                s[2] = s[0];
                s[3] = s[1];
                return;
            case MOVE_TO:
            case REL_MOVE_TO: {
                float nx = kind == MOVE_TO ? p[0] : x + p[0], ny = kind == MOVE_TO ? p[1] : y + p[1];
                path.moveTo(nx, ny);
                end(s, nx, ny);
                s[4] = nx;
                s[5] = ny;
                return;
            }
            case LINE_TO:
            case REL_LINE_TO: {
                float nx = kind == LINE_TO ? p[0] : x + p[0], ny = kind == LINE_TO ? p[1] : y + p[1];
                path.lineTo(nx, ny);
                end(s, nx, ny);
                return;
            }
            case H_TO:
            case REL_H_TO: {
                float nx = kind == H_TO ? p[0] : x + p[0];
                path.lineTo(nx, y);
                end(s, nx, y);
                return;
            }
            case V_TO:
            case REL_V_TO: {
                float ny = kind == V_TO ? p[0] : y + p[0];
                path.lineTo(x, ny);
                end(s, x, ny);
                return;
            }
            case CURVE_TO:
            case REL_CURVE_TO: {
                float ox = kind == CURVE_TO ? 0 : x, oy = kind == CURVE_TO ? 0 : y;
                path.cubicTo(ox + p[0], oy + p[1], ox + p[2], oy + p[3], ox + p[4], oy + p[5]);
                s[0] = ox + p[4];
                s[1] = oy + p[5];
                s[2] = ox + p[2];
                s[3] = oy + p[3];
                return;
            }
            default: {
                float ox = kind == REFLECTIVE_CURVE_TO ? 0 : x, oy = kind == REFLECTIVE_CURVE_TO ? 0 : y;
                float c1x = 2 * x - s[2], c1y = 2 * y - s[3];
                path.cubicTo(c1x, c1y, ox + p[0], oy + p[1], ox + p[2], oy + p[3]);
                s[0] = ox + p[2];
                s[1] = oy + p[3];
                s[2] = ox + p[0];
                s[3] = oy + p[1];
            }
        }
    }

    private static void end(float[] s, float x, float y) {
        s[0] = x;
        s[1] = y;
        s[2] = x;
        s[3] = y;
    }
}
