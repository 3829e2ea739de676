// Stand-in for kotlinx.coroutines.internal.SystemPropsKt under a readable shrunk name.
package app.coroutines.internal;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class SystemProps {
    public static final int AVAILABLE_PROCESSORS = SystemPropsKt.getAVAILABLE_PROCESSORS();
}
