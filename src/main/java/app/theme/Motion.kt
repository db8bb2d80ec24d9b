package app.theme

/** The app's motion: the easing its short appear animations use (standard ease-out: fast start, soft landing). */
object Motion {
    val easing: (Float) -> Float = { t -> 1f - (1f - t) * (1f - t) * (1f - t) }
}
