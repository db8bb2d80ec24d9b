package components

import app.icons.MessageBarVisibilityContent
import app.icons.ToastState

/**
 * The in-app message bar while a toast is up, at [bottomInset] above the window's bottom: the first commit's
 * MessageBarVisibilityContent (its text in the text's own direction, and its action, such as "Open", as a button).
 */
class OverlayContent(@JvmField val toast: ToastState, @JvmField val bottomInset: Float) : B6.Function3 {
    override fun e(scope: Any?, composer: Any?, changed: Any?): Any? =
        MessageBarVisibilityContent(toast, bottomInset).e(scope, composer, changed)
}
