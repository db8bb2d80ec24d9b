package app.phone

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.net.ErrorMessages
import app.premium.ErrorState
import app.premium.InfoState
import app.premium.PremiumUiState
import app.premium.ShareHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Coroutine bodies run for [ShareHelper]. [restore] restores a purchase through the billing
 * repository, refreshes the account when something was restored and emits the outcome as an
 * event; [wobble] moves an animated value through a short series of offsets.
 */
internal class RestoreCoroutine(private val owner: ShareHelper, private val completion: Any?, private val mode: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = restore()

    suspend fun restore() {
        val owner = this.owner
        val callback = owner.events
        val flow = owner.uiState

        // Only the claim of pending transactions is guarded; auth.refreshUser() runs inside onSuccess, outside
        // runCatching, so its exception leaves restore instead of reaching onFailure.
        runCatching { owner.billing.renewPendingTransactions().applied }
            .onSuccess { restoredCount ->
                if (restoredCount > 0) owner.auth.refreshUser()
                owner.setLoading(false)
                flow.update { PremiumUiState.copy(it, it.refreshing, false, null, 0, null, null, null, null, null, 0x3FB) }
                callback.tryEmit(
                    if (restoredCount > 0) {
                        InfoState(
                            "Purchase restored",
                            "Your Premium has been activated.",
                        )
                    } else {
                        InfoState(
                            "No pending purchase",
                            "We could not find a completed purchase for this account yet. " +
                                "If you just paid, wait a moment and try again.",
                        )
                    },
                )
            }
            .onFailure { e ->
                flow.update { PremiumUiState.copy(it, it.refreshing, false, null, 0, null, null, null, null, null, 0x3FB) }
                callback.tryEmit(
                    ErrorState(
                        "Restore failed",
                        ErrorMessages.errorMessageFor(e, "Could not reach the server. Try again later.", "restore", 0),
                    ),
                )
            }
    }

    /** Animates [animatable] through fixed offsets, ending at 0. */
    suspend fun wobble(animatable: Animatable<Float, AnimationVector1D>) {
        // Offsets alternate sides with shrinking size and end at 0, so the value comes to rest;
        // five 44 ms steps take about 220 ms.
        val offsets = listOf(-10f, 10f, -8f, 8f, 0f)
        val durationMillis = 44
        // animateTo suspends until each step ends, so the steps run in sequence.
        offsets.forEach { offsetX ->
            animatable.animateTo(
                offsetX,
                tween(durationMillis),
            )
        }
    }
}
