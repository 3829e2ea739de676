// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under a readable shrunk name: a real MutableStateFlow.
package T2

import flow.MutableState
import kotlinx.coroutines.flow.MutableStateFlow

open class MutableFlow<T>(flow: MutableStateFlow<T>) : MutableState<T>(flow) {
    /** updateState */
    fun set(expect: Any?, update: T) {
        updateState(expect, update)
    }
}
