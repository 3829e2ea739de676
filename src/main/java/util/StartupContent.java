package util;

import app.chat.ActionButtonLabels;
import app.chat.InstallProgressContent;
import app.chat.NotificationPermissionContent;
import app.update.Checking;
import app.update.Downloading;
import app.update.Failed;
import app.update.UpdateInfo;
import app.update.UpdateState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

/**
 * collectAsState, and the app's update prompt (the composable also reached as h3.l_2.e, restarted
 * by MediaSendLambda kind 1).
 */
public final class StartupContent {
    /** collectAsState(flow) */
    public static runtime.State collectAsState(StateFlow flow, runtime.Composer composer) {
        return runtime.Effects.collectAsState(flow, composer);
    }

    /**
     * The update prompt, a dialog laid out in place: the "Update available" title, the body
     * (InstallProgressContent mode 0: version, notes, progress or failure by state), the confirm
     * button chosen by state (NotificationPermissionContent variant 0) and "Not now" (ConditionalButtonContent).
     * The actions by role, in the order MainActivity passes them: onUpdate downloads
     * (DeferredAction kind 0), onInstall opens the installer (UpdateInstallTask 0), onAllowInstalls
     * opens the unknown-sources settings (UpdateInstallTask 1), onDismiss dismisses (UpdateInstallTask 2).
     */
    public static void updatePrompt(UpdateInfo info, UpdateState state, boolean canInstall, Function0 onUpdate, Function0 onInstall,
            Function0 onAllowInstalls, Function0 onDismiss, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1313151785);
        composer.startLayout(layout.MeasurePolicy.COLUMN, ui.ModifierCompanion.INSTANCE);
        ActionButtonLabels.updateAvailableLabel.invoke(composer, 0);
        new InstallProgressContent(0, info, state, canInstall).invoke(composer, 0);
        composer.startLayout(layout.MeasurePolicy.ROW, ui.ModifierCompanion.INSTANCE);
        // Idle: "Update" downloads. Failed: "Try again" downloads again. While downloading or
        // checking: a disabled "Downloading…". Downloaded (NeedsPermission): "Allow" opens the
        // installer when the app may install, else the allow-installs settings.
        boolean busy = state instanceof Downloading || state instanceof Checking;
        Function0 third = state instanceof Failed ? onUpdate : canInstall ? onInstall : onAllowInstalls;
        new NotificationPermissionContent(state, false, (G2.a_2) onUpdate, (G2.a_2) onInstall, (G2.a_2) third, busy).invoke(composer, 0);
        // "Not now" shows, and dismissing acts, only while nothing is being downloaded.
        new app.chat.ConditionalButtonContent(new app.chat.OptionalInvoker((G2.a_2) onDismiss, busy), busy).invoke(composer, 0);
        composer.endNode();
        composer.endNode();
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.chat.MediaSendLambda(info, state, canInstall, (G2.a_2) onUpdate, (G2.a_2) onInstall, (G2.a_2) onAllowInstalls,
                    (G2.a_2) onDismiss, changed);
        }
    }
}
