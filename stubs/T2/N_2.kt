// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its shrunk name: a real MutableStateFlow.
package T2

import kotlinx.coroutines.flow.MutableStateFlow

open class N_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    /** setValue */
    fun j(value: T) {
        flow.value = value
    }

    /** compareAndSet */
    fun i(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)

    /** updateState(expected, new): with no expected value it sets the value. */
    fun k(expect: Any?, update: T) {
        @Suppress("UNCHECKED_CAST")
        if (expect == null) flow.value = update else flow.compareAndSet(expect as T, update)
    }
}
