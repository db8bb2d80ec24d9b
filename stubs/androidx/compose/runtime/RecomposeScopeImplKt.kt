// Stand-in for the Compose runtime's changed-flag helper.
@file:JvmName("RecomposeScopeImplKt")
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = flags
