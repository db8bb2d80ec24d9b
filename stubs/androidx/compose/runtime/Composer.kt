// Stand-in for the Compose runtime's Composer: only what the compiler plugin needs to start.
package androidx.compose.runtime

interface Composer {
    fun changed(value: Any?): Boolean
}
