/*
 * Bundles many small one-argument functions into one class and picks each body by the selector
 * fixed at construction. Callers create NavLambdas with a selector and pass it wherever a
 * Function1 is expected. Each invoke casts its argument to the type that selector expects, so a
 * wrong or null argument throws ClassCastException. Some selectors transform the argument, some
 * set fields on it and return Unit, and some ignore it and return a value built from fixed
 * numbers.
 */
package app.navigation

import app.mirerio.mobile.domain.model.MediaItem
import app.dispatch.TaskDispatcher
import app.navigation2.FlagResetCallback
import app.scroll.ScrollState
import java.util.Locale
import t3.K_2

class NavLambdas(@JvmField val selector: Int) : B6.Function1 {

    /**
     * The selector is read on every call, so one instance always runs the same branch, and several
     * selectors share identical bodies.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (selector) {
            0 -> {
                p1 as MediaItem; Unit
            }
            1 -> {
                val item = p1 as MediaItem; item.isFavorited()
            }
            2 -> {
                val item = p1 as MediaItem; item.isFavorited()
            }
            3 -> {
                // Upper-cases only a lowercase first character with Locale.ROOT, so "hello"
                // becomes "Hello", while "Hello" and the empty string come back unchanged.
                var s = p1 as String
                if (s.isNotEmpty()) {
                    s = buildString {
                        val c = s[0]
                        append(if (c.isLowerCase()) c.titlecase(Locale.ROOT) else c.toString())
                        append(s.substring(1))
                    }
                }
                s
            }
            4 -> {
                // Expects an Int at index 0 and a Float at index 1; a shorter list throws
                // IndexOutOfBoundsException, and the whole list also goes to TaskDispatcher.
                val list = p1 as List<*>
                ScrollState(list[0] as Int, list[1] as Float, TaskDispatcher(10, list))
            }
            5 -> {
                val scope = p1 as u.o_2
                scope.e(0, v.d_2.q(300, 6, null))
            }
            6 -> {
                val scope = p1 as u.o_2
                scope.f(0, v.d_2.q(300, 6, null))
            }
            7 -> {
                val scope = p1 as u.o_2
                scope.e(1, v.d_2.q(300, 6, null))
            }
            8 -> {
                val scope = p1 as u.o_2
                scope.f(1, v.d_2.q(300, 6, null))
            }
            9 -> {
                // Returns its argument unchanged, which is why selectors 12, 13, 18 and 19 pass
                // NavLambdas(9) as an identity mapping.
                val integer = p1 as Int; integer
            }
            10 -> {
                val builder = p1 as t3.h_2
                builder.a.d = t3.G_2.j; Unit
            }
            11 -> {
                val builder = p1 as t3.h_2
                val argument = builder.a
                argument.d = t3.G_2.j; argument.b = true; argument.e = null; argument.c = true; Unit
            }
            12 -> {
                u.G_2.c(NavLambdas(9), v.d_2.q(400, 6, null))
            }
            13 -> {
                u.G_2.d(NavLambdas(9), v.d_2.q(400, 6, null))
            }
            14 -> {
                animation.L_2.b
            }
            15 -> {
                animation.M_2.b
            }
            16 -> {
                val scope = p1 as u.o_2
                scope.f(1, v.d_2.q(300, 6, null))
            }
            17 -> {
                u.G_2.a(v.d_2.q(320, 6, null), 2)
            }
            18 -> {
                u.G_2.c(NavLambdas(9), v.d_2.q(300, 6, null))
            }
            19 -> {
                u.G_2.d(NavLambdas(9), v.d_2.q(300, 6, null))
            }
            20 -> {
                u.G_2.b(v.d_2.q(320, 6, null), 2)
            }
            21 -> {
                u.G_2.a(v.d_2.q(320, 6, null), 2)
            }
            22 -> {
                u.G_2.b(v.d_2.q(320, 6, null), 2)
            }
            23 -> {
                val builder = p1 as t3.h_2
                val argument = builder.a
                argument.d = t3.G_2.j; argument.e = "default"; argument.c = true; Unit
            }
            24 -> {
                u.G_2.b(v.d_2.q(320, 6, null), 2)
            }
            25 -> {
                p1 as f0.I_2; FlagResetCallback()
            }
            26 -> {
                val options = p1 as t3.A_2; options.b = true; Unit
            }
            27 -> {
                val popUpToOptions = p1 as K_2; popUpToOptions.a = true; Unit
            }
            28 -> {
                val popUpToOptions = p1 as K_2; popUpToOptions.a = true; Unit
            }

            else -> {
                // Every selector above 28, and any negative one, ends here and needs a t3.A_2
                // argument.
                val options = p1 as t3.A_2; options.b = true; Unit
            }
        }
    }
}
