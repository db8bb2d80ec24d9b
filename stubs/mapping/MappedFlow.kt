// Stand-in for kotlinx.coroutines' map flow under the name app.repository.PipelineCoroutine calls it by: the upstream's
// values, through the mapping R8 merged under kind; the first commit keeps no body for kind 3, so its values pass as
// they are.
package mapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}
