// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its readable shrunk name.
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import x2.c_2;

public abstract class Continuation extends ContinuationImpl implements c_2<Object> {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
