/*
 * Puts many one-argument lambdas in one class, with caseIndex choosing the body: navigation option
 * setup, string and number helpers, cursor offset calculations on X.H_2 selections, link style
 * span expansion and character tests. Each branch casts p to the type it expects, so the wrong
 * argument type for an index throws ClassCastException. Branches that act only through side
 * effects return Unit.
 */
package app.navigation2

import z.Y as Orientation
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.navigation.NavOptionsBuilder
import app.catalog.data.DownloadQueueItem
import app.downloads.LibrarySection
import app.files.FileEntry
import app.navigation.NavLambdas

internal class SelectorFunction(
    private val caseIndex: Int,
) : B6.Function1 {
    override fun invoke(p: Any?): Any? {
        // In cases 15 to 20, command stays null when no target offset is found, and that null is
        // returned.
        var command: h1.e_2? = null
        when (caseIndex) {
            0 -> {
                (p as NavOptionsBuilder).launchSingleTop = true
                return Unit
            }
            1 -> {
                (p as NavOptionsBuilder).launchSingleTop = true
                return Unit
            }
            2 -> {
                (p as NavOptionsBuilder).launchSingleTop = true
                return Unit
            }
            3 -> {
                (p as NavOptionsBuilder).launchSingleTop = true
                return Unit
            }
            4 -> {
                // Like cases 0 to 3, but it first pops the back stack up to destination id 0 with
                // the NavLambdas(28) options. Case 5 does the same with NavLambdas(27).
                val builder = p as NavOptionsBuilder
                builder.popUpTo(0, NavLambdas(28))
                builder.launchSingleTop = true
                return Unit
            }
            5 -> {
                val builder = p as NavOptionsBuilder
                builder.popUpTo(0, NavLambdas(27))
                builder.launchSingleTop = true
                return Unit
            }
            6 -> {
                (p as NavOptionsBuilder).launchSingleTop = true
                return Unit
            }
            7 -> {
                (p as NavOptionsBuilder).launchSingleTop = true
                return Unit
            }
            8 -> {
                // The cast only checks the argument type. The result is always "track".
                p as Int
                return "track"
            }
            9 ->
                return (p as FileEntry).path
            10 ->
                return "%02x".format(p as Byte)
            11 ->
                return kotlin.random.Random.nextInt(2147418112) + 65536
            12 ->
                return (p == null)
            13 -> {
                p as c1.I_2
                return Unit
            }
            14 -> {
                p as h1.w_2
                return Unit
            }
            15 -> {
                val selection = p as X.H_2
                val text = selection.g.j
                // The cursor position is packed into the low 32 bits.
                val cursor = (selection.f and 0xffffffffL).toInt()
                val precedingBreak: Int
                // With the cursor at 0 nothing precedes it, so precedingBreak is -1 and null is
                // returned.
                if (cursor > 0) {
                    val emojiCompat = M.T_2.t()
                    if (emojiCompat == null) {
                        precedingBreak = Character.offsetByCodePoints(text, cursor, -1)
                    } else {
                        // The lookup starts one char before the cursor. A negative result, or a
                        // null from M.T_2.t(), falls back to stepping back one code point.
                        val emojiStart = emojiCompat.b(text, cursor - 1)
                        precedingBreak = if (emojiStart < 0) {
                            Character.offsetByCodePoints(text, cursor, -1)
                        } else {
                            emojiStart
                        }
                    }
                } else {
                    precedingBreak = -1
                }
                if (precedingBreak != -1) {
                    // The first argument is the distance back to the break: cursor 5 with the
                    // break at 3 gives h1.e_2(2, 0).
                    command = h1.e_2((selection.f and 0xffffffffL).toInt() - precedingBreak, 0)
                }
                return command
            }
            16 -> {
                val selection = p as X.H_2
                val text = selection.g.j
                val followingBreak = M.T_2.p(text, (selection.f and 0xffffffffL).toInt())
                if (followingBreak != -1) {
                    // The forward distance goes in the second argument: cursor 2 with the break at
                    // 6 gives h1.e_2(0, 4).
                    command = h1.e_2(0, followingBreak - (selection.f and 0xffffffffL).toInt())
                }
                return command
            }
            17 -> {
                val selection = p as X.H_2
                // Cases 17 and 19 put the distance back to their target in the first argument.
                // Cases 18 and 20 put the distance forward in the second.
                val target = selection.e()
                if (target != null) {
                    command = h1.e_2((selection.f and 0xffffffffL).toInt() - target.toInt(), 0)
                }
                return command
            }
            18 -> {
                val selection = p as X.H_2
                val target = selection.d()
                if (target != null) {
                    command = h1.e_2(0, target.toInt() - (selection.f and 0xffffffffL).toInt())
                }
                return command
            }
            19 -> {
                val selection = p as X.H_2
                val target = selection.c()
                if (target != null) {
                    command = h1.e_2((selection.f and 0xffffffffL).toInt() - target.toInt(), 0)
                }
                return command
            }
            20 -> {
                val selection = p as X.H_2
                val target = selection.b()
                if (target != null) {
                    command = h1.e_2(0, target.toInt() - (selection.f and 0xffffffffL).toInt())
                }
                return command
            }
            21 -> {
                val list = p as List<*>
                return M.u0_2(
                    (if (list[1] as Boolean) {
                        Orientation.Vertical
                    } else {
                        Orientation.Horizontal
                    }),
                    (list[0] as Float)
                )
            }
            22 -> {
                val range = p as AnnotatedString.Range<*>
                val item = range.item
                if (item is LinkAnnotation) {
                    val styles = item.styles
                    // A second range is added only if at least one of the four styles is set. It
                    // spans the same start and end as the link.
                    if (styles != null &&
                        (styles.style != null || styles.focusedStyle != null ||
                            styles.hoveredStyle != null || styles.pressedStyle != null)
                    ) {
                        // If only focused, hovered or pressed styles are set, the added range uses
                        // an empty SpanStyle.
                        val linkStyle = (range.item as LinkAnnotation).styles?.style ?: SpanStyle()
                        return n6.p_2.d(
                            arrayOf(range, AnnotatedString.Range(linkStyle, range.start, range.end))
                        )
                    }
                }
                // Non-link items, and links without styles, pass through as a single range.
                return n6.p_2.d(arrayOf(range))
            }
            23 -> {
                (p as Z0.j_2).g(Z0.r_2.y, Unit)
                return Unit
            }
            24 ->
                return (p as DownloadQueueItem).id
            25 ->
                return (p as LibrarySection).items
            26 ->
                return (p as Char) == '-'
            27 ->
                return (p as Char) == '-'
            28 -> {
                val c = p as Char
                // Accepts either case of the letter T.
                return c == 'T' || c == 't'
            }
            else ->
                return (p as Char) == ':'
        }
    }
}
