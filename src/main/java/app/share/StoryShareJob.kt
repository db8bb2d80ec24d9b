package app.share

import app.capture.StoryCapture
import app.feedback.BillingViewModel2
import app.feedback.SubscriptionUiState
import app.ui.util.ComposeHelpers
import app.icons.ToastController
import app.pages.ShareUiState
import app.repository.Failed2
import app.repository.NothingToClaim
import app.repository.Renewed
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.update

/**
 * Suspend work shared by several call sites; [mode] selects which body runs.
 * [packedValue] holds an offset, a color or an expiry depending on the mode.
 */
class StoryShareJob private constructor(
    private val mode: Int,
    private val owner: Any?,
    private val packedValue: Long,
    private val source: Any?,
    private val input: Any?
) : suspend (Any?) -> Unit {

    constructor(context: Context, color: Long, layer: B0.e_2, state: MutableState<ShareUiState>) :
        this(1, state, color, layer, context)

    /** The mode is used as given: 0 selects the press body. */
    constructor(owner: Any?, packedValue: Long, source: Any?, mode: Int) :
        this(mode, owner, packedValue, source, null)

    /** The payment return: [code] the Sibapp purchase id, [token] the Zarinpal one, [id] the expiry before paying. */
    constructor(code: String?, viewModel: BillingViewModel2, token: String?, id: Long, completion: Any?) :
        this(2, viewModel, id, token, code)

    /** No mode reads the receiver. */
    override suspend operator fun invoke(receiver: Any?) {
        when (mode) {
            0 -> replacePress()
            1 -> shareToInstagramStory()
            2 -> refreshSubscription()
        }
    }

    // Cancels a pending press, if any, and starts a new one at the offset.
    @Suppress("UNCHECKED_CAST")
    private suspend fun replacePress() {
        val interactionSource = source as MutableInteractionSource?
        val pressState = owner as MutableState<PressInteraction.Press?>
        // The previous press is cancelled before a new one starts, so the interaction source never
        // holds two open presses. With a null source, only the state changes.
        val previous = pressState.value
        if (previous != null) {
            val cancel = PressInteraction.Cancel(previous)
            interactionSource?.emit(cancel)
            pressState.value = null
        }
        val press = PressInteraction.Press(Offset(packedValue))
        interactionSource?.emit(press)
        pressState.value = press
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun shareToInstagramStory() {
        val context = input as Context
        val file = StoryCapture.saveToFile(source as B0.e_2, context)
        val shared = if (file != null) {
            // The long is the packed color.
            val color = Color(packedValue)
            val scale = 255f
            // Channels run from 0 to 1 and alpha is dropped. For example, red 1.0, green 0.5 and
            // blue 0 give 255, 127 and 0, which becomes "#FF7F00".
            val topColor = String.format(
                "#%02X%02X%02X",
                (color.red * scale).toInt(),
                (color.green * scale).toInt(),
                (color.blue * scale).toInt()
            )
            val appId = (owner as MutableState<ShareUiState>).value.facebookAppId
            // If building the content URI throws, the share counts as not shared instead of
            // propagating the error.
            val uri = runCatching { ComposeHelpers.getFileUri(context, file) }.getOrNull()
            if (uri != null) {
                val intent = Intent("com.instagram.share.ADD_TO_STORY")
                intent.setDataAndType(uri, "image/png")
                intent.putExtra("interactive_asset_uri", uri)
                intent.putExtra("top_background_color", topColor)
                intent.putExtra("bottom_background_color", "#000000")
                intent.putExtra("source_application", appId)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // Read access is granted to the Instagram package directly, as well as through the
                // intent flag.
                context.grantUriPermission("com.instagram.android", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // If no activity handles the intent, or starting it throws, the share counts as
                // failed.
                if (intent.resolveActivity(context.packageManager) != null) {
                    runCatching { context.startActivity(intent) }.isSuccess
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            false
        }
        // Every failure path, including a capture that returned no file, ends in this same toast.
        if (!shared) {
            ToastController.showDefaults("\u0627\u06cc\u0646\u0633\u062a\u0627\u06af\u0631\u0627\u0645 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a", null, 0L, 6)
        }
    }

    // Claims the Sibapp purchase by its code, else verifies the Zarinpal one by its token, else waits for the expiry
    // to move past the old one, and folds the result into the UI state.
    private suspend fun refreshSubscription() {
        val token = source as String?
        val code = input as String?
        val viewModel = owner as BillingViewModel2
        val repository = viewModel.billing
        // A blank value counts as absent, so a blank code falls through to the token and then to
        // the expiry.
        val result = if (code.isNullOrBlank()) {
            if (!token.isNullOrBlank()) {
                repository.verifyPayment(token)
            } else {
                repository.pollUntilExpiry(packedValue)
            }
        } else {
            repository.createAndRenew(code)
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.mutableState as R6.a0_2<SubscriptionUiState>).update { current ->
            // Loading always ends (copy clears it); a set mask bit keeps that field.
            when (result) {
                is Renewed -> SubscriptionUiState.copy(current, null, true, result.expirationDate, result.daysRemaining, 0x0C)
                // Nothing to claim keeps any earlier error message. Not extended (else) keeps the error and the
                // updated flag, and shows the payment-went-through notice without an expiry.
                NothingToClaim -> SubscriptionUiState.copy(current, null, false, null, null, 0xD6)
                is Failed2 -> SubscriptionUiState.copy(current, result.message, false, null, null, 0xFC)
                else -> SubscriptionUiState.copy(current, null, false, null, null, 0x2A)
            }
        }
    }
}
