// Stand-in for an R8-merged suspend lambda under the name app.repository.PipelineCoroutine calls it by: the transform
// a two-flow combine applies, here pairing the latest values (R8's arity, completion and kind kept as data).
package transforms

import kotlin.coroutines.Continuation

class PairTransform(
    private val arity: Int,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
