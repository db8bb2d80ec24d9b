package settings

import android.content.Context
import java.util.concurrent.atomic.AtomicInteger

/** What shown notifications need: the context and a counter for their ids. */
class SettingsStore(val context: Context) {
    val idCounter = AtomicInteger(0)
}
