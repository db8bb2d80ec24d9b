package app.mapper

import app.mirerio.mobile.domain.model.AppConfig
import app.net2.JsonHelper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Maps the server's entities to the app's models. */
object EntityMapper {
    /** The remote config; fields the answer leaves out keep AppConfig's defaults, and updateRaw keeps the update object as sent. */
    @JvmStatic
    fun toAppConfig(element: JsonElement): AppConfig {
        @Suppress("UNCHECKED_CAST")
        val config = JsonHelper.json.decodeFromJsonElement(AppConfig.Companion.serializer() as KSerializer<AppConfig>, element)
        val update = (element as? JsonObject)?.get("update") as? JsonObject ?: return config
        return AppConfig(
            config.schemaVersion, config.minAppVersion, config.playback, config.limits, config.store, config.share,
            config.features, config.links, config.fetchedAt, config.platform, config.update, config.user, update,
        )
    }
}
