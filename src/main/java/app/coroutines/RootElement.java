package app.coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class RootElement extends AbstractCoroutineContextElement {
    public static final EmptyKey emptyKey = new EmptyKey();

    protected RootElement() {
        // The base class receives a null key here.
        super(null);
    }
}
