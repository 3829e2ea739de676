/*
 * One c_2 wrapping ButtonLabelLambda id 14, which draws Close.
 */
package app.chat;

import A0.c_2;

public abstract class CloseLabel {
    public static final c_2 closeButtonLabel;

    static {
        closeButtonLabel = new c_2(-1434272131, ButtonLabelLambda.CloseButton, false);
    }
}
