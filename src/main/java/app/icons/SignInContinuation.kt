/*
 * Runs one of several coroutine bodies, chosen by the integer case fixed at construction. Each
 * constructor sets a case number and packs its inputs into the shared receiver, argument and flag
 * fields, and invoke casts them back for that case. Cases 2, 3, 5 and the else branch call a view
 * model's repository and then write busy, error or result fields into its state flow with update.
 * Case 4 requests a code and passes the response to handleSendCode, which on success replaces a
 * job launched on the view model's scope.
 */
package app.icons

import F.B_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.lifecycle.viewModelScope
import app.catalog.data.CalloutTrigger as Callout
import app.catalog.data.SendCodeError
import app.auth.SendCodeResult
import app.catalog.data.SendCodeSuccess
import app.collection.CollectionUiState
import app.dispatch.StateMachineLambda
import app.feedback.CacheKind
import app.feedback.MaintenanceViewModel
import app.feedback.StorageUiState
import home.HomeViewModel
import app.phone.LoginStep
import app.phone.PhoneAuthViewModel
import app.sync.CloudSync
import app.sync.SyncViewModel
import home.HomeUiState
import app.theme.Motion
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Coroutine body shared by several screens; [resumeCase] selects which one runs. */
class SignInContinuation private constructor(
    private val resumeCase: Int,
    private val receiver: Any?,
    private val argument: Any?,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Case 4 puts the view model in receiver and the phone number in argument; a true flag keeps
     * the current login step after a successful send.
     */
    constructor(viewModel: PhoneAuthViewModel, phone: String, flag: Boolean) : this(4, viewModel, phone, flag)

    /**
     * Case 5 puts the view model in argument and fixes flag at false, which that case never reads.
     */
    constructor(viewModel: MaintenanceViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(5, null, viewModel, false)

    /**
     * Used for cases 2, 3 and the else branch; any other resumeCase value runs the else branch,
     * which expects the New tab's CloudSync.
     */
    constructor(argument: Any?, flag: Boolean, resumeCase: Int) : this(resumeCase, null, argument, flag)

    /**
     * Case 1 stores the callout in receiver only for a null check; the animation runs only when it
     * is non-null and flag is false.
     */
    constructor(
        callout: Callout?,
        flag: Boolean,
        animatable: Animatable<Float, AnimationVector1D>,
    ) : this(1, callout, animatable, flag)

    /**
     * Case 0 reads the list in receiver only for emptiness; argument is called only when flag is
     * true and the list has items.
     */
    constructor(flag: Boolean, items: List<*>, listState: B_2) : this(0, items, listState, flag)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Each branch casts receiver and argument to the types its constructor stored, so a case
        // number paired with the wrong arguments throws ClassCastException here.
        when (resumeCase) {
            0 -> {
                if (flag && (receiver as List<*>).isNotEmpty()) {
                    (argument as B_2).j(0)
                }
            }
            1 -> {
                // Animates from the current value to 1 over 220 ms with the shared easing,
                // suspending until the animation ends or is cancelled.
                if (receiver != null && !flag) {
                    (argument as Animatable<Float, AnimationVector1D>)
                        .animateTo(1f, tween(220, easing = Motion.easing))
                }
            }
            2 -> {
                val viewModel = argument as SyncViewModel
                val result = runCatching {
                    viewModel.syncRepository.setSyncEnabled(viewModel.accountId(), flag)
                }
                // flag is the requested value, so a failed change restores the opposite; for
                // example, a failed attempt to enable leaves syncEnabled false.
                if (result.exceptionOrNull() != null) {
                    viewModel.uiState.update { it.copy(syncEnabled = !flag) }
                }
                // updating is cleared after both success and failure.
                viewModel.uiState.update { it.copy(updating = false) }
            }
            3 -> {
                val viewModel = argument as HomeViewModel
                val repository = viewModel.catalog
                val state = viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<HomeUiState>
                // empty is read before the request, so the first two values below depend on it:
                // flag false with no sections gives true, false, and flag true gives false, true.
                val empty = state.value.sections.isEmpty()
                state.update { HomeUiState.copy(it, !flag && empty, flag, null, null, false, false, null, false, false, false, false, false, 4092) }
                // Any exception from the request becomes a null feed instead of propagating.
                val feed = runCatching { repository.getHomePage("home", viewModel.auth.userId.value) }.getOrNull()
                // On failure the existing sections are kept, and failed is set only when there
                // is nothing to show.
                state.update { current ->
                    HomeUiState.copy(current, false, false, if (feed != null) feed.sections else current.sections, null,
                        false, false, null, false, false, false, false, feed == null && current.sections.isEmpty(), 2040)
                }
            }
            4 -> {
                val viewModel = receiver as PhoneAuthViewModel
                val phone = argument as String
                // The request suspends in this coroutine, and its success or error is applied to
                // state by handleSendCode.
                val response = viewModel.auth.requestOtp(phone)
                handleSendCode(viewModel, phone, response)
            }
            5 -> {
                val viewModel = argument as MaintenanceViewModel
                // Clearing runs on the IO dispatcher, and any exception only makes cleared false.
                val cleared = runCatching {
                    val cleaner = viewModel.maintenance
                    withContext(Dispatchers.IO) { cleaner.clearCache() }
                }.isSuccess
                // The storage figures are reloaded whether or not clearing worked.
                val usage = runCatching {
                    val cleaner = viewModel.maintenance
                    withContext(Dispatchers.IO) { cleaner.storageUsage() }
                }.getOrNull()
                // In both outcomes both cache kinds reset to NONE and a title and message are set;
                // usage is null when the reload failed.
                viewModel.mutableState.update { current ->
                    StorageUiState.`copy$default`(
                        current as StorageUiState,
                        usage,
                        CacheKind.NONE,
                        CacheKind.NONE,
                        if (cleared) "Cache cleared" else "Error",
                        if (cleared) "Cached data has been removed." else "Failed to clear the cache. Please try again.",
                        0,
                    )
                }
            }
            else -> {
                val viewModel = argument as CloudSync
                val state = viewModel.uiState
                // loading is set only for a non-refresh load with nothing shown yet; a refresh
                // sets refreshing instead, so existing content stays on screen.
                state.update { it.copy(loading = !flag && !it.hasContent(), refreshing = flag) }
                val collection = runCatching {
                    viewModel.catalogRepository.getSection(
                        viewModel.collectionId,
                        viewModel.languageManager.language.value as String,
                    )
                }.getOrNull()
                state.update { current ->
                    // Only sections with items are shown; without any, the current content is kept.
                    if (collection != null && collection.sections.any { it.items.isNotEmpty() }) {
                        // For example, a result with three sections, one of them empty, shows two
                        // sections.
                        current.copy(sections = collection.sections.filter { it.items.isNotEmpty() }, loading = false, refreshing = false, failed = false)
                    } else {
                        current.copy(loading = false, refreshing = false, failed = !current.hasContent())
                    }
                }
                // hasLoaded is reset only when the fetch gave nothing to show and no content
                // existed before.
                if (state.value.failed) {
                    viewModel.hasLoaded = false
                }
            }
        }
    }

    /**
     * Both branches clear sending, so the send state ends whether the request succeeded or failed.
     */
    private fun handleSendCode(viewModel: PhoneAuthViewModel, phone: String, response: SendCodeResult) {
        val state = viewModel.uiState
        when (response) {
            is SendCodeSuccess -> {
                state.update { current ->
                    val verification = response.phone
                    // A blank phone from the server falls back to the number typed, so the stored phone
                    // is never left blank after success.
                    val resolved = if (verification.isBlank()) phone else verification
                    // timer restarts at 120 on every successful send; with flag true the step is
                    // kept, otherwise it moves to OTP.
                    current.copy(
                        step = if (flag) current.step else LoginStep.OTP,
                        phone = resolved,
                        sending = false,
                        timer = 120,
                    )
                }
                // The earlier job is cancelled before the new one starts, so a resend does not
                // leave the previous job running beside the new one.
                viewModel.job?.cancel()
                viewModel.job = viewModel.viewModelScope.launch(block = StateMachineLambda(viewModel, null, 16) as suspend CoroutineScope.() -> Unit)
            }
            is SendCodeError -> {
                // A null, empty or whitespace-only error falls back to the fixed message;
                // otherwise the trimmed text is used, so "  busy " becomes "busy".
                state.update { current ->
                    val text = response.error?.trim()?.takeIf { it.isNotEmpty() }
                        ?: "Couldn't send the code. Try again."
                    current.copy(sending = false, sendError = text)
                }
            }
        }
    }
}
