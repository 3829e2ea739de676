// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its shrunk name: a real MutableStateFlow.
package T2

import kotlinx.coroutines.flow.MutableStateFlow

open class N_2<T>(flow: MutableStateFlow<T>) : MutableFlow<T>(flow) {
    /** setValue */
    fun j(value: T) {
        this.value = value
    }

    /** compareAndSet */
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)

    /** updateState(expected, new): with no expected value it sets the value. */
    fun k(expect: Any?, update: T) {
        updateState(expect, update)
    }
}
