/*
 * Keeps the pending feature intros in a CalloutScheduler and publishes whether any remain as a
 * Boolean flow. Intros are fetched once after a startup delay, and again whenever a dismissal asks
 * for a reload. User actions report events to the server in fire-and-forget coroutines and drop
 * the intro locally. Every access to the scheduler and the flow happens under the one lock object,
 * while network calls run outside it.
 */
package app.repository

import android.os.SystemClock
import app.api.TypedApiClient
import app.catalog.data.CalloutAnchor
import app.catalog.data.CalloutTrigger
import app.catalog.data.IntroDismissal
import app.mirerio.mobile.data.api.FeatureIntroEventRequest
import app.prompts.PromptStatus
import app.playback.event.AuthRepository as Auth
import app.playback.actions2.PlayerController
import ui.callout.CalloutScheduler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Loads feature intros from the API and exposes through [introsFlow]
 * whether any intros are pending.
 */
class FeatureIntroRepository
    constructor(
        private val api: TypedApiClient,
        private val auth: Auth,
        private val playback: PlayerController,
    ) {
        // SupervisorJob keeps one failed child coroutine, such as a dismissal reload, from
        // cancelling the others launched here.
        @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        @JvmField val lock = Any()
        @JvmField val store = CalloutScheduler()

        // Starts false and is written only inside synchronized(lock), so it tracks whether
        // store.pending is empty.
        @JvmField val _introsFlow: R6.a0_2<Boolean> = R6.m_2.b(false)
        val introsFlow: StateFlow<Boolean> = _introsFlow.asStateFlow()

        @JvmField var refreshJob: Job? = null
        @JvmField var refreshing = false

        init {
            scope.launch {
                delay(IntroTiming.INITIAL_LOAD_DELAY_MS)
                refreshIntros()
            }
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = FeatureIntroLambda(this, null, 0) as suspend CoroutineScope.() -> Unit)
        }

        suspend fun refreshIntros() {
            synchronized(lock) {
                // The dismissed check is made under the lock, but the fetch itself runs outside it
                // because a suspend call cannot sit inside synchronized.
                if (store.dismissed) return
            }
            // Any failure other than cancellation leaves an empty list.
            val intros =
                try {
                    val response = api.fetchFeatureIntros()
                    if (response.raw().isSuccessful) {
                        // DTOs that CalloutTrigger.fromDto turns into null are dropped instead of
                        // failing the whole list.
                        response.body()?.intros.orEmpty()
                            .mapNotNull { dto ->
                                CalloutTrigger.fromDto(
                                    id = dto.id,
                                    anchorName = dto.anchor,
                                    triggerType = dto.trigger,
                                    placement = dto.placement,
                                    align = dto.align,
                                    title = dto.title,
                                    body = dto.body,
                                    delaySeconds = dto.delaySeconds,
                                )
                            }
                    } else {
                        // A non-success status also yields an empty list, which then replaces any
                        // intros already pending.
                        emptyList()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    emptyList()
                }
            synchronized(lock) {
                // Dismissal is checked again because it may have happened while the request was in
                // flight; pending is then kept, but the flow is still refreshed from it.
                if (!store.dismissed) {
                    store.pending = intros
                }
                _introsFlow.value = store.pending.isNotEmpty()
            }
        }

        fun markViewed(
            hostId: Any,
            anchorSeen: Set<CalloutAnchor>,
        ) {
            synchronized(lock) {
                // Uses the same elapsedRealtime clock that findTriggered passes, so the scheduler
                // compares times from one clock.
                store.updateHostAnchors(hostId, anchorSeen, SystemClock.elapsedRealtime())
            }
        }

        /**
         * Records what the user did with an intro: the server hears it as the intro's event (so a later load leaves
         * the intro out), and a dismissal ends it here as dismissIntro does.
         */
        fun setStatus(
            introId: String,
            status: PromptStatus,
        ) {
            scope.launch {
                // runCatching swallows any failure of the report, so it never reaches the caller
                // or blocks the local dismissal; DISMISSED is sent as "dismissed".
                runCatching { api.sendFeatureIntroEvent(introId, FeatureIntroEventRequest(status.name.lowercase())) }
            }
            if (status == PromptStatus.DISMISSED) {
                dismissIntro(introId, IntroDismissal.CLOSED)
            }
        }

        /** The user used [anchor]'s feature: its pending intros end (FEATURE_USED), and the server hears of each. */
        fun featureUsed(anchor: CalloutAnchor) {
            val used = synchronized(lock) { store.removeForAnchor(anchor) }
            used.forEach {
                val id = (it as CalloutTrigger).id
                scope.launch { runCatching { api.sendFeatureIntroEvent(id, FeatureIntroEventRequest(PromptStatus.DISMISSED.name.lowercase())) } }
                dismissIntro(id, IntroDismissal.FEATURE_USED)
            }
        }

        /** The intro due on [host] now (its anchor shown long enough), if any; the scheduler then shows no other. */
        fun findTriggered(host: Any, hasModalOpen: Boolean): CalloutTrigger? =
            synchronized(lock) { store.findTriggered(host, SystemClock.elapsedRealtime(), hasModalOpen) }

        fun dismissIntro(
            introId: String,
            reason: IntroDismissal,
        ) {
            scope.launch {
                val shouldRefresh =
                    synchronized(lock) {
                        // Example: with pending [a, b], dismissing a leaves [b] and the flow stays
                        // true; dismissing b then leaves [] and the flow turns false.
                        store.pending = store.pending.filterNot { it.id == introId }
                        _introsFlow.value = store.pending.isNotEmpty()
                        store.markDismissal(introId, reason, System.currentTimeMillis())
                    }
                // markDismissal's result decides the reload, which runs in this coroutine after
                // the lock is released.
                if (shouldRefresh) {
                    refreshIntros()
                }
            }
        }
    }
