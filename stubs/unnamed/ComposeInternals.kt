// Stand-ins for the Compose internals CaseSuspendLambda's library cases (5-8) name, as plain as
// their uses: the mutator mutex (ns1, ks1, cv), repeatOnLifecycle's observer (cd2), the tap-gesture
// detector (k62, kw2), the window recomposer's animation scale and runner (bq1, sc3, cy2, oa2, na2, ib).
package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** MutatorMutex: the current mutator (a) and the lock (b). */
class ns1 {
    @JvmField val a = AtomicReference<Any?>(null)
    @JvmField val b = Mutex()
}

/** A mutator: the job of the coroutine holding the mutex. */
class ks1(@JvmField val a: Job)

/** The cancellation a newer mutation sends to the one it interrupts. */
class cv(val code: Int, message: String) : CancellationException(message)

/** repeatOnLifecycle's observer: starts the block on the start event, cancels it on the cancel event. */
class cd2(
    private val startEvent: Lifecycle.Event?,
    private val launchedJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val cancelEvent: Lifecycle.Event?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            startEvent -> launchedJob.element = scope.launch { mutex.withLock { kotlinx.coroutines.coroutineScope { block() } } }
            cancelEvent -> { launchedJob.element?.cancel(); launchedJob.element = null }
            Lifecycle.Event.ON_DESTROY -> if (continuation.isActive) continuation.resume(Unit)
            else -> Unit
        }
    }
}

/** The press scope of a pointer input scope. */
class k62(val pointerScope: PointerInputScope) : PressGestureScope

/** detectTapGestures' per-gesture body; no pointer events reach it in this build. */
class kw2(
    val scope: CoroutineScope, val onPress: suspend PressGestureScope.(Offset) -> Unit, val onDoubleTap: ((Offset) -> Unit)?,
    val onLongPress: ((Offset) -> Unit)?, val onTap: ((Offset) -> Unit)?, val pressScope: k62, completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(p1: AwaitPointerEventScope) {}
}

/** The motion duration scale; i holds the scale factor. */
class bq1 {
    @JvmField val i = Scale()

    class Scale {
        @Volatile var value = 1f
        fun k(scale: Float) { value = scale }
    }
}

/** The animator duration scale setting as a flow (1 here). */
object sc3 {
    @JvmStatic fun a(context: Context): StateFlow<Float> = MutableStateFlow(1f)
}

/** Keeps the duration scale in step with the setting's flow. */
class cy2(
    private val flow: StateFlow<Float>, private val scale: bq1, completion: Continuation<*>?, private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) { flow.collect { scale.i.k(it) } }
}

/** The recomposer: a is its effect context. */
class oa2 {
    @JvmField val a: CoroutineContext = EmptyCoroutineContext
}

/** The recomposer's run loop. */
class na2(val recomposer: oa2, completion: Continuation<*>?)

/** Runs the recomposer's loop with its frame clock; here there is nothing to recompose. */
class ib(val recomposer: oa2, val runner: na2, val frameClock: Any?, completion: Continuation<*>?, val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}
