@file:JvmName("FoundationModifiersKt")

package composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.catalog.data.SectionItemStyle
import app.mirerio.mobile.domain.model.MediaItem
import app.navigation.MediaGridCallbacks
import app.navigation.MediaItemCallback
import components.ArtistPlaceholder
import components.ColorPlaceholder
import components.CoverImage

/** The items of a home section (ScreenComposables.SectionContent's rows and grids): cover, then title and subtitle. */

/** A grid card: the cover at [size] with the item's texts under it; tapped, [onClick] (the grid reports section and index). */
@Composable
fun MediaItemCard(item: MediaItem, style: SectionItemStyle, size: Float, isCurrent: Boolean, selected: Boolean,
                  callbacks: MediaGridCallbacks, onClick: B6.a_2) {
    Column(Modifier.width(size).clickable { onClick.b() }) {
        CoverImage(item.imageUrl, size, 8f, ColorPlaceholder(app.strings.AppColors.Border))
        ItemTexts(item, style)
    }
}

/** A grid row: a small cover beside the item's texts; tapped, [onClick]. */
@Composable
fun MediaItemRow(item: MediaItem, style: SectionItemStyle, spacing: Float, callbacks: MediaGridCallbacks, onClick: B6.a_2) {
    Row(Modifier.clickable { onClick.b() }) {
        CoverImage(item.imageUrl, 48f, 4f, ColorPlaceholder(app.strings.AppColors.Border))
        Column(Modifier.padding(start = spacing)) { ItemTexts(item, style) }
    }
}

/** A cover of [width] in a row (round for artists), the texts under it; tapped, the item is opened (MediaItemCallback 0). */
@Composable
fun CircleItem(item: MediaItem, style: SectionItemStyle, width: Float, size: Float, callbacks: MediaGridCallbacks,
               isCircle: Boolean, isCurrent: Boolean, highlighted: Boolean) {
    Column(Modifier.width(width).clickable { MediaItemCallback(callbacks, item, 0).b() }) {
        CoverImage(item.imageUrl, size, if (isCircle) size / 2 else 8f,
            if (isCircle) ArtistPlaceholder else ColorPlaceholder(app.strings.AppColors.Border))
        ItemTexts(item, style)
    }
}

/** A cover of [width] in a row with the texts under it; tapped, the item is opened (MediaItemCallback 3). */
@Composable
fun MediaItemTitle(item: MediaItem, style: SectionItemStyle, width: Float, height: Float, callbacks: MediaGridCallbacks,
                   isCurrent: Boolean, active: Boolean) = RowItem(item, style, width, callbacks, 3)

/** The same row item for sections with wide or square covers. */
@Composable
fun MediaItemContent(item: MediaItem, style: SectionItemStyle, width: Float, height: Float, busy: Boolean,
                     callbacks: MediaGridCallbacks) = RowItem(item, style, width, callbacks, 4)

/** A title and subtitle with no cover. */
@Composable
fun StringItem(title: String?, subtitle: String?, style: SectionItemStyle, width: Float, flag: Boolean) {
    Column(Modifier.width(width)) { TitleText(title, subtitle, style) }
}

/** An empty gap of [size] across the width that reacts to taps. */
@Composable
fun TapSpacer(size: Float, onClick: B6.a_2, modifier: Modifier?) {
    Box((modifier ?: Modifier).fillMaxWidth().height(size).clickable { onClick.b() })
}

@Composable
private fun RowItem(item: MediaItem, style: SectionItemStyle, width: Float, callbacks: MediaGridCallbacks, kind: Int) {
    Column(Modifier.width(width).clickable { MediaItemCallback(callbacks, item, kind).b() }) {
        CoverImage(item.imageUrl, width, 8f, ColorPlaceholder(app.strings.AppColors.Border))
        ItemTexts(item, style)
    }
}

/** The items of a list one under another, each a row opening the item. */
@Composable
fun ItemList(items: List<*>, callbacks: MediaGridCallbacks, modifier: Modifier?, size: Float) {
    Column(modifier ?: Modifier) {
        for (item in items.filterIsInstance<MediaItem>()) {
            Row(Modifier.clickable { MediaItemCallback(callbacks, item, 0).b() }) {
                CoverImage(item.imageUrl, 48f, 4f, ColorPlaceholder(app.strings.AppColors.Border))
                Column(Modifier.padding(start = size)) { Texts(item.name, item.artistNames, true, true) }
            }
        }
    }
}

/** A title and subtitle (by [style]) under a cover, one line each. */
@Composable
fun TitleText(title: String?, subtitle: String?, style: SectionItemStyle) = Texts(title, subtitle, style.showTitle, style.showSubtitle)

@Composable
private fun Texts(title: String?, subtitle: String?, showTitle: Boolean, showSubtitle: Boolean) {
    if (showTitle && title != null) Text(title, fontSize = 14.sp, maxLines = 1)
    if (showSubtitle && !subtitle.isNullOrBlank()) Text(subtitle, fontSize = 12.sp, color = app.strings.AppColors.TextSecondary, maxLines = 1)
}

@Composable
private fun ItemTexts(item: MediaItem, style: SectionItemStyle) = TitleText(item.name, item.artistNames, style)
