/*
 * Acts as a four-argument function whose job depends on kind. Zero binds a SQLite query and builds
 * a cursor over it, and any other value resolves a Typeface through the FontOwner's resolver.
 */
package app.fonts

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import database.SqlStatement
import app.text.font.FontLoaded
import app.text.font.FontSource
import app.text.font.FontStyle
import app.text.font.FontStyleValue
import app.text.font.FontWeightValue
import app.text.paragraph.FontOwner
import app.text.tracking.ShareRequest

internal class DatabaseFontFactory(
    private val kind: Int,
    private val owner: Any,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        return when {
            kind != 0 -> {
                val stateRef = owner as FontOwner
                val request = p1 as FontSource?
                val weight = p2 as FontWeightValue
                val style = p3 as FontStyleValue
                val mode = p4 as FontStyle
                val result = stateRef.fontResolver.resolve(request, weight, style.value, mode.value)
                // A loaded font is returned as is. Any other result is wrapped in a new
                // ShareRequest that links to the previous tracker and becomes the owner's
                // typefaceTracker, and that tracker's typeface is returned.
                if (result is FontLoaded) {
                    result.value as Typeface
                } else {
                    stateRef.typefaceTracker = ShareRequest(result, stateRef.typefaceTracker)
                    stateRef.typefaceTracker.typeface as Typeface
                }
            }

            else -> {
                val wrapper = owner as SqlStatement
                val query = p4 as SQLiteQuery?
                wrapper.bind(SqlProgram(query!!))
                SQLiteCursor(p2 as SQLiteCursorDriver?, p3 as String?, query)
            }
        }
    }
}
