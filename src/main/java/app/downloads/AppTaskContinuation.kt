/*
 * Runs one view-model coroutine body, chosen by caseIndex, inside the caller's scope. Several
 * bodies make one repository or service call inside runCatching and then write a new UI state.
 * They do this either through a compare-and-set loop that rebuilds the copy from the latest value,
 * or by building a fresh state object. Cases 0, 1 and 15 instead collect a flow, so they suspend
 * for as long as it stays open. A caseIndex with no branch does nothing.
 */
package app.downloads

import account.AccountViewModel
import account.OnboardingState
import app.catalog.data.DownloadFailed
import app.feedback.AccountUiState
import app.feedback.BillingUiState
import app.feedback.BillingViewModel
import app.feedback.FeedbackUiState
import app.feedback.FeedbackViewModel
import app.feedback.GeneralViewModel
import app.feedback.ProfileViewModel
import app.feedback.RequestsUiState
import app.feedback.RequestsViewModel
import app.feedback.SubscriptionListUiState
import app.feedback.SubscriptionViewModel
import app.feedback.SubscriptionViewModel2
import app.icons.MultiCaseSuspendLambda
import app.mirerio.mobile.domain.model.UserPreferences
import app.pages.AddPlaylistTracksUiState
import app.pages.NowPlayingViewModel
import app.pages.SearchViewModel
import app.premium.ShareHelper
import app.repository.AuthRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The coroutine bodies the view models launch, picked by caseIndex: first and second are what
 * the launching code captured. Java builds it as (first, null, caseIndex) or
 * (first, second, null, caseIndex); the null is the completion slot of a suspend lambda.
 */
