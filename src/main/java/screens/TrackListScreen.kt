@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass
package screens

import app.downloads.PlaylistLazyContent
import app.downloads.TrackListItemContent

/**
 * A track list screen (the local tracks, ScreenComposables.LocalTracksScreen): one lazy column holding the header in
 * the accent colour with the title and subtitle, the play/pause toggle, the rows the content block adds, then the
 * footer (PlaylistLazyContent). Its restart is TrackListItemContent.
 */
fun TrackListItem(accent: Long, title: String, subtitle: String, playing: Boolean, onPlay: B6.a_2, modifier: r0.p_2?,
        content: B6.c_2, composer: f0.s_2, changed: Int) {
    composer.b0(-1404497226)
    val listState = F.D_2.a(composer)
    composer.Z(-1224400529)
    val contentChanged = composer.h(content) or composer.e(accent) or composer.f(title) or composer.f(subtitle) or
        composer.g(playing) or composer.h(onPlay)
    var listContent = composer.O()
    if (contentChanged || listContent === f0.n_2.a) {
        listContent = PlaylistLazyContent(content, accent, title, subtitle, playing, onPlay)
        composer.k0(listContent)
    }
    composer.p(false)
    f5.ScreenComposables.TrackCard(modifier ?: androidx.compose.foundation.layout.d_2.c, listState, null, null, null,
        null, false, null, listContent as B6.c_2, composer, 0, 504)
    composer.t()?.d = TrackListItemContent(accent, title, subtitle, playing, onPlay, modifier, content, changed)
}
