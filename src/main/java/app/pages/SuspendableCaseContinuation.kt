/*
 * Dispatches on caseIndex to one of several suspending bodies. Each body casts firstArg and
 * secondArg to the types it needs, calls a repository or catalog, and writes the outcome into a
 * view model's state flow through update, so each new state is derived from the current one. Cases
 * 1 to 5 wrap their remote calls in runCatching, so failures become state changes or emitted
 * messages rather than thrown exceptions. Case 15 alone uses the invocation argument, as a
 * coroutine scope. Indexes without a branch return Unit and do nothing.
 */
package app.pages

import app.premium.ErrorState as BillingMessage
import app.premium.PremiumUiState
import app.mirerio.mobile.domain.model.BillingPlan
import app.premium.ShareHelper as BillingViewModel
import app.mirerio.mobile.domain.model.MediaItem
import app.net.ErrorMessages
import app.listening.SearchViewModel2 as SearchViewModel
import app.feedback.FeedbackUiState
import app.feedback.FeedbackViewModel
import app.feedback.SendState as GiftCodeUiState
import app.feedback.NetworkClient as GiftCodeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs one of several suspending blocks, selected by [caseIndex].
 * [firstArg], [secondArg] and [resultValue] hold the values the selected block captured;
 * the value the block is invoked with is passed to [runCase].
 */
