package app.icons

import app.phone.LoginTheme
import v.c
import v.c_2
import v.d_2
import v.e

// Animates (or for phase 6 snaps) the animatable to the target of the given phase.
suspend fun floatAnimationSteps(animatable: c_2, phase: Int) {
    when (phase) {
        // Phases 0 and 2 drive one animatable (140, then 44); phases 1 and 3 drive the other
        // (1.12, then 1).
        0 -> animatable.c(140f, d_2.q(220, 6, null))
        1 -> animatable.c(1.12f, d_2.q(220, 6, null))
        2 -> animatable.c(44f, d_2.q(200, 6, null))
        3 -> animatable.c(1f, d_2.q(200, 6, null))
        4 -> animatable.c(0f, d_2.p(0.75f, 200f, null, 4))
        5 -> animatable.c(1f, d_2.q(143, 2, LoginTheme.fastSpring))
        // Phase 6 sets 0 at once with no animation; any unlisted phase animates to 0.
        6 -> animatable.e(0f)
        else -> animatable.c(0f, d_2.p(0.6f, 220f, null, 4))
    }
}
