package app.phone

/** The easing of each wobble step: fast out, soft stop. */
internal val WobbleEasing: (Float) -> Float = { t -> 1f - (1f - t) * (1f - t) }
