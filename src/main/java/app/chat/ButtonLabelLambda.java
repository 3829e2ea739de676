/*
 * Supplies the text for each small text button from one class whose c method switches on classId,
 * with fifteen shared instances, one per case. Each case casts its three arguments and requires a
 * non-null scope. It then draws a fixed string through TextKt.Text on the given o_2, or, when the
 * flags and o_2.x() allow, calls o_2.L() and draws nothing. Callers pick a label by holding one of
 * the static instances, and LabelLambdas, ActionButtonLabels, CancelFlipLabels and CloseLabel wrap
 * those instances in c_2 values.
 */
package app.chat;

import G2.f_2;
import kotlin.jvm.internal.Intrinsics;
import L0.v_2;
import ui.layout.S_2;
import p0.TextKt;
import s0.o_2;
import kotlin.Unit;
import theme.Colors;

public final class ButtonLabelLambda implements f_2 {
    /**
     * Chooses the case in c and is fixed at construction; values 0 to 13 pick their own case,
     * while every other value, 14 included, falls to the default Close label.
     */
    public final int classId;
    /**
     * These constants are the only instances the shown code creates; ids 1 to 4 all draw the same
     * Cancel text and differ only in which c_2 wraps them.
     */
    public static final ButtonLabelLambda OK = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda EventCancelButton = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda LocationCancelButton = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda AttachCancelButton = new ButtonLabelLambda(3);
    public static final ButtonLabelLambda PollCancelButton = new ButtonLabelLambda(4);
    public static final ButtonLabelLambda AddOptionButton = new ButtonLabelLambda(5);
    public static final ButtonLabelLambda FlipCancelButton = new ButtonLabelLambda(6);
    public static final ButtonLabelLambda FlipButton = new ButtonLabelLambda(7);
    public static final ButtonLabelLambda AllowButton = new ButtonLabelLambda(8);
    public static final ButtonLabelLambda InstallButton = new ButtonLabelLambda(9);
    public static final ButtonLabelLambda TryAgainButton = new ButtonLabelLambda(10);
    public static final ButtonLabelLambda DownloadingButton = new ButtonLabelLambda(11);
    public static final ButtonLabelLambda UpdateButton = new ButtonLabelLambda(12);
    public static final ButtonLabelLambda NotNowButton = new ButtonLabelLambda(13);
    /**
     * Id 14 has no case of its own and reaches the default branch.
     */
    public static final ButtonLabelLambda CloseButton = new ButtonLabelLambda(14);

    public ButtonLabelLambda(int classId) {
        this.classId = classId;
    }

