// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its shrunk name.
package T2

import flow.ReadOnlyState
import kotlinx.coroutines.flow.StateFlow

open class x_2<T>(flow: StateFlow<T>) : ReadOnlyState<T>(flow)
