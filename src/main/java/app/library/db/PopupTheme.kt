package app.library.db

import app.strings.AppColors

/** The feature-intro bubble's look: its widest (dp) and its colour. */
object PopupTheme {
    @JvmField val maxBubbleWidth: Float = 320f
    @JvmField val bubbleColor: Long = AppColors.surfaceRaised
}
