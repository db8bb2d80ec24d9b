package channels

/** Holds the channel a worker (workers.ChannelWorker) takes its work from. */
class ChannelHolder(@JvmField val channel: Any?)
