// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name.
package Q2;

public interface v_2 extends CoroutineScope {
}
