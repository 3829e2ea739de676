/*
 * One Function2 class stands in for several small lambdas and picks its behaviour by kind, casting
 * target and both arguments to match. Kind 0 finds the next delimiter character for splitting
 * text. Kind 1 folds over coroutine context elements to check that a flow emits from its
 * collector's context. Kind 2 forwards poll input to a callback, and kinds 3 and 4 call render
 * functions with a composer. Any other kind cancels a future when it is handed a cancellation.
 */
package app.ember.text;

import app.actions.EmberMark;
import s0.Bits;
import app.bits.Composer;
import app.bytes.RelayStatusText;
import app.chat.PollContent;
import app.context.ContextElement;
import app.context.ContextKey;
import app.coroutines.CoroutineJob;
import app.coroutines.EmptyKey;
import app.coroutines.JobRegistry;
import app.coroutines.ParentRef;
import app.flow.ContextProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.relay.Connection;
import app.scope.ScopedJob;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import E0.Handler2;

import java.util.List;

import kotlin.Pair;

import org.signal.libsignal.internal.AsyncKt;
import org.signal.libsignal.internal.CompletableFuture;

public final class DispatchFunction implements Function2 {
    /**
     * Selects the branch in invoke. The expected type of target depends on it, and a mismatch
     * fails with a ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * The middle int is unused; only target and kind are stored.
     */
    public DispatchFunction(Object target, int ignored, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        Pair pair;
        switch (this.kind) {
            case 0:
                CharSequence charSequence = (CharSequence) arg0;
                int startIndex = ((Integer) arg1).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                int index = StringsKt.indexOfAny(charSequence, (char[]) this.target, startIndex, false);
                // Delimiters are single characters, so the match length is always 1. For example,
                // target {','} on "a,b" from 0 gives (1, 1), and null ends the search.
                pair = index < 0 ? null : new Pair(Integer.valueOf(index), 1);
                return pair;
            case 1:
                int count = ((Integer) arg0).intValue();
                ContextElement element = (ContextElement) arg1;
                ContextKey key = element.getKey();
                // This is the element the collector's own context holds under the same key,
                // compared against each element of the emitting context.
                ContextElement collected = ((ContextProvider) this.target).collectContext.get(key);
                if (key == (Object) kotlinx.coroutines.Job.Key) {
                    CoroutineJob coroutineJob = (CoroutineJob) collected;
                    CoroutineJob coroutineJob2 = (CoroutineJob) element;
                    // Walk up through scoped jobs until the collector's job (or a non-scoped job) is reached
                    while (true) {
                        CoroutineJob coroutineJob3 = null;
                        if (coroutineJob2 == null) {
                            coroutineJob2 = null;
                            break;
                        } else if (coroutineJob2 == coroutineJob || !(coroutineJob2 instanceof ScopedJob)) {
                            break;
                        } else {
                            ParentRef parentRef = (ParentRef) JobRegistry.parentRefs.get((ScopedJob) coroutineJob2);
                            if (parentRef != null) {
                                coroutineJob3 = parentRef.getParent();
                            }
                            coroutineJob2 = coroutineJob3;
                        }
                    }
                    if (coroutineJob2 != coroutineJob) {
                        // Reached when the emitting job does not lead back to the collector's job.
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + coroutineJob2 + ", expected child of " + coroutineJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else if (coroutineJob != null) {
                        // The job counts as a match only when the collector has one; when both are
                        // null, the count stays unchanged.
                        count++;
                    }
                } else if (element != collected) {
                    // MIN_VALUE marks a mismatch, and later increments keep the sum far below any
                    // element count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return Integer.valueOf(count);
            case 2:
                String q = (String) arg0;
                List options = (List) arg1;
                Intrinsics.checkNotNullParameter(q, "q");
                Intrinsics.checkNotNullParameter(options, "options");
                ((Function1) this.target).invoke(new PollContent(q, options));
                return Unit.INSTANCE;
            case 3:
                Composer composer = (Composer) arg0;
                // The flags are derived from the constant 1, and arg1 is ignored.
                int intValue = Bits.updateChangedFlags(1);
                EmberMark.render((Handler2) this.target, composer, intValue);
                return Unit.INSTANCE;
            case 4:
                Composer composer2 = (Composer) arg0;
                int intValue2 = Bits.updateChangedFlags(1);
                RelayStatusText.render((Connection) this.target, composer2, intValue2);
                return Unit.INSTANCE;
            default:
                // Only a CancellationException passed as arg1 cancels the future, with
                // interruption allowed; any other value, including null, is ignored.
                if (arg1 instanceof java.util.concurrent.CancellationException) ((CompletableFuture) this.target).cancel(true); return Unit.INSTANCE;
        }
    }
}
