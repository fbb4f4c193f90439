// Stand-in for androidx.compose.runtime's MutableState and ProduceStateScope, the Kotlin names that
// CaseSuspendLambda imports (the Java code's state, bs1, may implement MutableState: getValue/setValue).
package androidx.compose.runtime

interface MutableState<T> {
    var value: T
}

interface ProduceStateScope<T> : MutableState<T>, kotlinx.coroutines.CoroutineScope
