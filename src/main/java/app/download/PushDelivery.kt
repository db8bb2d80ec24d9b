package app.download

import settings.SettingsStore

/** Where inbox notifications are shown from. */
interface PushDelivery {
    val channel: SettingsStore
}
