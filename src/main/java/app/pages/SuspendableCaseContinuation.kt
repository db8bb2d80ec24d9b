package app.pages

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import app.premium.ErrorState as BillingMessage
import app.premium.PremiumUiState
import app.mirerio.mobile.domain.model.BillingPlan
import app.premium.ShareHelper as BillingViewModel
import app.mirerio.mobile.data.api.FeatureIntroEventRequest
import app.mirerio.mobile.domain.model.MediaItem
import app.errors.errorMessage
import app.model.FeatureIntroEvent
import app.processing.ProcessingRequest
import app.repository.FeatureIntroRepository
import app.search.ItemDetailsViewModel
import app.search.PendingSearch
import app.search.ScopedTask
import app.search.SearchResultsViewModel
import app.listening.SearchViewModel
import app.search.TrackProcessingViewModel
import app.feedback.FeedbackUiState
import app.feedback.FeedbackViewModel
import app.feedback.SendState as GiftCodeUiState
import app.feedback.NetworkClient as GiftCodeViewModel
import app.snapshot.StateValueReader
import app.state.ValueCollector
import app.tasks.ProgressTask
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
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
    override suspend fun invoke(receiver: Any?): Any? = runCase(receiver)

    suspend fun runCase(receiver: Any?): Any? = when (caseIndex) {
        0 -> {
            val viewModel = firstArg as TrackMenuViewModel
            val trackId = secondArg as String
            // The result is discarded, and failures are ignored.
            runCatching { viewModel.libraryRepository.getTrackSaveDestinations(trackId) }
            Unit
        }
        1 -> {
            val viewModel = firstArg as PlayerViewModel
            val imageUrl = secondArg as String
            // A failed lookup gives null and leaves the current accent unchanged.
            val color = runCatching { viewModel.catalogRepository.getAccentColor(imageUrl) }.getOrNull()
            // The default grey is not applied as an accent.
            if (color != null && color != "#535353") {
                viewModel.uiState.value = viewModel.uiState.value.copy(accentColor = color)
            }
            Unit
        }
        2 -> {
            val viewModel = secondArg as BillingViewModel
            val loaded = runCatching { viewModel.billing.typedApi.getPlans("android") }
            val error = loaded.exceptionOrNull()
            if (error != null) {
                viewModel.events.tryEmit(BillingMessage("Error", errorMessage(error, "Failed to load plans")))
                // On failure only the loading flags are reset, so the previously loaded plans stay
                // on screen.
                viewModel.uiState.update { PremiumUiState.copy(it as PremiumUiState, false, it.restoring, null, 0, null, null, null, null, null, 0x3F8) }
            } else {
                val response = loaded.getOrThrow()
                // premiumPlans keeps every plan whose id is premium, but the feature labels come
                // from the first one only.
                val plans = response.plans.filterIsInstance<BillingPlan>()
                val premiumPlans = plans.filter { it.tier == "premium" }
                val freePlan = plans.firstOrNull { it.tier == "free" }
                val premiumFeatures = plans.firstOrNull { it.tier == "premium" }?.features
                viewModel.uiState.update { current ->
                    val state = current as PremiumUiState
                    val premiumLabels = premiumFeatures?.let { features ->
                        buildList {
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
                            // A null daily lyrics limit means no limit, so it is listed as a
                            // premium feature.
                            if (features.lyricsPerDay == null) {
                                add("Unlimited lyrics")
                            }
                        }
                    }
                    val freeLabels = freePlan?.features?.let { features ->
                        buildList {
                            if (features.ads) {
                                // With adsEveryTracks = 3 this gives "Ads every 3 tracks", and
                                // without it the generic label is used.
                                add(features.playAfterTracks?.let { "Ads every $it tracks" } ?: "Ads between tracks")
                            }
                            // dailySkips = 5 gives "5 skips per day", and a null limit adds no
                            // label.
                            features.skipTrackPerDay?.let { add("$it skips per day") }
                            features.lyricsPerDay?.let { add("$it lyrics views per day") }
                        }
                    }
                    // A missing plan or feature set yields an empty label list, never null.
                    PremiumUiState(false, false, state.restoring, state.purchasingId, state.trialDays, response.user, freePlan,
                        premiumPlans, premiumLabels ?: emptyList(), freeLabels ?: emptyList())
                }
            }
            Unit
        }
        3 -> {
            val viewModel = firstArg as FeedbackViewModel
            val uiState = viewModel.mutableState
            val feedbackId = secondArg as String
            runCatching { viewModel.repository.getFeedback(feedbackId) }
                .onSuccess { item ->
                    uiState.update { FeedbackUiState.`copy$default`(it as FeedbackUiState, null, false, null, null, null, null, false, null, item, false, null, false, null, 0xFCFF) }
                }
                .onFailure {
                    // A failed detail load also clears the pending id, so it is not retried.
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
            runCatching {
                // The title is trimmed, and a blank one is sent as null.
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
                        // After a successful submit the form resets to type BUG with empty text
                        // fields.
                        FeedbackUiState.`copy$default`(it as FeedbackUiState, null, false, null, "BUG", "", "", false, null, null, false, null, false,
                            "\u0628\u0627\u0632\u062e\u0648\u0631\u062f\u062a \u062b\u0628\u062a \u0634\u062f \u00b7 " + item.publicId, 0xEF87)
                    }
                    // The list is reloaded before the new item is opened.
                    viewModel.refresh()
                    viewModel.selectItem(item.id)
                }
                .onFailure {
                    viewModel.mutableState.update {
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
                    GiftCodeUiState((it as GiftCodeUiState).text, false, redemption?.error ?: "Gift code is not valid", true)
                }
            }
            Unit
        }
        6 -> {
            (resultValue as S.e_2).y?.a()
            (firstArg as T.e_2).a(secondArg as S.d_2)
            Unit
        }
        7 -> {
            val state = firstArg as S.g_2
            try {
                state.z?.a()
                (secondArg as T.e_2).a(state)
            } finally {
                // state.A runs even if the call throws, and state.z runs before it.
                state.A?.a()
            }
            Unit
        }
        8 -> {
            (secondArg as ReceiveChannel<Unit>).consumeEach {
                // The flag is reset before the check, so a signal arriving during the check is not
                // lost. p0.l.a() runs only after the lock is released.
                S0.u0_2.b.set(false)
                val hasChanges = synchronized(p0.l.c) {
                    val modified = p0.l.j.h
                    modified != null && modified.h()
                }
                if (hasChanges) {
                    p0.l.a()
                }
            }
            Unit
        }
        9 -> {
            val viewModel = firstArg as ItemDetailsViewModel
            val uiState = viewModel.uiState
            // Loading is set and any earlier error cleared before the fetch starts.
            uiState.update { it.copy(isLoading = true, hasError = false) }
            val itemId = secondArg as String
            val details = runCatching { viewModel.catalogRepository.getDetails(itemId) }.getOrNull()
            // A failed fetch leaves details null, which also sets hasError.
            uiState.update { it.copy(isLoading = false, details = details, hasError = details == null) }
            Unit
        }
        10 -> {
            val request = secondArg as ProcessingRequest
            val viewModel = firstArg as TrackProcessingViewModel
            // The progress job runs alongside process in the receiver scope. The finally block
            // cancels it on success, failure or cancellation, and the branch yields whatever
            // process returns.
            val progressJob = (receiver as CoroutineScope).launch(block = ProgressTask(viewModel, request, null, 28))
            try {
                viewModel.process(request)
            } finally {
                progressJob.cancel(null)
            }
        }
        11 -> {
            // The pending request is taken and cleared in one atomic step, so it is handled once
            // even if this branch runs again.
            val pending = PendingSearch.request.getAndUpdate { null }
            if (pending != null) {
                val listState = firstArg as x.m0_2
                z.I0_2.d(listState, 0 - listState.a.h())
                val viewModel = secondArg as SearchViewModel
                val query = pending.query
                // A blank query is dropped, but the pending request has already been cleared.
                if (!query.isBlank()) {
                    viewModel.updateQuery(query)
                    viewModel.search(query, pending.category)
                }
            }
            Unit
        }
        12 -> {
            val viewModel = firstArg as SearchResultsViewModel
            // Debounce before searching.
            delay(1000L)
            viewModel.uiState.update { it.copy(isLoading = true) }
            val query = secondArg as String
            // A failed search looks the same as no matches: empty results with hasSearched set.
            val results = runCatching { viewModel.catalogRepository.search(query) }.getOrDefault(emptyList())
            viewModel.uiState.update { it.copy(isLoading = false, results = results, hasSearched = true) }
            Unit
        }
        13 -> {
            val item = secondArg as MediaItem
            val viewModel = firstArg as SearchViewModel
            // Playback, the open callback and the recently played record are each independent. A
            // failed play still records the track.
            runCatching { viewModel.playbackRepository.play(item, "track") }
            viewModel.onTrackOpened()
            runCatching {
                viewModel.libraryRepository.addRecentlyPlayed(
                    item.id,
                    "TRACK",
                    item.title,
                    item.artist.takeUnless { it.isBlank() },
                )
            }
            Unit
        }
        14 -> {
            val scope = receiver as CoroutineScope
            (firstArg as FlowCollector<Any?>).emitAll((secondArg as S6.e_2).g(scope))
            Unit
        }
        15 -> {
            (firstArg as R6.l).e(receiver as CoroutineScope, secondArg as FlowCollector<Any?>)
            Unit
        }
        16 -> completeFuture(receiver as CoroutineScope)
        17 -> startWork()
        18 -> {
            val request = secondArg as j5.g_2
            val loader = firstArg as V4.r_2
            val scope = receiver as CoroutineScope
            // The child is awaited at once, so its result is returned and its failure is rethrown
            // here.
            scope.async(loader.a.c.value as CoroutineContext, block = ScopedTask(loader, request, null, 10)).await()
        }
        19 -> loadImage()
        20 -> collectSnapshotFlow(receiver as CoroutineScope)
        21 -> trackNetwork(receiver as ProducerScope<Any?>)
        22 -> trackConstraints()
        23 -> collectState(receiver as CoroutineScope)
        24 -> collectInContext()
        25 -> runStateTask(receiver as CoroutineScope)
        26 -> collectIntoProducer(receiver as f0.p0_2)
        27 -> collectSnapshotState(receiver as f0.p0_2)
        28 -> seekToPreviousEntry()
        else -> {
            // Any caseIndex outside 0 to 28 lands here, with resultValue holding the repository.
            val repository = resultValue as FeatureIntroRepository
            try {
                val featureKey = secondArg as String
                val request = FeatureIntroEventRequest((firstArg as FeatureIntroEvent).eventName)
                repository.api.sendFeatureIntroEvent(featureKey, request)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Failing to report the event is ignored.
            }
            Unit
        }
    }

    private suspend fun completeFuture(scope: CoroutineScope): Any {
        val completer = secondArg as t1.h_2
        try {
            val result = (firstArg as suspend (CoroutineScope) -> Any?)(scope)
            completer.a(result)
        } catch (e: CancellationException) {
            completer.d = true
            val future = completer.b
            if (future != null && future.j.cancel(true)) {
                completer.a = null
                completer.b = null
                completer.c = null
            }
        } catch (e: Throwable) {
            // Any other failure goes to the completer instead of propagating out of this
            // coroutine.
            completer.b(e)
        }
        return Unit
    }

    private suspend fun startWork(): Any? {
        val worker = firstArg as T3.u_2
        val wrapper = resultValue as U3.E_2
        val workSpec = wrapper.a
        // The extra step on wrapper.d.m's executor runs only when the spec's q flag is set and the
        // platform is below API 31. It always finishes before the "Starting work" log.
        if (workSpec.q && Build.VERSION.SDK_INT < 31) {
            val mainThreadExecutor = wrapper.d.m as C1.m_2
            withContext(
                mainThreadExecutor.asCoroutineDispatcher(),
                A3.G_2(worker, workSpec, secondArg as d4.o_2, wrapper.b, null, 22),
            )
        }
        T3.v_2.e().a(U3.F_2.a, "Starting work for " + workSpec.c)
        return U3.F_2.a(worker.b(), worker)
    }

    private suspend fun loadImage(): Any {
        val painter = firstArg as W4.i_2
        val input = secondArg as W4.c_2
        val previewHandler = painter.y
        val state: W4.h_2
        if (previewHandler != null) {
            val request = W4.i_2.j(painter, input.b, true)
            state = previewHandler.a(input.a, request) as W4.h_2
        } else {
            val request = W4.i_2.j(painter, input.b, false)
            state = when (val result = (input.a as V4.r_2).b(request) as j5.j_2) {
                is j5.p_2 -> W4.g_2(W4.k_2.d(result.a, result.b.a, painter.x), result)
                is j5.c_2 -> W4.e_2(result.a?.let { W4.k_2.d(it, result.b.a, painter.x) }, result)
                else -> throw B5.a_2()
            }
        }
        W4.i_2.k(painter, state)
        return Unit
    }

    private suspend fun collectSnapshotFlow(scope: CoroutineScope): Any {
        val state = firstArg as f0.P0_2
        f0.b_2.A(StateValueReader(state, 2)).b(B.n_2(secondArg as v.c_2, scope, 13))
        return Unit
    }

    private suspend fun trackNetwork(producerScope: ProducerScope<Any?>): Any {
        val controller = secondArg as Y3.f_2
        val request: NetworkRequest? = (firstArg as T3.f_2).a()
        // With no request, the channel is closed at once and no callback is registered, so the
        // flow completes without emitting anything.
        if (request == null) {
            producerScope.channel.close()
            return Unit
        }
        val timeoutJob = producerScope.launch(block = ScopedTask(controller, producerScope, null, 13))
        val onConstraintState = L0.B_2(timeoutJob, producerScope, 12)
        val unregister: S0.M0_2
        // From API 30 every request shares one default-network callback. It is registered only
        // when the request map goes from empty to non-empty, so later collectors just add their
        // entry.
        if (Build.VERSION.SDK_INT >= 30) {
            val sharedCallback = Y3.i_2.a
            val connectivityManager: ConnectivityManager = controller.a
            // The map insert, the first registration and the cached capabilities are all updated
            // under one lock, so two collectors starting together cannot both register the
            // callback.
            synchronized(Y3.i_2.b) {
                val requests = Y3.i_2.c
                val shouldRegister = requests.isEmpty()
                requests.put(onConstraintState, request)
                if (shouldRegister) {
                    T3.v_2.e().a(Y3.l.a, "NetworkRequestConstraintController register shared callback")
                    connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                }
                T3.v_2.e().a(Y3.l.a, "NetworkRequestConstraintController send initial capabilities")
                val capabilities: NetworkCapabilities?
                if (Y3.i_2.e) {
                    capabilities = Y3.i_2.d
                } else {
                    capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    Y3.i_2.d = capabilities
                    Y3.i_2.e = true
                }
                // Each new subscriber gets an initial state straight away, without waiting for a
                // network change.
                onConstraintState.a(if (request.canBeSatisfiedBy(capabilities)) Y3.a_2.a else Y3.b_2(7))
            }
            unregister = S0.M0_2(onConstraintState, connectivityManager, sharedCallback, 2)
        } else {
            val connectivityManager: ConnectivityManager = controller.a
            val callback = Y3.d_2(onConstraintState)
            val registered = Ref.BooleanRef()
            try {
                T3.v_2.e().a(Y3.l.a, "NetworkRequestConstraintController register callback")
                // Below API 30 each request registers its own callback, and registered becomes
                // true only after the platform accepts it.
                connectivityManager.registerNetworkCallback(request, callback)
                registered.element = true
            } catch (e: RuntimeException) {
                // Only the platform's "too many requests" failure is tolerated.
                if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                    throw e
                }
                T3.v_2.e().b(Y3.l.a, "NetworkRequestConstraintController couldn't register callback", e)
                // A refused registration reports the same state as an unsatisfiable request on API
                // 30+, instead of failing the flow.
                onConstraintState.a(Y3.b_2(7))
            }
            // registered stays false when the platform refused the callback, and it goes to the
            // cleanup together with that callback.
            unregister = S0.M0_2(registered, connectivityManager, callback, 1)
        }
        p7.d_2.w(producerScope, Y3.e_2(0, unregister))
        return Unit
    }

    private suspend fun trackConstraints(): Any {
        val workSpec = firstArg as c4.o_2
        (resultValue as A2.e_2).x(workSpec).collect(B.n_2(secondArg as Y3.h_2, workSpec, 14))
        return Unit
    }

    private suspend fun collectState(scope: CoroutineScope): Any? =
        (firstArg as B.i_2).a.collect(B.n_2(secondArg as a0.a_2, scope, 15))

    private suspend fun collectInContext(): Any {
        val context = resultValue as CoroutineContext
        val flow = firstArg as Flow<Any?>
        val produceScope = secondArg as f0.p0_2
        // An empty context means collecting directly in the current coroutine, and any other
        // context switches with withContext.
        if (context == EmptyCoroutineContext) {
            flow.collect(ValueCollector(produceScope, 1))
        } else {
            withContext(context, a2.a_2(flow, produceScope, null, 0))
        }
        return Unit
    }

    private suspend fun runStateTask(scope: CoroutineScope): Any? =
        (firstArg as f0.v0_2).e(scope, secondArg as f0.W_2)

    private suspend fun collectIntoProducer(produceScope: f0.p0_2): Any {
        val flow = secondArg as Flow<Any?>
        val context = firstArg as CoroutineContext
        // Same rule as collectInContext: an empty context means direct collection.
        if (context == EmptyCoroutineContext) {
            flow.collect(ValueCollector(produceScope, 3))
        } else {
            withContext(context, a2.a_2(flow, produceScope, null, 1))
        }
        return Unit
    }

    private suspend fun collectSnapshotState(produceScope: f0.p0_2): Any {
        val target = firstArg as v.q0_2
        f0.b_2.A(F0.J_2(22, target)).b(C3.h_2(produceScope, target, secondArg as f0.a0_2, 4))
        return Unit
    }

    private suspend fun seekToPreviousEntry(): Any {
        val entries = firstArg as f0.a0_2
        // At least two entries are required, and the second to last is used. With 3 entries, index
        // 1 is read.
        val previous = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as t3.i_2
        val progress = (secondArg as f0.e0_2).h()
        (resultValue as app.sync.Y).K0(progress, previous)
        return Unit
    }
}
