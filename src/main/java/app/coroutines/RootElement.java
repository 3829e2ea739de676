package app.coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class RootElement extends AbstractCoroutineContextElement {
    public static final EmptyKey emptyKey = new EmptyKey();

    protected RootElement() {
        // The base class receives the shared empty key.
        super(emptyKey);
    }
}
