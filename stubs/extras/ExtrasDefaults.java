// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under a readable name.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasDefaults {
    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;
}
