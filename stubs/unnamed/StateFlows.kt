// Stand-in for kotlinx.coroutines' MutableStateFlow/StateFlow under the names the compiled code uses
// (ms2 with h = compareAndSet, StateCell, StateCells.create = MutableStateFlow(value), ReadOnlyState =
// asStateFlow): each hands on to a real kotlinx MutableStateFlow, so Java and Kotlin code share it.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface ms2<T> : MutableStateFlow<T> {
    fun h(expect: Any?, update: Any?): Boolean
}

class StateCell<T>(flow: MutableStateFlow<T>) : ms2<T>, MutableStateFlow<T> by flow {
    @Suppress("UNCHECKED_CAST")
    override fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect as T, update as T)
}

object StateCells {
    @JvmStatic fun <T> create(value: T): StateCell<T> = StateCell(MutableStateFlow(value))
}

class ReadOnlyState<T>(flow: StateFlow<T>) : StateFlow<T> by flow
