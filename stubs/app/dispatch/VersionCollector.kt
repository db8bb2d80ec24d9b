// Stand-in for the collector Room's observed table versions and DataStore's in-memory cache
// (app.dispatch.TableVersionTracker) hand their state to: a FlowCollector of it.
package app.dispatch

import kotlinx.coroutines.flow.FlowCollector

fun interface VersionCollector : FlowCollector<Any>
