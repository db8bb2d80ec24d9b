@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass
package screens

import app.catalog.data.MediaKind
import app.mirerio.mobile.domain.model.MediaItem
import app.mirerio.mobile.domain.model.User
import app.net2.LinkUtils

/** The ids of the user's liked tracks, in the extracted form the screens compare with. */
fun collectTrackIds(user: User?): Set<String> =
    user?.likedTracks?.filterIsInstance<MediaItem>()?.map { LinkUtils.extractId(it.id) }?.toSet() ?: emptySet()

/** Whether the item of this id and kind is among [ids] (as [collectTrackIds] gives them). */
fun containsTrackId(ids: Set<String>, id: String?, kind: MediaKind?): Boolean =
    id != null && (LinkUtils.extractId(id) in ids || (kind != MediaKind.TRACK && id in ids))
