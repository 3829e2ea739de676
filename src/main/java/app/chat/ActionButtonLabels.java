/*
 * Holds seven shared c_2 values, built once in the static initializer. Each pairs a fixed integer
 * with one ButtonLabelLambda or PromptTextLambda instance and false, and the text it shows comes
 * from that lambda's case.
 */
package app.chat;

import A0.c_2;

public abstract class ActionButtonLabels {
    public static final c_2 allowButtonLabel;
    public static final c_2 installButtonLabel;
    public static final c_2 tryAgainButtonLabel;
    public static final c_2 downloadingButtonLabel;
    public static final c_2 updateButtonLabel;
    public static final c_2 notNowButtonLabel;
    public static final c_2 updateAvailableLabel;

    static {
        // Six entries reuse ButtonLabelLambda ids 8 to 13 in order; only updateAvailableLabel
        // wraps a PromptTextLambda, id 12.
        allowButtonLabel = new c_2(541334663, ButtonLabelLambda.AllowButton, false);
        installButtonLabel = new c_2(-1836171138, ButtonLabelLambda.InstallButton, false);
        tryAgainButtonLabel = new c_2(-345602433, ButtonLabelLambda.TryAgainButton, false);
        downloadingButtonLabel = new c_2(1144966272, ButtonLabelLambda.DownloadingButton, false);
        updateButtonLabel = new c_2(-363001122, ButtonLabelLambda.UpdateButton, false);
        notNowButtonLabel = new c_2(-1586466814, ButtonLabelLambda.NotNowButton, false);
        updateAvailableLabel = new c_2(-670835176, PromptTextLambda.UpdateAvailablePrompt, false);
    }
}
