// Stand-in for Compose foundation's shapes for Kotlin callers: rounded corners (L.d_2, kept as data) and the circle.
@file:JvmName("ShapesKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): L.d_2 = L.e_2.a(size)
fun RoundedCornerShape(percent: Int): L.d_2 = L.d_2(percent.toFloat(), percent.toFloat(), percent.toFloat(), percent.toFloat())
fun RoundedCornerShape(topStart: Dp = 0f, topEnd: Dp = 0f, bottomEnd: Dp = 0f, bottomStart: Dp = 0f): L.d_2 =
    L.d_2(topStart, topEnd, bottomEnd, bottomStart)

val CircleShape: L.d_2 get() = L.e_2.a
