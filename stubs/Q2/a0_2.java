// Stand-in for kotlinx.coroutines.CompletableJob under its shrunk name.
package Q2;

import kotlinx.coroutines.CompletableJob;

public interface a0_2 extends T_2, CompletableJob {
}
