// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name.
package z2;

public abstract class c_2 extends coroutines.Continuation {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
