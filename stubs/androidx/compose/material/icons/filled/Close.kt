// Stand-in for Material's Filled.Close icon, whose art is missing here: one named square.
@file:JvmName("CloseKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

private var close: F0.f_2? = null

val Icons.Filled.Close: F0.f_2
    get() = close ?: F0.e_2.placeholder("Filled.Close").also { close = it }
