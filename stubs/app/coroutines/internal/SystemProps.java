// Stand-in for kotlinx.coroutines.internal.SystemPropsKt under a readable shrunk name.
package app.coroutines.internal;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class SystemProps {
    /** AVAILABLE_PROCESSORS */
    public static final int value = SystemPropsKt.getAVAILABLE_PROCESSORS();
}
