package app.chat;

import A0.c_2;

/**
 * These ints are distinct from each other and from those in LabelLambdas and CancelFlipLabels.
 */
public abstract class ActionButtonLabels {
    public static final c_2 allowButtonLabel;
    public static final c_2 installButtonLabel;
    public static final c_2 tryAgainButtonLabel;
    public static final c_2 downloadingButtonLabel;
    public static final c_2 updateButtonLabel;
    public static final c_2 notNowButtonLabel;
    public static final c_2 updateAvailableLabel;

    static {
        c_2 savedKey;
        c_2 savedKey2;
        c_2 savedKey3;
        c_2 savedKey4;
        c_2 savedKey5;
        c_2 savedKey6;
        c_2 savedKey7;
        savedKey = new c_2(541334663, ButtonLabelLambda.AllowButton, false);
        allowButtonLabel = savedKey;
        savedKey2 = new c_2(-1836171138, ButtonLabelLambda.InstallButton, false);
        installButtonLabel = savedKey2;
        savedKey3 = new c_2(-345602433, ButtonLabelLambda.TryAgainButton, false);
        tryAgainButtonLabel = savedKey3;
        savedKey4 = new c_2(1144966272, ButtonLabelLambda.DownloadingButton, false);
        downloadingButtonLabel = savedKey4;
        savedKey5 = new c_2(-363001122, ButtonLabelLambda.UpdateButton, false);
        updateButtonLabel = savedKey5;
        savedKey6 = new c_2(-1586466814, ButtonLabelLambda.NotNowButton, false);
        notNowButtonLabel = savedKey6;
        // This is the only entry in this holder that wraps a PromptTextLambda rather than a
        // ButtonLabelLambda.
        savedKey7 = new c_2(-670835176, PromptTextLambda.UpdateAvailablePrompt, false);
        updateAvailableLabel = savedKey7;
    }
}
