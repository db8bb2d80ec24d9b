// Stand-in for a drag gesture node's delta loop under its R8 name: j(processDelta) hands each drag delta (z.m_2) of the
// drag under way to processDelta until the drag stops. No pointer events stream here, so none is handed on.
package z

fun interface F_2 {
    suspend fun j(processDelta: Function1<m_2, Any?>)
}
