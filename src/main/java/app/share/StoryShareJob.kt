package app.share

import app.capture.StoryCapture
import app.feedback.SubscriptionViewModel
import app.ui.util.ComposeHelpers
import app.icons.ScrollAnimationStep
import app.icons.ToastController
import app.pages.ShareUiState
import app.repository.SubscriptionActive
import app.repository.SubscriptionFailed
import app.repository.SubscriptionInactive
import app.repository.SubscriptionUnavailable
import android.content.Context
import android.content.Intent
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

/**
 * Suspend work shared by several call sites; [mode] selects which body runs.
 * [packedValue] holds an offset, a color or an id depending on the mode.
 */
class StoryShareJob private constructor(
    private val mode: Int,
    private val owner: Any?,
    private val packedValue: Long,
    private val source: Any?,
    private val input: Any?
) {

    constructor(packedValue: Long, owner: X.o_2, text: CharSequence) :
        this(3, owner, packedValue, text, null)

    constructor(context: Context, color: Long, layer: B0.e_2, state: MutableState<ShareUiState>) :
        this(1, state, color, layer, context)

    /**
     * The mode is used as given. 0, 4 and 5 select the press bodies, and any value outside 0 to 5
     * runs the scroll animation.
     */
    constructor(owner: Any?, packedValue: Long, source: Any?, mode: Int) :
        this(mode, owner, packedValue, source, null)

    constructor(code: String?, viewModel: SubscriptionViewModel, token: String?, id: Long) :
        this(2, viewModel, id, token, code)

    /**
     * Only mode 3, which needs a TextClassifier, and the scroll mode read the receiver. The other
     * modes ignore it.
     */
    suspend operator fun invoke(receiver: Any?) {
        when (mode) {
            0 -> replacePress()
            1 -> shareToInstagramStory()
            2 -> refreshSubscription()
            3 -> classifyText(receiver as TextClassifier)
            4 -> delayedPress()
            5 -> pressAndRelease()
            else -> animateScroll(receiver as z.v0_2)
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

    // Looks the subscription up by code, else by token, else by id, and folds the result into the UI state.
    private suspend fun refreshSubscription() {
        val token = source as String?
        val code = input as String?
        val viewModel = owner as SubscriptionViewModel
        val repository = viewModel.repository
        // A blank value counts as absent, so a blank code falls through to the token and then to
        // the id.
        val result = if (code.isNullOrBlank()) {
            if (!token.isNullOrBlank()) {
                repository.findByToken(token)
            } else {
                repository.findById(packedValue)
            }
        } else {
            repository.findByCode(code)
        }
        viewModel.uiState.update { current ->
            when (result) {
                is SubscriptionActive -> current.copy(
                    isLoading = false,
                    errorMessage = null,
                    isActive = true,
                    plan = result.plan,
                    expiresAt = result.expiresAt
                )
                // Inactive keeps any earlier error message. Unavailable clears plan and expiry but
                // leaves isActive and the error as they were.
                SubscriptionInactive -> current.copy(isLoading = false, isActive = false)
                is SubscriptionFailed -> current.copy(isLoading = false, errorMessage = result.message)
                SubscriptionUnavailable -> current.copy(isLoading = false, plan = null, expiresAt = null)
            }
        }
    }

    private suspend fun classifyText(classifier: TextClassifier) {
        X.o_2.a(owner as X.o_2, source as CharSequence, packedValue, classifier)
    }

    private suspend fun delayedPress() {
        val node = owner as x.f_2
        // The delay applies only when U0() is true. The press is stored in J only after it has
        // been emitted.
        if (node.U0()) {
            delay(x.q_2.a)
        }
        val press = PressInteraction.Press(Offset(packedValue))
        val interactionSource = source as MutableInteractionSource
        interactionSource.emit(press)
        node.J = press
    }

    // Waits for the pending press job, then emits a press immediately followed by its release.
    private suspend fun pressAndRelease() {
        val interactionSource = source as MutableInteractionSource
        (owner as x.p_2).P?.cancelAndJoin()
        val press = PressInteraction.Press(Offset(packedValue))
        val release = PressInteraction.Release(press)
        interactionSource.emit(press)
        interactionSource.emit(release)
    }

    private suspend fun animateScroll(scope: z.v0_2) {
        val logic = owner as z.x0_2
        val target = logic.g(packedValue)
        val lastValue = source as Ref.FloatRef
        // The animation runs from zero to the target, and lastValue carries the previous frame's
        // value into each step.
        animate(0f, target, block = ScrollAnimationStep(lastValue, logic, scope, 16))
    }
}
