/*
 * Draws one of two Canvas pictures in the stored color, and the constructor sets which one through
 * kind. Kind 0 draws a ring with a progress arc, reading the progress from an s0.Y_2 holder, and
 * kind 1 draws a 5x5 grid of filled cells from a boolean array.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasPainter implements G2.Function1 {

    public final int kind;
    public final Object data;
    public final long color;

    public CanvasPainter(long color, s0.Y_2 state) {
        kind = 0;
        this.color = color;
        this.data = state;
    }

    public CanvasPainter(boolean[] data, long color) {
        kind = 1;
        this.data = data;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Full ring in the base color, then a progress arc starting at the top.
                N0.d_2 scope = (N0.d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // Stroke width is 0.14 of what K0.f_2.c gives for scope.d(). For 50 that is 7, so
                // topLeft is (3.5, 3.5) and each axis of the arc box shrinks by 7, which keeps the
                // whole stroke inside the canvas.
                float strokeWidth = K0.f_2.c(scope.d()) * 0.14f;
                float halfStroke = strokeWidth / 2.0f;
                long topLeft = U0.c_2.i(halfStroke, halfStroke);
                long arcSize = h3.l_2.d(K0.f_2.d(scope.d()) - strokeWidth, K0.f_2.b(scope.d()) - strokeWidth);
                N0.h_2 stroke = new N0.h_2(strokeWidth, 0.0f, 0, 0, 30);
                scope.A(this.color, 0.0f, 360.0f, topLeft, arcSize, stroke);
                float progress = ((s0.Y_2) this.data).h();
                // No arc is drawn when progress is zero or below. The sweep is negative, so a
                // progress of 0.25 gives a sweep of -90 degrees from the -90 start.
                if (progress > 0.0f) {
                    scope.A(BurnAnimationKt.colorForProgress(progress), -90.0f, progress * -360.0f, topLeft, arcSize, new N0.h_2(strokeWidth, 0.0f, 1, 0, 26));
                }
                return Unit.INSTANCE;
            }
            default:
                // 5x5 grid: fills every cell whose flag is set.
                N0.d_2 gridScope = (N0.d_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$Canvas");
                float cellSize = K0.f_2.d(gridScope.d()) / 5;
                for (int row = 0; row < 5; row++) {
                    for (int col = 0; col < 5; col++) {
                        // Cells are read row by row, so the array needs at least 25 entries. With
                        // cellSize 20, row 2 col 3 reads index 13 and draws at (60, 40).
                        if (((boolean[]) this.data)[(row * 5) + col]) {
                            N0.d_2.g0(gridScope, this.color, U0.c_2.i(col * cellSize, row * cellSize), h3.l_2.d(cellSize, cellSize), 0, 120);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
