/*
 * Supplies prompt and title texts from one Function2 whose invoke switches on classId, with
 * thirteen shared instances, one per case. Each case casts its two arguments, then draws a fixed
 * string through TextKt.Text on the given o_2, or, when the flags and o_2.x() allow, calls o_2.L()
 * instead. Unlike ButtonLabelLambda, it takes no scope argument and so makes no null check, and
 * its flag test masks with 3 rather than 17.
 */
package app.chat;

import G2.Function2;
import p0.TextKt;
import s0.o_2;
import kotlin.Unit;

public final class PromptTextLambda implements Function2 {
    /**
     * Fixed at construction; ids 0 to 11 have their own case, and every other value, 12 included,
     * takes the default Update available text.
     */
    public final int classId;
    /**
     * The static constants are the only instances created in the shown code, and each is wrapped
     * by a c_2 in LabelLambdas or ActionButtonLabels.
     */
    public static final PromptTextLambda NewEventPrompt = new PromptTextLambda(0);
    public static final PromptTextLambda WhatPrompt = new PromptTextLambda(1);
    public static final PromptTextLambda InDaysPrompt = new PromptTextLambda(2);
    public static final PromptTextLambda AtHourPrompt = new PromptTextLambda(3);
    public static final PromptTextLambda WherePrompt = new PromptTextLambda(4);
    public static final PromptTextLambda ShareLocationPrompt = new PromptTextLambda(5);
    public static final PromptTextLambda LabelPrompt = new PromptTextLambda(6);
    public static final PromptTextLambda CannotAttachPrompt = new PromptTextLambda(7);
    // Draws nothing; only handles skipping.
    public static final PromptTextLambda EmptyPrompt = new PromptTextLambda(8);
    public static final PromptTextLambda AttachPrompt = new PromptTextLambda(9);
    public static final PromptTextLambda NewPollPrompt = new PromptTextLambda(10);
    public static final PromptTextLambda QuestionPrompt = new PromptTextLambda(11);
    /**
     * Id 12 has no case and reaches the default branch.
     */
    public static final PromptTextLambda UpdateAvailablePrompt = new PromptTextLambda(12);

    public PromptTextLambda(int classId) {
        this.classId = classId;
    }

    /**
     * composerObj must be an o_2 and changedObj a Number; a wrong type throws ClassCastException,
     * and a null changedObj fails at intValue.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Each case repeats the same casts and flag test instead of sharing them, so a change to
        // the test must be made in all thirteen cases.
        switch (this.classId) {
            case 0:
                o_2 composer = (o_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                // composer.x() is consulted only when flags & 3 equals 2: flags 2 or 6 give 2 and,
                // if x() is true, only composer.L() runs, while flags 0, 1 or 3 always draw.
                if ((flags & 3) != 2 || !composer.x()) {
                    // Every prompt case uses the plain call shape, 0L as the third argument with 6
                    // and 131070, so only the string differs between cases.
                    TextKt.Text("New event", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                o_2 composer2 = (o_2) composerObj;
                int flags2 = ((Number) changedObj).intValue();
                if ((flags2 & 3) != 2 || !composer2.x()) {
                    TextKt.Text("What", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            case 2:
                o_2 composer3 = (o_2) composerObj;
                int flags3 = ((Number) changedObj).intValue();
                if ((flags3 & 3) != 2 || !composer3.x()) {
                    TextKt.Text("In days", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            case 3:
                o_2 composer4 = (o_2) composerObj;
                int flags4 = ((Number) changedObj).intValue();
                if ((flags4 & 3) != 2 || !composer4.x()) {
                    TextKt.Text("At hour", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
            case 4:
                o_2 composer5 = (o_2) composerObj;
                int flags5 = ((Number) changedObj).intValue();
                if ((flags5 & 3) != 2 || !composer5.x()) {
                    TextKt.Text("Where (optional)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.L();
                }
                return Unit.INSTANCE;
            case 5:
                o_2 composer6 = (o_2) composerObj;
                int flags6 = ((Number) changedObj).intValue();
                if ((flags6 & 3) != 2 || !composer6.x()) {
                    TextKt.Text("Share location", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.L();
                }
                return Unit.INSTANCE;
            case 6:
                o_2 composer7 = (o_2) composerObj;
                int flags7 = ((Number) changedObj).intValue();
                if ((flags7 & 3) != 2 || !composer7.x()) {
                    TextKt.Text("Label (optional)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.L();
                }
                return Unit.INSTANCE;
            case 7:
                o_2 composer8 = (o_2) composerObj;
                int flags8 = ((Number) changedObj).intValue();
                if ((flags8 & 3) != 2 || !composer8.x()) {
                    // The message is fixed; invoke takes only the composer and flags, so no reason
                    // for the refusal can be passed in.
                    TextKt.Text("Cannot attach that", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.L();
                }
                return Unit.INSTANCE;
            case 8:
                o_2 composer9 = (o_2) composerObj;
                int flags9 = ((Number) changedObj).intValue();
                // Written as the negation of the other cases' test: for flags 2 with x() true it
                // calls L(), and for every other input it returns without touching the composer.
                if ((flags9 & 3) == 2 && composer9.x()) {
                    composer9.L();
                }
                return Unit.INSTANCE;
            case 9:
                o_2 composer10 = (o_2) composerObj;
                int flags10 = ((Number) changedObj).intValue();
                if ((flags10 & 3) != 2 || !composer10.x()) {
                    TextKt.Text("Attach", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.L();
                }
                return Unit.INSTANCE;
            case 10:
                o_2 composer11 = (o_2) composerObj;
                int flags11 = ((Number) changedObj).intValue();
                if ((flags11 & 3) != 2 || !composer11.x()) {
                    TextKt.Text("New poll", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.L();
                }
                return Unit.INSTANCE;
            case 11:
                o_2 composer12 = (o_2) composerObj;
                int flags12 = ((Number) changedObj).intValue();
                if ((flags12 & 3) != 2 || !composer12.x()) {
                    TextKt.Text("Question", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.L();
                }
                return Unit.INSTANCE;
            // Reached by classId 12 and by any id outside 0 to 11, so an unknown id draws Update
            // available.
            default:
                o_2 composer13 = (o_2) composerObj;
                int flags13 = ((Number) changedObj).intValue();
                if ((flags13 & 3) != 2 || !composer13.x()) {
                    TextKt.Text("Update available", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.L();
                }
                return Unit.INSTANCE;
        }
    }
}
