/*
 * Draws an animated dot on a canvas, driven by the progress in progressState.H. Each draw reads
 * that progress and makes one faded, growing C call for the halo, then a second C call in solid
 * accent at the fixed core size. The two kinds differ only in the core share, the maximum halo
 * share and the peak halo alpha.
 */
package app.ember.tasks;

import L0.v_2;

import W.H_2;

import app.theme.Palette;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Draws the pulsing dot on a canvas: a fading halo whose radius follows the animated
 * progress, under a solid accent core. The two kinds differ only in their proportions.
 */
public final class IndicatorDrawer implements G2.Function1 {

    public final H_2 progressState;
    /** Selects which of the two dot proportions is drawn. */
    public final int kind;

    public IndicatorDrawer(H_2 progressState, int kind) {
        this.kind = kind;
        this.progressState = progressState;
    }

    @Override
    public Object invoke(Object p1) {
        final N0.d_2 scope = (N0.d_2) p1;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                final float canvasRadius = K0.f_2.c(scope.d());
                // With R from K0.f_2.c(scope.d()) at 100, the core is 18. The halo grows from 18
                // at progress 0 to 50 at progress 1, so progress 0.5 gives 34. Its alpha falls
                // from 0.35 to 0, which is 0.175 at progress 0.5.
                final float coreRadius = canvasRadius * 0.18f;
                final long accentColor = Palette.accent;
                final float progress = ((Number) progressState.H.getValue()).floatValue();
                final float haloAlpha = 1.0f - progress;
                final float haloRadiusDelta = canvasRadius * 0.50f - coreRadius;
                final float progressValue = ((Number) progressState.H.getValue()).floatValue();
                N0.d_2.C(
                        scope,
                        v_2.b(accentColor, 0.35f * haloAlpha),
                        coreRadius + haloRadiusDelta * progressValue,
                        0,
                        124);
                N0.d_2.C(scope, accentColor, coreRadius, 0, 124);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                final float canvasRadius2 = K0.f_2.c(scope.d());
                // Same formula with 0.16, 0.42 and 0.45. For R of 100, the core is 16, the halo
                // grows from 16 to 42 (29 at progress 0.5), and the alpha falls from 0.45 to 0.
                final float coreRadius2 = canvasRadius2 * 0.16f;
                final long accentColor = Palette.accent;
                final float progress2 = ((Number) progressState.H.getValue()).floatValue();
                final float haloAlpha2 = 1.0f - progress2;
                final float haloRadiusDelta2 = canvasRadius2 * 0.42f - coreRadius2;
                final float progressValue2 = ((Number) progressState.H.getValue()).floatValue();
                N0.d_2.C(
                        scope,
                        v_2.b(accentColor, 0.45f * haloAlpha2),
                        coreRadius2 + haloRadiusDelta2 * progressValue2,
                        0,
                        124);
                N0.d_2.C(scope, accentColor, coreRadius2, 0, 124);
                return Unit.INSTANCE;
            }
        }
    }
}
