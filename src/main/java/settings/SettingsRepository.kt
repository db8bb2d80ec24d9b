package settings

import app.download.PushDelivery

/** Delivers inbox notifications through [channel]. */
class SettingsRepository(override val channel: SettingsStore) : PushDelivery
