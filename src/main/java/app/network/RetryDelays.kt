package app.network

/** Waits before the network status is probed again while the network is down, by retry (the last one repeats). */
val retryDelaysMs = longArrayOf(2_000L, 5_000L, 10_000L, 30_000L, 60_000L)
