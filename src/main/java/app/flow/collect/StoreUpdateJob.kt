/*
 * Runs one of five suspending actions chosen by kind, with its arguments passed untyped and cast
 * back inside each branch. Kind 0 loads a stored value and its version into Ref holders the caller
 * owns, and kind 1 applies a read-modify-write transform to a SearchViewModel store. Kinds 2, 3
 * and every other value pass a DAO, two strings and an optional Int to a fetchWithRetry helper.
 * Arguments of the wrong type for the chosen kind fail with ClassCastException.
 */
package app.flow.collect

import data.UiState as AlbumDaoImpl
import data.AlbumTrackDaoImpl
import data.PersianPodcastDaoImpl as TrackDaoImpl
import app.net2.SharedHelpers
import app.sync.ColorResources
import app.sync.ColorResourcesCompat
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

internal class StoreUpdateJob(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val saved: Any?,
) {
    suspend fun run(): Any? {
        return when (kind) {
            0 -> {
                val target = first as Ref.ObjectRef<Any?>
                val layout = second as SearchViewModel
                val values = third as Ref.IntRef
                try {
                    // If readValue throws, target.element keeps its earlier contents, and those
                    // are what the catch writes back.
                    target.element = layout.readValue()
                    values.element = layout.versionTracker().currentVersion()
                } catch (e: DataCorruptionException) {
                    // Unreadable data: store the current value again to get a version
                    values.element = layout.writeValue(target.element, true)
                }
                Unit
            }

            1 -> {
                val store = second as SearchViewModel
                val mutation = third as suspend (Any?) -> Any?
                val current = store.readState(true)
                val value = withContext(first as CoroutineContext) {
                    mutation(current.value)
                }
                // The hash taken at read time must still match afterwards, so a transform that
                // changes the old value in place fails here with IllegalStateException.
                check((current.value?.hashCode() ?: 0) == current.valueHash) {
                    "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
                }
                // A write happens only when the result differs by equals, so returning an equal
                // value skips the write.
                if (current.value != value) {
                    store.writeValue(value, true)
                }
                value
            }

            2 -> {
                with(SharedHelpers) { (first as AlbumTrackDaoImpl).fetchWithRetry(
                    second as String,
                    third as String,
                    saved as Int?,
                ) }
                Unit
            }

            3 -> {
                ColorResourcesCompat.fetchWithRetry(
                    first as AlbumDaoImpl,
                    second as String,
                    third as String,
                    saved as Int?,
                )
                Unit
            }

            else -> {
                ColorResources.fetchWithRetry(
                    first as TrackDaoImpl,
                    second as String,
                    third as String,
                    saved as Int?,
                )
                Unit
            }
        }
    }
}