    /**
     * Expects scopeObj to be an S_2, composerObj an o_2 and changedObj a Number; any other type
     * fails the cast with ClassCastException, and a null changedObj fails at intValue.
     */
    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.classId) {
            case 0:
                S_2 TextButton = (S_2) scopeObj;
                o_2 it = (o_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                // The cast lets a null scope through, so this check is where a null receiver is
                // rejected, before anything is drawn.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // it.x() is consulted only when the low bit of flags is clear and the 16 bit is
                // set: flags 16 gives 16 & 17 = 16 and, if it.x() is true, only it.L() runs, while
                // flags 0 or 17 always draw.
                if ((flags & 17) != 16 || !it.x()) {
                    // Every argument after the text is left at its zero, false or null value, with
                    // 6 and 131070 as the trailing ints; the other cases repeat this call shape
                    // and change only the string and, in some, the third argument.
                    TextKt.Text("OK", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 0, 131070);
                } else {
                    it.L();
                }
                // Every case returns the same Unit.INSTANCE, so callers cannot tell which branch ran.
                return Unit.INSTANCE;
            case 1:
                S_2 TextButton2 = (S_2) scopeObj;
                o_2 it2 = (o_2) composerObj;
                int flags2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((flags2 & 17) != 16 || !it2.x()) {
                    TextKt.Text("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, it2, 6, 0, 131070);
                } else {
                    it2.L();
                }
                return Unit.INSTANCE;
            case 2:
                S_2 TextButton3 = (S_2) scopeObj;
                o_2 it3 = (o_2) composerObj;
                int flags3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((flags3 & 17) != 16 || !it3.x()) {
                    TextKt.Text("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, it3, 6, 0, 131070);
                } else {
                    it3.L();
                }
                return Unit.INSTANCE;
            case 3:
                S_2 TextButton4 = (S_2) scopeObj;
                o_2 it4 = (o_2) composerObj;
                int flags4 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((flags4 & 17) != 16 || !it4.x()) {
                    TextKt.Text("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, it4, 6, 0, 131070);
                } else {
                    it4.L();
                }
                return Unit.INSTANCE;
            case 4:
                S_2 TextButton5 = (S_2) scopeObj;
                o_2 it5 = (o_2) composerObj;
                int flags5 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((flags5 & 17) != 16 || !it5.x()) {
                    TextKt.Text("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, it5, 6, 0, 131070);
                } else {
                    it5.L();
                }
                return Unit.INSTANCE;
            case 5:
                S_2 TextButton6 = (S_2) scopeObj;
                o_2 it6 = (o_2) composerObj;
                int flags6 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((flags6 & 17) != 16 || !it6.x()) {
                    // Add option passes Colors.primary as the third argument instead of 0L, and
                    // its last argument is 131066, which differs from 131070 only by the bit worth
                    // 4; its int before that stays 6.
                    TextKt.Text("Add option", null, Colors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, it6, 6, 0, 131066);
                } else {
                    it6.L();
                }
                return Unit.INSTANCE;
            case 6:
                S_2 TextButton7 = (S_2) scopeObj;
                o_2 it7 = (o_2) composerObj;
                int flags7 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((flags7 & 17) != 16 || !it7.x()) {
                    // The Flip dialog's Cancel passes v_2.c as the third argument with 390 and
                    // 131066, so it is not interchangeable with ids 1 to 4 despite the same text.
                    TextKt.Text("Cancel", null, v_2.c, 0L, 0L, null, 0L, 0, false, 0, 0, null, it7, 390, 0, 131066);
                } else {
                    it7.L();
                }
                return Unit.INSTANCE;
            case 7:
                S_2 TextButton8 = (S_2) scopeObj;
                o_2 it8 = (o_2) composerObj;
                int flags8 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((flags8 & 17) != 16 || !it8.x()) {
                    TextKt.Text("Flip", null, v_2.c, 0L, 0L, null, 0L, 0, false, 0, 0, null, it8, 390, 0, 131066);
                } else {
                    it8.L();
                }
                return Unit.INSTANCE;
            case 8:
                S_2 TextButton9 = (S_2) scopeObj;
                o_2 it9 = (o_2) composerObj;
                int flags9 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                // Cases 8, 9, 10 and 12 share one shape: Colors.primary as the third argument with
                // 390 and 131066.
                if ((flags9 & 17) != 16 || !it9.x()) {
                    TextKt.Text("Allow", null, Colors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, it9, 390, 0, 131066);
                } else {
                    it9.L();
                }
                return Unit.INSTANCE;
            case 9:
                S_2 TextButton10 = (S_2) scopeObj;
                o_2 it10 = (o_2) composerObj;
                int flags10 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((flags10 & 17) != 16 || !it10.x()) {
                    TextKt.Text("Install", null, Colors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, it10, 390, 0, 131066);
                } else {
                    it10.L();
                }
                return Unit.INSTANCE;
            case 10:
                S_2 TextButton11 = (S_2) scopeObj;
                o_2 it11 = (o_2) composerObj;
                int flags11 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((flags11 & 17) != 16 || !it11.x()) {
                    TextKt.Text("Try again", null, Colors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, it11, 390, 0, 131066);
                } else {
                    it11.L();
                }
                return Unit.INSTANCE;
            case 11:
                S_2 TextButton12 = (S_2) scopeObj;
                o_2 it12 = (o_2) composerObj;
                int flags12 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((flags12 & 17) != 16 || !it12.x()) {
                    // The escape is a single ellipsis character, not three separate dots.
                    TextKt.Text("Downloading\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, it12, 6, 0, 131070);
                } else {
                    it12.L();
                }
                return Unit.INSTANCE;
            case 12:
                S_2 TextButton13 = (S_2) scopeObj;
                o_2 it13 = (o_2) composerObj;
                int flags13 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ((flags13 & 17) != 16 || !it13.x()) {
                    TextKt.Text("Update", null, Colors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, it13, 390, 0, 131066);
                } else {
                    it13.L();
                }
                return Unit.INSTANCE;
            case 13:
                S_2 TextButton14 = (S_2) scopeObj;
                o_2 it14 = (o_2) composerObj;
                int flags14 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if ((flags14 & 17) != 16 || !it14.x()) {
                    // Not now, like Downloading and OK, keeps the plain call shape with 0L, 6 and
                    // 131070.
                    TextKt.Text("Not now", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, it14, 6, 0, 131070);
                } else {
                    it14.L();
                }
                return Unit.INSTANCE;
            // Reached by classId 14 and by any id outside 0 to 13, so a stray id shows Close
            // rather than failing.
            default:
                S_2 TextButton15 = (S_2) scopeObj;
                o_2 it15 = (o_2) composerObj;
                int flags15 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if ((flags15 & 17) != 16 || !it15.x()) {
                    // Close passes Colors.secondary with 131066 but keeps 6 where cases 6 to 10
                    // and 12 pass 390.
                    TextKt.Text("Close", null, Colors.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, it15, 6, 0, 131066);
                } else {
                    it15.L();
                }
                return Unit.INSTANCE;
        }
    }
}
