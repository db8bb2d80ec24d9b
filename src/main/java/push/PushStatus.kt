package push

/** Where push notifications stand, as the settings screen shows it. */
enum class PushStatus { CHECKING, ENABLING, DISABLING, ERROR, DENIED, ENABLED, PROMPT }
