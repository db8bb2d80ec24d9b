package app.premium

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mirerio.mobile.domain.model.BillingPlan
import app.net.ErrorMessages
import app.pages.SuspendableCaseContinuation
import app.repository.AppConfigRepository
import app.repository.AuthRepositoryImpl
import app.repository.SibappRepository
import share.ShareIntentFactory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The premium paywall: plans from the billing server, checkout in the browser, restore. Plans
 * load in SuspendableCaseContinuation step 2, restore in RestoreCoroutine; messages for the
 * screen's dialog go out on events.
 */
class ShareHelper(
    @JvmField val billing: SibappRepository,
    @JvmField val auth: AuthRepositoryImpl,
    @JvmField val appConfig: AppConfigRepository,
    @JvmField val shareIntentFactory: ShareIntentFactory,
) : ViewModel() {
    @JvmField
    val state = R6.m_2.b(PremiumUiState(true, false, false, null, 0, null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>()))

    @JvmField
    val uiState = state

    @JvmField
    val events = MutableSharedFlow<PremiumMessage>(extraBufferCapacity = 4)

    init {
        refresh(false)
    }

    /** Reloads the plans; force shows the pull-to-refresh indicator instead of the loading page. */
    fun refresh(force: Boolean) {
        while (true) {
            val value = state.value
            // A forced refresh shows the refresh indicator; the first load keeps the loading page.
            if (state.h(value, PremiumUiState.copy(value, force, false, null, 0, null, null, null, null, null, if (force) 0x3FC else 0x3FD))) break
        }
        viewModelScope.launch { SuspendableCaseContinuation(force, this@ShareHelper, null, 2).invoke(this) }
    }

    fun setLoading(loading: Boolean) {
        while (true) {
            val value = state.value
            val next = PremiumUiState(loading, value.refreshing, value.restoring, value.purchasingId, value.trialDays, value.user,
                value.freePlan, value.paidPlans, value.benefitLines, value.freeLines)
            if (state.h(value, next)) break
        }
    }

    /** Opens the billing server's checkout page for the plan; the subscription changes only once the server confirms a payment. */
    fun purchase(plan: BillingPlan, activity: Activity) {
        if (state.value.purchasingId != null) return
        while (true) {
            val value = state.value
            if (state.h(value, PremiumUiState.copy(value, false, false, plan.id, 0, null, null, null, null, null, 0x3F7))) break
        }
        viewModelScope.launch {
            runCatching { billing.requestCheckoutUrl(plan.id) }
                .onSuccess { url -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                .onFailure { e -> events.tryEmit(ErrorState("Purchase failed", ErrorMessages.errorMessageFor(e, "Could not start the payment. Try again later.", "checkout", 0))) }
            while (true) {
                val value = state.value
                if (state.h(value, PremiumUiState.copy(value, false, false, null, 0, null, null, null, null, null, 0x3F7))) break
            }
        }
    }
}
