// Stand-in for a Compose foundation node under its R8 name, kept as data: G the signal its frame loop waits on between
// runs (m waits for the next), B the frame handler (x.f0_2) it calls once a frame while one is set.
package x

open class S_2 {
    @JvmField var G: Signal? = null
    @JvmField var B: Any? = null

    interface Signal {
        suspend fun m()
    }
}