class AppTaskContinuation(
    private val first: Any?,
    private val second: Any?,
    private val completion: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The three-argument form leaves second null, for bodies that capture only one object.
     */
    constructor(first: Any?, completion: Any?, caseIndex: Int) : this(first, null, completion, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // A failed download shows its message in the queue's error dialog.
            0 -> {
                val viewModel = first as DownloadsViewModel
                // collect suspends here as long as the queue's event flow stays open; events other
                // than DownloadFailed are ignored.
                viewModel.queue.events.collect { event ->
                    if (event is DownloadFailed) {
                        // Compare-and-set retry: if another writer changes the state between the
                        // read and the write, the copy is rebuilt from the newer value, so that
                        // update is not lost.
                        while (true) {
                            val value = viewModel.state.value
                            // A failure without error text gets the fallback message instead.
                            if (viewModel.state.compareAndSet(value, DownloadsUiState.copy(value as DownloadsUiState, null, null, 0.0, false, false, null, false, event.error ?: "Download failed", 0xFF))) break
                        }
                    }
                }
            }
            // Liked songs follow the signed-in user's liked tracks.
            1 -> (first as AuthRepositoryImpl).user.collect(MultiCaseSuspendLambda(6, second))
            // Downloaded songs: every track of the offline library.
            2 -> {
                val viewModel = first as SyncTracksViewModel
                // Any failure becomes an empty list, so no exception leaves this body and the
                // state is always replaced.
                val tracks = runCatching { viewModel.repository.getAllTracks() }.getOrDefault(emptyList())
                // A new SyncTracksUiState is built from the tracks rather than copied from the
                // current value.
                viewModel.uiState.j(null, SyncTracksUiState(tracks, false))
            }
            // Onboarding: the picked artists go to the server; done closes the overlay.
            9 -> {
                val viewModel = first as AccountViewModel
                val selection = second as OnboardingState
                // A thrown error and a false answer both count as not saved, so one retry message
                // covers both.
                val saved = runCatching { viewModel.authRepository.selectArtists(selection.selectedArtists) }.getOrDefault(false)
                // Each pass rereads the state and rebuilds the copy from it, repeating until the
                // call on the loop's last line returns true.
                while (true) {
                    val value = viewModel.uiState.value
                    val next = if (saved) OnboardingState.copyOf(value as OnboardingState, false, false, null, null, true, null, false, false, false, "", 0x36F)
                    else OnboardingState.copyOf(value as OnboardingState, false, false, null, null, false, null, false, false, false, "Could not save your artists. Try again.", 0x17F)
                    if (viewModel.uiState.h(value, next)) break
                }
            }
            // The add-songs sheet's "Recently played" list, fetched once.
            10 -> {
                val viewModel = first as SearchViewModel
                // userId is read once, at fetch time; a failed fetch shows as an empty list, not
                // an error.
                val recent = runCatching { viewModel.catalog.getRecentlyPlayed(viewModel.auth.userId.value) }.getOrDefault(emptyList())
                val value = viewModel.searchState.value as AddPlaylistTracksUiState
                // The recent tracks are copied into a new ArrayList, so the state does not share
                // the repository's list.
                viewModel.searchState.j(null, AddPlaylistTracksUiState.copy(value, null, null, null, false, null, ArrayList(recent), null, false, false, null, null, null, 0xF5F))
            }
            // The lyrics card opens its sheet.
            11 -> {
                // The cast throws if the first capture is of another type; the sheet is opened
                // through the second capture.
                first as NowPlayingViewModel
                (second as B6.a_2).b()
            }
            // Paywall messages go to the screen's dialog state.
            15 -> (first as ShareHelper).events.collect(MultiCaseSuspendLambda(10, second))
            // Account details: the edited name, family and email are saved, then the editor closes.
            16 -> {
                val viewModel = first as SubscriptionViewModel
                // The form is read once, before the save, so edits made while the request runs are
                // not sent.
                val form = viewModel.stateFlow.value as AccountUiState
                val saved = runCatching {
                    viewModel.library.updateProfile(buildJsonObject {
                        // Each field is trimmed, so surrounding spaces never reach updateProfile.
                        put("name", form.name.trim())
                        put("family", form.family.trim())
                        put("email", form.email.trim())
                        // app-backend calls carry no token: the user is named by id, as the library calls do.
                        put("userId", viewModel.auth.userId.value)
                    })
                }
                while (true) {
                    val value = viewModel.stateFlow.value as AccountUiState
                    // Both outcomes copy the latest state; success sets a confirmation message,
                    // and failure sets the exception's message, or a fallback when it has none.
                    val next = if (saved.isSuccess) AccountUiState.`copy$default`(value, null, null, false, null, null, null, false, "Profile updated", 0x3B)
                    else AccountUiState.`copy$default`(value, null, null, false, null, null, null, false, saved.exceptionOrNull()?.message ?: "Could not update the profile", 0x3F)
                    if (viewModel.stateFlow.h(value, next)) break
                }
            }
            17 -> {
                val viewModel = first as BillingViewModel
                // Not wrapped in runCatching, so a failing getTransactions ends this body with the
                // exception and leaves the state unchanged.
                val transactions = viewModel.billing.getTransactions()
                viewModel.transactionsState.j(null, BillingUiState(transactions, false))
            }
            18 -> {
                val viewModel = first as FeedbackViewModel
                val state = viewModel.mutableState
                // Both outcomes use a compare-and-set retry on the latest value; a failure without
                // a message gets the fallback text.
                runCatching { viewModel.repository.listFeedback() }
                    .onSuccess { items ->
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value, FeedbackUiState.`copy$default`(value as FeedbackUiState, items, false, null, null, null, null, false, null, null, false, null, false, null, 0xFFF8))) break
                        }
                    }
                    .onFailure { error ->
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value, FeedbackUiState.`copy$default`(value as FeedbackUiState, null, false, error.message ?: "Could not load feedback", null, null, null, false, null, null, false, null, false, null, 0xFFF9))) break
                        }
                    }
            }
            // A settings switch: the change is applied to the stored preferences.
            19 -> {
                val viewModel = first as GeneralViewModel
                @Suppress("UNCHECKED_CAST")
                viewModel.preferences.update(second as (UserPreferences) -> UserPreferences)
            }
            // Not wrapped in runCatching, so anything refreshUser throws propagates out of this
            // body.
            20 -> (first as ProfileViewModel).auth.refreshUser()
            21 -> {
                val viewModel = first as RequestsViewModel
                // The current requests are read first, so a failed reload can keep showing them
                // alongside its error message.
                val previous = (viewModel._uiState.value as RequestsUiState).requests
                runCatching { viewModel.repo.fetchDownloadRequests() }
                    .onSuccess { viewModel._uiState.j(null, RequestsUiState(null, it, false)) }
                    .onFailure { viewModel._uiState.j(null, RequestsUiState(it.message ?: "Requests could not be loaded. Please try again.", previous, false)) }
            }
            22 -> {
                val viewModel = first as SubscriptionViewModel2
                val state = viewModel.state
                // As in case 18, both outcomes retry compare-and-set on the latest value, with a
                // fallback error text.
                runCatching { viewModel.billing.fetchSibappPackages() }
                    .onSuccess { packages ->
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value, SubscriptionListUiState.copy(value, false, null, packages, null, 8))) break
                        }
                    }
                    .onFailure { error ->
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value, SubscriptionListUiState.copy(value, false, error.message ?: "Could not load packages", null, null, 12))) break
                        }
                    }
            }
        }
    }
}
