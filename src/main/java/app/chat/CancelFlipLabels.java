/*
 * Two c_2 values wrapping ButtonLabelLambda ids 6 and 7, the Cancel and Flip labels, built once at
 * class load.
 */
package app.chat;

import A0.c_2;

public abstract class CancelFlipLabels {
    public static final c_2 cancelButtonLabel;
    public static final c_2 flipButtonLabel;

    static {
        cancelButtonLabel = new c_2(-1158262896, ButtonLabelLambda.FlipCancelButton, false);
        flipButtonLabel = new c_2(-97154311, ButtonLabelLambda.FlipButton, false);
    }
}
