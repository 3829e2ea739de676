/*
 * Wraps caller content in a single layout node whose modifier chain adds a cached layer block and
 * a draw block that reads a shared progress holder. The holder is created once. A BurnEffect built
 * from burning, that holder and the latest onBurnComplete is passed to s0.d_2.e together with
 * burning. The draw block is rebuilt only when the holder reports a change. Two pure helpers map a
 * fraction onto three fixed colours and turn integer grid coordinates into a repeatable fraction.
 */
package app.chat;

import app.attachments.SwitchFunction;
import app.camera2.Hashing;
import app.common.LayerBlock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BurnAnimationKt {
    /**
     * Each colour is made once, when the class loads, by passing a packed 32-bit value through
     * L0.L_2.d; colorForProgress blends startColor, midColor and highlightColor.
     */
    public static final long endColor = L0.L_2.d(4290624967L);
    public static final long highlightColor = L0.L_2.d(4294963657L);
    public static final long midColor = L0.L_2.d(4294933018L);
    public static final long startColor = L0.L_2.d(4287240965L);
    public static final float ringThickness = 6;

    public static final void BurnBox(final boolean burning, final Function0 onBurnComplete, E0.o_2 modifier, int count, final A0.c_2 content, s0.o_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onBurnComplete, "onBurnComplete");
        composer.S(-1876598340);
        int dirty;
        // Bits under mask 6 describe burning: if the caller set none, composer.g(burning) fills
        // them with 4 when it returns true and with 2 otherwise. Masks 48 and 24576 follow the
        // same pattern for onBurnComplete and content.
        if ((changed & 6) == 0) {
            dirty = (composer.g(burning) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBurnComplete) ? 32 : 16;
        }
        // 3456 is ORed in whatever the caller passed; it shares no bits with masks 6, 48 or 24576,
        // so the bits for the three checked parameters are unaffected.
        int flags = dirty | 3456;
        if ((changed & 24576) == 0) {
            flags |= composer.h(content) ? 16384 : 8192;
        }
        // The body is skipped, and only composer.L() runs, when the flags masked with 9363 equal
        // 9362 and composer.x() returns true.
        if ((flags & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            modifier = E0.l_2.a;
            composer.Q(-991964869);
            // The holder starts at 0.0 and is stored through composer.a0 only when G() returns the
            // empty marker, so later calls keep the same holder and its current value.
            Object progressValue = composer.G();
            s0.P_2 empty = s0.l_2.a;
            if (progressValue == empty) {
                progressValue = W.f_2.a(0.0f);
                composer.a0(progressValue);
            }
            W.e_2 progress = (W.e_2) progressValue;
            composer.p(false);
            s0.V_2 currentOnBurnComplete = s0.d_2.L(onBurnComplete, composer);
            composer.Q(-991960802);
            // A new BurnEffect replaces the cached one in any of these cases: burning's bits equal
            // 4, composer.h or composer.f returns true for the holder or the callback, the bits
            // under 7168 equal 2048, or the slot is empty.
            boolean effectChanged = ((flags & 14) == 4) | composer.h(progress) | ((flags & 7168) == 2048) | composer.f(currentOnBurnComplete);
            Object effect = composer.G();
            if (effectChanged || effect == empty) {
                effect = new BurnEffect(burning, progress, currentOnBurnComplete, null);
                composer.a0(effect);
            }
            composer.p(false);
            s0.d_2.e((Function2) effect, Boolean.valueOf(burning), composer);
            composer.Q(-991946793);
            Object layerBlock = composer.G();
            if (layerBlock == empty) {
                // LayerBlock(10) depends on no argument, so it is built once and reused on every
                // later call.
                layerBlock = new LayerBlock(10);
                composer.a0(layerBlock);
            }
            composer.p(false);
            E0.o_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, (Function1) layerBlock);
            composer.Q(-991941901);
            boolean progressChanged = composer.h(progress);
            Object drawBlock = composer.G();
            if (progressChanged || drawBlock == empty) {
                drawBlock = new SwitchFunction(progress, 3);
                composer.a0(drawBlock);
            }
            composer.p(false);
            E0.o_2 drawn = androidx.compose.ui.draw.a_2.c(layered, (Function1) drawBlock);
            a1.F_2 boxPolicy = b0.p_2.e(E0.b_2.A, false);
            int hash = composer.P;
            s0.CompositionLocalMap localMap = composer.m();
            E0.o_2 materialized = E0.a_2.c(drawn, composer);
            c1.LayoutNodeCompanion.Constructor.getClass();
            c1.NodeFactory factory = c1.i_2.b;
            composer.U();
            // composer.O decides whether composer.l(factory) or composer.d0() runs; after that the
            // policy, local map, hash and materialized modifier are set in that order, before
            // content is invoked.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            s0.d_2.P(c1.i_2.e, boxPolicy, composer);
            s0.d_2.P(c1.i_2.d, localMap, composer);
            node.SetterBlock setHash = c1.i_2.f;
            // The hash setter runs when composer.O is true or when the value from composer.G()
            // differs from hash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hash))) {
                Hashing.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            s0.d_2.P(c1.i_2.c, materialized, composer);
            // Content receives its own bits shifted down: with 16384 set in flags, 16384 >> 12 is
            // 4 and 4 & 14 is 4.
            content.invoke(composer, (flags >> 12) & 14);
            composer.p(true);
            // the modifier and this argument always take their defaults
            count = 1150;
        }
        // When composer.r() returns a scope, a BurnDialogContent holding the same arguments is
        // stored on it so that BurnBox can be called again.
        s0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BurnDialogContent(burning, onBurnComplete, modifier, count, content, changed);
        }
    }

    // blends start to mid colour up to 55% progress, then mid to highlight
    public static final long colorForProgress(float progress) {
        // Out-of-range input is pinned, so any progress below 0 gives startColor and any progress
        // above 1 gives highlightColor.
        float clamped = D.j_2.t(progress, 0.0f, 1.0f);
        if (clamped > 0.55f) {
            // For example, progress = 0.775 gives (0.775 - 0.55) / 0.45 = 0.5, which is halfway from mid
            // to highlight. At exactly 0.55 the lower branch yields midColor, so the two halves
            // meet.
            return L0.L_2.n((clamped - 0.55f) / 0.45f, midColor, highlightColor);
        }
        // For example, progress = 0.275 gives 0.275 / 0.55 = 0.5, which is halfway from start to
        // mid; progress 0 gives startColor exactly.
        return L0.L_2.n(clamped / 0.55f, startColor, midColor);
    }

    // deterministic pseudo-random value in [0, 1) for a grid cell
    public static final float hashNoise(int x, int y) {
        // Integer multiplication wraps on overflow, so coordinates of any size give a result; for
        // (0, 0), mixed is 0 and so is the final value.
        int mixed = (x * 374761393) + (y * 668265263);
        int scrambled = (mixed ^ (mixed >> 13)) * 1274126177;
        // Masking with 16777215 keeps the low 24 bits, so a negative intermediate value still
        // gives a non-negative fraction, and the largest result is 16777215 / 16777216, just below
        // 1.
        return (16777215 & (scrambled ^ (scrambled >> 16))) / 1.6777216E7f;
    }
}
