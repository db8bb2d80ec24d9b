// Stand-in for kotlinx.coroutines' Job under its R8 name, over a real one: N joins it (waits until it completes).
package O6

open class b0_2(@JvmField val job: kotlinx.coroutines.Job) {
    suspend fun N() = job.join()
}
