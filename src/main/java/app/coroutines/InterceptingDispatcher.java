/*
 * Base dispatcher registered under the continuation-interceptor key that answers context lookups
 * for that key and for FilteredKey wrappers of it. Subclasses supply dispatch. limitedParallelism
 * checks the count, then wraps this dispatcher in a LimitedDispatcher. get and minusKey apply the
 * same match rules: a key that get resolves to an element is exactly one that minusKey removes.
 */
package app.coroutines;

import app.coroutines.internal.DispatchUtils;
import app.coroutines.internal.LimitedDispatcher;
import app.lambdas.KeyTransform;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

public abstract class InterceptingDispatcher extends AbstractCoroutineContextElement
        implements ContinuationInterceptor {
    /**
     * Key whose root is the interceptor key, so get and minusKey pass this dispatcher to
     * KeyTransform(5) to decide a match.
     */
    public static final FilteredKey dispatcherKey =
            new FilteredKey(
                    ContinuationInterceptor.Key, new KeyTransform(5));

    public InterceptingDispatcher() {
        super(ContinuationInterceptor.Key);
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);

    public boolean isDispatchNeeded(CoroutineContext context) {
        // Unconfined skips dispatch; every other subclass reports dispatch as needed unless it
        // overrides this.
        return !(this instanceof Unconfined);
    }

    public InterceptingDispatcher limitedParallelism(int parallelism) {
        DispatchUtils.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    public void dispatchYield(CoroutineContext context, Runnable runnable) {
        DispatchUtils.dispatchYield(this, context, runnable);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof FilteredKey) {
            FilteredKey filteredKey = (FilteredKey) key;
            // A FilteredKey unrelated to this element's key leaves it in place.
            if (getKey() != filteredKey && filteredKey.rootKey != getKey()) {
                return this;
            }
            // A matching FilteredKey removes this only when its transform returns a non-null
            // element.
            return ((CoroutineContext.Element)
                            filteredKey.transform.invoke(this))
                            == null
                    ? this
                    : EmptyCoroutineContext.INSTANCE;
        }
        return ContinuationInterceptor.Key == key
                ? EmptyCoroutineContext.INSTANCE
                : this;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + Symbols.hexAddress(this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof FilteredKey) {
            FilteredKey filteredKey = (FilteredKey) key;
            if ((getKey() == filteredKey || filteredKey.rootKey == getKey())) {
                CoroutineContext.Element element =
                        (CoroutineContext.Element)
                                filteredKey.transform.invoke(this);
                if (element != null) {
                    return element;
                }
            }
        } else if (ContinuationInterceptor.Key == key) {
            return this;
        }
        // A FilteredKey whose transform returns null resolves to nothing, as does any key other
        // than the interceptor key.
        return null;
    }
}
