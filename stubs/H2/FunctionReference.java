// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a readable name: the constructor takes
// (arity, flags, owner, receiver, name, signature), and B_3 is the bound receiver.
package H2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReference extends FunctionReferenceImpl {
    public final Object B_3;

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.B_3 = receiver;
    }
}
