package state;

import android.content.Context;

import flow.MutableState;
import flow.ReadOnlyState;

import java.io.File;

/**
 * The update flow's state: the app context, the UpdateState (mutable and read-only views), and
 * the downloaded APK waiting for the installer.
 */
public final class UpdateHolder {
    public Context context;
    public MutableState mutableState;
    public ReadOnlyState state;
    public volatile File pendingFile;
}
