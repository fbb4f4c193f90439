// Stand-in for androidx.compose.foundation.gestures' press scope and awaitEachGesture. This build
// has no pointer events, so there is no gesture to wait for and awaitEachGesture returns at once.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

interface PressGestureScope

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {}
