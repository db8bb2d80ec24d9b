package app.components

/** Shared UI sizes: defaultSize is the default icon size, in dp (StateMachineLambda body 5 reads it). */
object UiMetrics {
    @JvmField val defaultSize: Float = 24f
}
