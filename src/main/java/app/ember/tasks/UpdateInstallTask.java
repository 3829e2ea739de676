/*
 * Performs three update actions using the SecureIdentityStore's update holder and update checker.
 * Installing shares the pending package file through a FileProvider content URI, and a failure
 * puts a Failed value into the holder's mutable state. Allowing install opens the system page for
 * this app's unknown-source permission. Dismissing returns the state to Idle, marks the update
 * dismissed and clears the checker's pending value.
 */
package app.ember.tasks;

import C.p_2;

import T2.N_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import app.update.Failed;
import app.update.Idle;
import app.update.UpdateChecker;
import ember.store.SecureIdentityStore;

import java.io.File;

import kotlin.Unit;

/**
 * The update flow's actions: kind 0 opens the installer for the downloaded package,
 * kind 1 opens the unknown-sources settings, any other kind dismisses the update.
 */
public final class UpdateInstallTask implements G2.a_2 {

    public final SecureIdentityStore owner;
    /** 0 = installUpdate, 1 = allowInstall, 2 = skipThisVersion. */
    public final int kind;

    public UpdateInstallTask(SecureIdentityStore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                final state.UpdateHolder instance = owner.updateHolder;
                final Context context = (Context) instance.context;
                final File pendingInstall = (File) instance.pendingFile;
                // With no pending file, the action returns without touching the state.
                if (pendingInstall != null) {
                    Object callResult;
                    try {
                        // The authority is the package name plus .updates, so a package named a.b
                        // uses a.b.updates.
                        final String authority = context.getPackageName() + ".updates";
                        // getUriForFile throws if no FileProvider with this authority covers the
                        // file. That failure lands in the catch below and is reported as
                        // Failed.
                        final Uri contentUri = FileProvider.getUriForFile(context, authority, pendingInstall);
                        final Intent installIntent = new Intent(
                                "android.intent.action.VIEW");
                        // The APK MIME type lets the system hand the content URI to a package
                        // installer.
                        installIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                        // The installer needs the read grant to open the content URI.
                        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        context.startActivity(installIntent);
                        callResult = Unit.INSTANCE;
                    } catch (Throwable t) {
                        callResult = p_2.o(t);
                    }
                    // A non-null throwable means a step inside the try threw. It is logged under
                    // EmberUpdate, and the state becomes Failed with a short message.
                    final Throwable throwable = t2.h_2.a(callResult);
                    if (throwable != null) {
                        Log.w("EmberUpdate",
                                "Could not open the installer",
                                throwable);
                        final Failed failed = new Failed("Could not open the installer.");
                        final N_2 stateFlow = (N_2) instance.mutableState;
                        stateFlow.getClass();
                        stateFlow.k(null, failed);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The settings page is opened for this package only. A failure, such as a missing
                // settings activity, is caught and dropped, and the state is left unchanged.
                final Context context = (Context) owner.updateHolder.context;
                try {
                    final String action = "android.settings.MANAGE_UNKNOWN_APP_SOURCES";
                    final String uriStr = "package:" + context.getPackageName();
                    final Intent intent = new Intent(
                            action,
                            Uri.parse(uriStr));
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable t) {
                    p_2.o(t);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The state is reset to Idle before the update is marked dismissed and the
                // pending value is cleared.
                final N_2 stateFlow = (N_2) owner.updateHolder.mutableState;
                final Idle idle = Idle.INSTANCE;
                stateFlow.getClass();
                stateFlow.k(null, idle);
                // dismissed is set to true and pending is passed null through j, so the checker
                // holds no pending value afterwards.
                final UpdateChecker updateManager = owner.updateChecker;
                final N_2 dismissed = updateManager.dismissed;
                dismissed.getClass();
                dismissed.k(null, Boolean.TRUE);
                updateManager.pending.j(null);
                return Unit.INSTANCE;
            }
        }
    }
}
