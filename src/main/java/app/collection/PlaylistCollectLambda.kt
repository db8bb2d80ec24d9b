/*
 * Collects one view-model flow, chosen by variant, and passes each value to an ArtistFlowCollector
 * built with that same variant number.
 */
package app.collection

import kotlinx.coroutines.CoroutineScope

/** Collects one of the view model's flows, chosen by [variant], until cancelled. */
internal class PlaylistCollectLambda(private val variant: Int, private val viewModel: PlaybackViewModel) {

    suspend fun invoke(scope: CoroutineScope) {
        if (this.variant == 0) {
            val collector = ArtistFlowCollector(this.viewModel, 0)
            this.viewModel.downloads.events.collect(collector)
        } else if (this.variant == 1) {
            val collector = ArtistFlowCollector(this.viewModel, 1)
            this.viewModel.network.state.collect(collector)
        } else {
            val collector = ArtistFlowCollector(this.viewModel, 2)
            this.viewModel.auth.user.collect(collector)
        }
    }
}
