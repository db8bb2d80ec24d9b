// kotlinx.coroutines' two-flow combine (C3.i_2 under its R8 name) under the name app.repository.PipelineCoroutine
// calls it by.
package combining

typealias CombinedFlow = C3.i_2
