/*
 * Runs the update download as a coroutine state machine. invoke builds a fresh instance through
 * create and runs invokeSuspend, starting at label 0. Label 0 calls downloadUpdate with the
 * store's context, the update info and the holder's state flow. If that call suspends, the resumed
 * call enters label 1 with the result. A non-null file is kept as the holder's pending file, and
 * when the package manager allows install requests, an UpdateInstallTask runs right away.
 */
package app.ember.tasks;

import app.update.UpdateDownloadKt;
import app.update.UpdateInfo;

import ember.store.SecureIdentityStore;

import java.io.File;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import x2.c_2;

/**
 * "Update": downloads the offered APK (DownloadManager, progress, sha256 check), records the
 * checked file on the store's update state, and opens the system installer when the app may
 * install; otherwise the prompt offers "Allow installs" first.
 */
public final class UpdateTask extends z2.i_2 implements G2.Function2 {

    public final SecureIdentityStore store;
    public final UpdateInfo info;
    public int label;

    public UpdateTask(SecureIdentityStore store, UpdateInfo info, c_2 completion) {
        super(2, completion);
        this.store = store;
        this.info = info;
    }

    @Override
    public final c_2 create(Object value, c_2 completion) {
        return new UpdateTask(store, info, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UpdateTask) create(p1, (c_2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after suspension enters case 1 instead
                // of starting the download again.
                label = 1;
                result = UpdateDownloadKt.downloadUpdate(store.context, info, (MutableStateFlow) store.updateHolder.mutableState, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        final File file = (File) result;
        // A null result leaves the pending file as it was and starts no install.
        if (file != null) {
            store.updateHolder.pendingFile = file;
            if (store.context.getPackageManager().canRequestPackageInstalls()) {
                new UpdateInstallTask(store, 0).a();
            }
        }
        return Unit.INSTANCE;
    }
}
