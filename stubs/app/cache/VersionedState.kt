// Stand-in for DataStore's cached states (State, UnInitialized, Data, ReadException, Final) under the names its
// in-memory cache (app.dispatch.TableVersionTracker) and its read and update lambdas (app.flow.collect.StoreUpdateJob)
// call them by. N1.U_2, N1.c_2 and N1.L_2 are the same states under their R8 names. Kept as data: the app keeps no
// DataStore of its own.
package app.cache

/** A cached state, at the version of the data it was read at. */
sealed class VersionedState(val version: Int)

/** Nothing has been read yet. */
object InitialState : VersionedState(-1)

/** The data read, the hash it had then (to catch a value mutated in place), at its version. */
class DataState(val value: Any?, val valueHash: Int, version: Int) : VersionedState(version)

/** The read failed; the next read tries again. */
class ErrorState(val error: Throwable, version: Int) : VersionedState(version)

/** The store is closed: no later state replaces this one. */
class ClosedState(val error: Throwable) : VersionedState(Int.MAX_VALUE)
