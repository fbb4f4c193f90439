// Stand-in for androidx.compose.ui.input.pointer's pointer scopes (no pointer input in this build).
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope

interface PointerInputScope
