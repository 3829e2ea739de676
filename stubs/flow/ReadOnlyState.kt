// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under a readable shrunk name.
package flow

import kotlinx.coroutines.flow.StateFlow

open class ReadOnlyState<T>(@JvmField val source: StateFlow<T>) : StateFlow<T> by source
