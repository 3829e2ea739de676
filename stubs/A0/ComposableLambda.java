// Stand-in for androidx.compose.runtime.internal.ComposableLambda: a composable block callable
// with any number of arguments followed by the composer and the changed flags.
package A0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public interface ComposableLambda extends Function2, Function3, Function4, Function5 {
}
