package app.ui.util

import app.ui.focus.AppConfig2
import app.ui.platform.AuthReducer

/** Gives the code field focus back and shows the keyboard. */
object FocusUtils {
    @JvmStatic
    fun refocus(keyboard: AuthReducer?, requester: AppConfig2) {
        requester.requestFocus()
        keyboard?.show()
    }
}
