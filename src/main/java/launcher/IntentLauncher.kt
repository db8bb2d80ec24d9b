package launcher

import android.content.Intent

/** Starts an activity for an intent; false when nothing could handle it. */
interface IntentLauncher {
    fun launch(intent: Intent): Boolean
}
