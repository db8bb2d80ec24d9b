// Stand-in for Compose UI's AndroidParagraphIntrinsics under the name its typeface lambda (app.fonts.DatabaseFontFactory)
// calls it by: the font family resolver it resolves spans' fonts with, and the chain of typefaces it resolved (to
// tell when one that was still loading changes).
package app.text.paragraph

import app.text.tracking.ShareRequest

interface FontOwner {
    val fontResolver: g1.j_2
    var typefaceTracker: ShareRequest
}
