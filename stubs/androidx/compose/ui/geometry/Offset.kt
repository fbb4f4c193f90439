// Stand-in for androidx.compose.ui.geometry.Offset: a point.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)
