// Stand-in for an R8 merged lambda class under its R8 name, by kind: kind 18 is snapshotFlow's apply observer, which
// hands each set of applied changes to its channel (a, captured).
package C4

import kotlinx.coroutines.channels.SendChannel

class d_2(@JvmField val kind: Int, @JvmField val a: Any?) : B6.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        check(kind == 18) { "C4.d_2 kind $kind" }
        @Suppress("UNCHECKED_CAST")
        (a as SendChannel<Any?>).trySend(p1)
        return Unit
    }
}
