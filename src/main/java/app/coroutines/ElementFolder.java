/*
 * Provides fold steps for coroutine contexts, chosen by kind, each taking an accumulator and an
 * element and returning the next accumulator. These steps keep a flag, merge contexts, count
 * elements, find thread-state elements, join element names into text, and rebuild a context with
 * any interceptor passed separately to x2.b_2. Kinds 7 and 8 do other work: rendering a logo and
 * building a result from a value and an error.
 */
package app.coroutines;

import org.signal.libsignal.internal.AsyncKt;

import app.coroutines.internal.ValueHolder;
import app.ui.EmberLogo;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ElementFolder implements Function2 {
    /**
     * Chooses the branch; 0 to 9 have cases, and any other value takes the context-rebuilding
     * default.
     */
    public final int kind;

    // The one-argument form always selects kind 7.
    public ElementFolder(int i) {
        this.kind = 7;
    }

    public ElementFolder(int kind, byte b) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object add;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Keeps the accumulator unchanged and ignores the element.
                return Boolean.valueOf(booleanValue);
            case 1:
                CoroutineContext context = (CoroutineContext) obj;
                return context.plus((CoroutineContext.Element) obj2);
            case 2:
                CoroutineContext context1 = (CoroutineContext) obj;
                return context1.plus((CoroutineContext.Element) obj2);
            case 3:
                int intValue = ((Integer) obj).intValue();
                CoroutineContext.Element element3 = (CoroutineContext.Element) obj2;
                // Adds one per element, so folding from 0 counts the context's elements.
                return intValue + 1;
            case 4:
                CoroutineContext.Element element4 = (CoroutineContext.Element) obj2;
                // A non-Integer accumulator counts as 1. Other elements pass the accumulator
                // through. A ThreadStateElement replaces a 0 with itself and otherwise increments
                // the count: from 0, one such element yields the element, and a second yields 2.
                int count = obj instanceof Integer ? (Integer) obj : 1;
                return !(element4 instanceof ThreadStateElement)
                        ? obj
                        : count == 0
                        ? element4
                        : Integer.valueOf(count + 1);
            case 5:
                ThreadStateElement nodeElement = (ThreadStateElement) obj;
                CoroutineContext.Element element5 = (CoroutineContext.Element) obj2;
                // Keeps the first ThreadStateElement found; once the accumulator is non-null,
                // later ones are ignored.
                return nodeElement != null
                        ? nodeElement
                        : element5 instanceof ThreadStateElement ? element5 : null;
            case 6:
                ValueHolder generatorElement = (ValueHolder) obj;
                CoroutineContext.Element element6 = (CoroutineContext.Element) obj2;
                return generatorElement;
            case 7:
                s0.o_2 composer = (s0.o_2) obj;
                Integer version = (Integer) obj2;
                version.intValue();
                EmberLogo.render(s0.d_2.S(55), composer);
                return Unit.INSTANCE;
            case 8:
                return app.support.Results.resultOf(obj, (Throwable) obj2);
            case 9:
                String str = (String) obj;
                CoroutineContext.Element element7 = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element7, "element");
                // Joins element strings with ", ", with no separator before the first. "" plus A
                // gives "A", and then B gives "A, B".
                return (str.length() == 0) ? element7.toString() : str + ", " + element7;
            default:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContext.Element element8 = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                Intrinsics.checkNotNullParameter(element8, "element");
                // Any element with the same key is dropped so the new one replaces it. If nothing
                // else remains, the element alone is the result.
                CoroutineContext minusKey = coroutineContext.minusKey(element8.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                if (minusKey == emptyCoroutineContext) {
                    return element8;
                }
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(interceptorKey);
                // Without an interceptor, the element and the rest are given to x2.b_2 as they
                // are.
                if (interceptor == null) {
                    add = new x2.b_2(element8, minusKey);
                } else {
                    // With an interceptor, it is taken out and passed as the first argument to
                    // x2.b_2, with the element and the remaining context nested in the second, or
                    // the element alone if nothing remains.
                    CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                    add = minusKey2 == emptyCoroutineContext
                            ? new x2.b_2(interceptor, element8)
                            : new x2.b_2(interceptor, new x2.b_2(element8, minusKey2));
                }
                return add;
        }
    }
}
