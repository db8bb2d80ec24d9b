package push

/** A push change under way, or the one that last failed. */
enum class PushOperation { SYNC, ENABLE, DISABLE }
