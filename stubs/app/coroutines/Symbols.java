// Stand-in for kotlinx.coroutines' merged facades (CoroutineScopeKt, JobKt, DebugStringsKt, BuildersKt) under a readable shrunk name.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DebugStringsKt;

import Q2.BuildersKt;
import Q2.i0_2;
import coroutines.ScopeHandle;

public class Symbols extends BuildersKt {
    /** EMPTY_ACTIVE: the state of an active job with no nodes. */
    public static final Incomplete EMPTY_ACTIVE = new Incomplete() {
        @Override
        public boolean isActive() {
            return true;
        }

        @Override
        public CompletionNode getCompletionNode() {
            return null;
        }

        @Override
        public String toString() {
            return "Empty{Active}";
        }
    };

    /** CoroutineScope(context); made under its most derived name so that every cast passes. */
    public static ScopeHandle scope(CoroutineContext context) {
        return new V2.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** Job() */
    public static i0_2 job() {
        return new i0_2(null);
    }

    /** hexAddress */
    public static String hexAddress(Object object) {
        return DebugStringsKt.getHexAddress(object);
    }
}
