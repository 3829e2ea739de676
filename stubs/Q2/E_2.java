// Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name.
package Q2;

import app.coroutines.DispatcherSet;

public final class E_2 extends DispatcherSet {
    /** Default */
    public static final X2.e_2 a = (X2.e_2) defaultDispatcher;
}