@Suppress("UNCHECKED_CAST")
class SuspendableCaseContinuation(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val resultValue: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {
    /**
     * Lets an instance be passed wherever a suspend (Any?) -> Any? is expected; each call goes
     * straight to runCase.
     */
    override suspend fun invoke(receiver: Any?): Any? = runCase(receiver)

    /**
     * Every branch yields Unit. The casts sit outside the runCatching blocks, so pairing a
     * caseIndex with the wrong argument types throws ClassCastException instead of being turned
     * into a state change.
     */
    suspend fun runCase(receiver: Any?): Any? = when (caseIndex) {
        1 -> {
            val viewModel = firstArg as PlaybackViewModel
            val imageUrl = secondArg as String
            // A failed lookup gives null and leaves the current gradient unchanged.
            val color = runCatching { viewModel.catalog.getImageColorFromPath(imageUrl) }.getOrNull()
            // The default grey is not applied as a gradient.
            if (color != null && color != "#535353") {
                // Going through update means a concurrent change to other fields between the read
                // and the write is not lost.
                viewModel.mutableState.update { ShareUiState.copy(it as ShareUiState, color, null, null, null, 0x3C) }
            }
            Unit
        }
        2 -> {
            val viewModel = secondArg as BillingViewModel
            // Wrapped in runCatching so a failed request becomes an emitted message plus a state
            // change instead of an exception.
            val loaded = runCatching { viewModel.billing.typedApi.getPlans("android") }
            val error = loaded.exceptionOrNull()
            if (error != null) {
                // tryEmit does not suspend; if the events flow cannot take the value at that
                // moment, the message is dropped and the returned false is ignored.
                viewModel.events.tryEmit(BillingMessage("Error", ErrorMessages.errorMessageFor(error, "Failed to load plans", "getPlans", 0)))
                // The current restoring value is passed back in, so the copy does not overwrite
                // that field.
                viewModel.uiState.update { PremiumUiState.copy(it as PremiumUiState, false, it.restoring, null, 0, null, null, null, null, null, 0x3F8) }
            } else {
                val response = loaded.getOrThrow()
                // filterIsInstance drops any entry that is not a BillingPlan, including nulls.
                val plans = response.plans.filterIsInstance<BillingPlan>()
                // All premium plans are kept, but only the first free plan and the first premium
                // plan's features are read. With two premium plans, the second one's features
                // never reach the labels.
                val premiumPlans = plans.filter { it.tier == "premium" }
                val freePlan = plans.firstOrNull { it.tier == "free" }
                val premiumFeatures = plans.firstOrNull { it.tier == "premium" }?.features
                viewModel.uiState.update { current ->
                    val state = current as PremiumUiState
                    // This is null when no premium plan exists, and it becomes an empty list when
                    // the state is built.
                    val premiumLabels = premiumFeatures?.let { features ->
                        buildList {
                            // The check is inverted: the ad-free label appears when ads is false.
                            if (!features.ads) {
                                add("Ad-free music listening")
                            }
                            if (features.unlimitedSkips) {
                                add("Play songs in any order")
                            }
                            if (features.offlineDownloads) {
                                add("Download to listen offline")
                            }
                            if (features.vocalRemover) {
                                add("Vocal remover without daily limits")
                            }
                            if (features.lossless) {
                                add("High audio quality")
                            }
                            // A null daily lyrics limit is read as no limit, so the label is
                            // added. Any number, including 0, suppresses it.
                            if (features.lyricsPerDay == null) {
                                add("Unlimited lyrics")
                            }
                        }
                    }
                    val freeLabels = freePlan?.features?.let { features ->
                        buildList {
                            if (features.ads) {
                                // For example, a playAfterTracks of 3 gives "Ads every 3 tracks";
                                // null falls back to the generic text.
                                add(features.playAfterTracks?.let { "Ads every $it tracks" } ?: "Ads between tracks")
                            }
                            // Each limit adds a line only when set. For example, a skipTrackPerDay
                            // of 5 gives "5 skips per day".
                            features.skipTrackPerDay?.let { add("$it skips per day") }
                            features.lyricsPerDay?.let { add("$it lyrics views per day") }
                        }
                    }
                    // Builds a fresh state instead of copying. It carries over restoring,
                    // purchasingId and trialDays from the current state and sets both leading
                    // flags to false.
                    PremiumUiState(false, false, state.restoring, state.purchasingId, state.trialDays, response.user, freePlan,
                        premiumPlans, premiumLabels ?: emptyList<String>(), freeLabels ?: emptyList<String>())
                }
            }
            Unit
        }
        3 -> {
            val viewModel = firstArg as FeedbackViewModel
            val uiState = viewModel.mutableState
            val feedbackId = secondArg as String
            // On success the fetched item is stored in the state; any exception instead sets a
            // fixed message.
            runCatching { viewModel.repository.getFeedback(feedbackId) }
                .onSuccess { item ->
                    uiState.update { FeedbackUiState.`copy$default`(it as FeedbackUiState, null, false, null, null, null, null, false, null, item, false, null, false, null, 0xFCFF) }
                }
                .onFailure {
                    uiState.update {
                        FeedbackUiState.`copy$default`(it as FeedbackUiState, null, false, null, null, null, null, false, null, null, false, null, false,
                            "\u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0646\u0634\u062f", 0xEC7F)
                    }
                }
            Unit
        }
        4 -> {
            val viewModel = firstArg as FeedbackViewModel
            val form = secondArg as FeedbackUiState
            // The title is trimmed and sent as null when blank, so "  " and "" both reach the
            // repository as null.
            runCatching {
                @Suppress("UNCHECKED_CAST")
                viewModel.repository.submitFeedback(
                    form.category,
                    form.description,
                    form.title.trim().takeUnless { it.isBlank() },
                    form.relatedType,
                    form.relatedId,
                    form.extraContext as Map<String, String>,
                )
            }
                .onSuccess { item ->
                    viewModel.mutableState.update {
                        // After a successful send, the form resets to category "BUG" with empty
                        // strings, and the message joins a fixed text with the item's publicId.
                        FeedbackUiState.`copy$default`(it as FeedbackUiState, null, false, null, "BUG", "", "", false, null, null, false, null, false,
                            "\u0628\u0627\u0632\u062e\u0648\u0631\u062f\u062a \u062b\u0628\u062a \u0634\u062f \u00b7 " + item.publicId, 0xEF87)
                    }
                    // Runs only after the confirmation is written: the list is refreshed first,
                    // then the new item is selected.
                    viewModel.refresh()
                    viewModel.selectItem(item.id)
                }
                .onFailure {
                    viewModel.mutableState.update {
                        // On failure only a fixed message is set; refresh and selectItem are not
                        // called.
                        FeedbackUiState.`copy$default`(it as FeedbackUiState, null, false, null, null, null, null, false, null, null, false, null, false,
                            "\u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f", 0xEFBF)
                    }
                }
            Unit
        }
        5 -> {
            val code = secondArg as String
            val viewModel = firstArg as GiftCodeViewModel
            // The server checks and redeems the code in one call; a failed call reads as an
            // invalid code, and the server's message is preferred over the fallback.
            val redemption = runCatching { viewModel.billingRepository.redeemGiftCode(code) }.getOrNull()
            // A thrown call, which gives null, and a response with redeemed false both take the
            // error branch.
            if (redemption != null && redemption.redeemed) {
                viewModel.state.update {
                    // Success replaces the whole state and clears the entered code. For example,
                    // a duration of 30 gives "Subscription extended by 30 days."
                    val message = redemption.duration?.let { days -> "Subscription extended by $days days." }
                        ?: "Gift code redeemed successfully"
                    GiftCodeUiState("", false, message, false)
                }
            } else {
                viewModel.state.update {
                    // The typed text is kept so it can be edited and resent. The final argument is
                    // true here and false on success.
                    GiftCodeUiState((it as GiftCodeUiState).text, false, redemption?.error ?: "Gift code is not valid", true)
                }
            }
            Unit
        }
        13 -> {
            val item = secondArg as MediaItem
            val viewModel = firstArg as SearchViewModel
            // The opened track goes to the top of the recent searches; playback does not wait for it.
            viewModel.onMediaItemAction(item, "track")
            Unit
        }
        // Runs the captured block with the invocation argument as its CoroutineScope and secondArg
        // as its collector, so this case must be invoked with a scope.
        15 -> {
            (firstArg as suspend (CoroutineScope, FlowCollector<Any?>) -> Unit)(receiver as CoroutineScope, secondArg as FlowCollector<Any?>)
            Unit
        }
        else -> Unit
    }
}
