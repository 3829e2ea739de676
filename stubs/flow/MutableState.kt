// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under a readable shrunk name: a real MutableStateFlow.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

open class MutableState<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    /** updateState(expected, new): with no expected value it sets the value, else it is compareAndSet. */
    fun updateState(expect: Any?, update: T): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return flow.compareAndSet(expect as T, update)
    }
}
