/*
 * Renders one of two pieces of update UI, chosen by mode. Mode 0 lays out a column for a pending
 * update: a title built from UpdateInfo.versionName, optional notes, and then a section that
 * depends on the UpdateState held in second. That section shows a progress bar and caption while
 * downloading, a caption while checking, a message chosen by flag when permission is needed, the
 * failure text in the danger colour, or nothing when idle. Any other mode draws a button whose
 * single click handler is a PairActionRunner built from the two actions in first and second, with
 * its label taken from ButtonLabelContent mode 1.
 */
package app.chat;

import app.theme.Palette;
import app.ui.StateLambda;
import app.update.Checking;
import app.update.Downloading;
import app.update.Failed;
import app.update.Idle;
import app.update.NeedsPermission;
import app.update.UpdateInfo;
import app.update.UpdateState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import p0.TextKt;
import p0.a1_2;
import p0.TypographyKt;

import s0.O0_2;

public final class InstallProgressContent implements G2.Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public InstallProgressContent(int mode, Object first, Object second, boolean flag) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Mode 0 expects an UpdateInfo in first and an UpdateState in second; the other mode
        // expects two G2.a_2 actions in those fields.
        switch (this.mode) {
            case 0: {
                s0.o_2 $this$Column = (s0.o_2) composerArg;
                // When the low two bits give 2 and x() is true, L() is called and the whole column
                // is skipped.
                if ((((Number) changedArg).intValue() & 3) == 2 && $this$Column.x()) {
                    $this$Column.L();
                    return Unit.INSTANCE;
                }

                E0.l_2 modifier = E0.l_2.a;
                b0.v_2 columnMeasure = b0.t_2.a(b0.k_2.c, E0.b_2.W, $this$Column, 0);
                int compositeHash = $this$Column.P;
                s0.CompositionLocalMap localMap = $this$Column.m();
                E0.o_2 materialized = E0.a_2.c(modifier, $this$Column);

                c1.NodeFactory constructor = c1.i_2.b;
                $this$Column.U();
                if ($this$Column.O) {
                    $this$Column.l(constructor);
                } else {
                    $this$Column.d0();
                }

                // The column measure, local map and modifier each go through s0.d_2.P, with the
                // hash step between the last two.
                s0.d_2.P(c1.i_2.e, columnMeasure, $this$Column);
                s0.d_2.P(c1.i_2.d, localMap, $this$Column);
                node.SetterBlock setCompositeHash = c1.i_2.f;
                if ($this$Column.O || !Intrinsics.areEqual($this$Column.G(), compositeHash)) {
                    B.e_2.p(compositeHash, $this$Column, compositeHash, setCompositeHash);
                }

                s0.d_2.P(c1.i_2.c, materialized, $this$Column);
                UpdateInfo update = (UpdateInfo) this.first;
                String title = B.e_2.i("Ember ", update.versionName, " is ready to install.");
                O0_2 localTypography = TypographyKt.LocalTypography;
                TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((a1_2) $this$Column.k(localTypography)).k, $this$Column, 0, 0, 65534);
                $this$Column.Q(-1125607929);
                // Notes are optional; when they are null, neither the gap nor the text is drawn.
                if (update.notes != null) {
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 8), $this$Column);
                    l1.H_2 bodyStyle = ((a1_2) $this$Column.k(localTypography)).l;
                    long mutedColor = Palette.muted;
                    TextKt.Text(update.notes, null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $this$Column, 384, 0, 65530);
                }

                $this$Column.p(false);
                UpdateState state = (UpdateState) this.second;
                // Exactly one of the five branches below matches a known state; any other state
                // throws after its Q and p(false) pair.
                if (state instanceof Downloading) {
                    $this$Column.Q(-533706134);
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 16), $this$Column);
                    $this$Column.Q(-1125590966);
                    // The progress lambda is keyed on the state object, so each new Downloading
                    // value gets a new StateLambda built from it.
                    boolean stateChanged = $this$Column.h(state);
                    Object object = $this$Column.G();
                    if (stateChanged || object == s0.l_2.a) {
                        object = new StateLambda(state, 3);
                        $this$Column.a0(object);
                    }

                    G2.a_2 progressProvider = (G2.a_2) object;
                    $this$Column.p(false);
                    p0.ProgressIndicatorKt.LinearProgressIndicator(progressProvider, androidx.compose.foundation.layout.c_2.a, Palette.accent, 0L, 0, 0.0F, null, $this$Column, 432);
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 6), $this$Column);
                    String progressText = s.v_2.c(((Downloading) state).progress, "Downloading… ", "%");
                    l1.H_2 captionStyle = ((a1_2) $this$Column.k(localTypography)).n;
                    TextKt.Text(progressText, null, Palette.muted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, $this$Column, 384, 0, 65530);
                    $this$Column.p(false);
                } else if (Intrinsics.areEqual(state, Checking.INSTANCE)) {
                    $this$Column.Q(-533026614);
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 16), $this$Column);
                    l1.H_2 captionStyle = ((a1_2) $this$Column.k(localTypography)).n;
                    TextKt.Text("Checking the download…", null, Palette.muted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, $this$Column, 390, 0, 65530);
                    $this$Column.p(false);
                } else if (Intrinsics.areEqual(state, NeedsPermission.INSTANCE)) {
                    $this$Column.Q(-532640292);
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 12), $this$Column);
                    // flag chooses the message: true says Android will ask for confirmation, and
                    // false explains that install permission is still needed.
                    String message = this.flag ? "Downloaded. Android will ask you to confirm." : "Ember needs permission to install apps before it can finish. You will only be asked once.";
                    l1.H_2 bodyStyle = ((a1_2) $this$Column.k(localTypography)).l;
                    TextKt.Text(message, null, Palette.muted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $this$Column, 384, 0, 65530);
                    $this$Column.p(false);
                } else if (state instanceof Failed) {
                    $this$Column.Q(-531978845);
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 12), $this$Column);
                    String failure = ((Failed) state).message;
                    l1.H_2 bodyStyle = ((a1_2) $this$Column.k(localTypography)).l;
                    // A failure shows its own message in the danger colour rather than a fixed
                    // string.
                    TextKt.Text(failure, null, Palette.danger, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $this$Column, 384, 0, 65530);
                    $this$Column.p(false);
                } else {
                    // Idle draws nothing after the notes; this check turns any other state into a
                    // thrown L1.c_2 instead of an empty section.
                    if (!Intrinsics.areEqual(state, Idle.INSTANCE)) {
                        $this$Column.Q(-1125595588);
                        $this$Column.p(false);
                        throw new L1.c_2();
                    }

                    $this$Column.Q(-1125528522);
                    $this$Column.p(false);
                }

                $this$Column.p(true);
                return Unit.INSTANCE;
            }
            default: {
                s0.o_2 $this$TextButton = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $this$TextButton.x()) {
                    $this$TextButton.L();
                    return Unit.INSTANCE;
                }

                $this$TextButton.Q(-1341780212);
                G2.a_2 firstAction = (G2.a_2) this.first;
                boolean firstChanged = $this$TextButton.f(firstAction);
                G2.a_2 secondAction = (G2.a_2) this.second;
                // A single bar is used, so both checks always run, and the combined action is
                // rebuilt when either action changes.
                boolean changed = firstChanged | $this$TextButton.f(secondAction);
                Object onClick = $this$TextButton.G();
                if (changed || onClick == s0.l_2.a) {
                    // One PairActionRunner holds both actions, so the button needs only a single
                    // click handler.
                    onClick = new PairActionRunner(3, firstAction, secondAction);
                    $this$TextButton.a0(onClick);
                }

                G2.a_2 clickAction = (G2.a_2) onClick;
                $this$TextButton.p(false);
                // The label comes from ButtonLabelContent mode 1, so flag true shows "Delete for
                // everyone" and false shows "Burn".
                p0.n0.d(clickAction, null, false, null, null, null, A0.h_2.b(-177007453, new ButtonLabelContent(this.flag, 1), $this$TextButton), $this$TextButton, 805306368, 510);
                return Unit.INSTANCE;
            }
        }
    }
}
