// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under its shrunk name: a real MutableSharedFlow.
package T2

import kotlinx.coroutines.flow.MutableSharedFlow

open class C_2<T>(flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow
