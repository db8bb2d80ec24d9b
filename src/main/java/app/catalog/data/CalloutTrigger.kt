package app.catalog.data

/**
 * One feature intro as the app shows it: the anchor it points at, what its delay counts, and the
 * bubble's side, alignment and text.
 */
class CalloutTrigger(
    @JvmField val id: String,
    @JvmField val anchor: CalloutAnchor,
    @JvmField val timing: CalloutTiming,
    @JvmField val placement: CalloutPlacement,
    @JvmField val alignment: CalloutAlignment,
    @JvmField val title: String,
    @JvmField val body: String?,
    @JvmField val delaySeconds: Double,
) {
    companion object {
        /** Null for an intro this app can't show: no id or title, or an anchor, trigger, side or alignment it doesn't know. */
        @JvmStatic
        fun fromDto(
            id: String?,
            anchorName: String?,
            triggerType: String?,
            placement: String?,
            align: String?,
            title: String?,
            body: String?,
            delaySeconds: Double?,
        ): CalloutTrigger? {
            if (id == null || title == null) return null
            return CalloutTrigger(
                id = id,
                anchor = enumOrNull<CalloutAnchor>(anchorName) ?: return null,
                timing = enumOrNull<CalloutTiming>(triggerType ?: CalloutTiming.VISIBLE.name) ?: return null,
                placement = enumOrNull<CalloutPlacement>(placement ?: CalloutPlacement.BOTTOM.name) ?: return null,
                alignment = enumOrNull<CalloutAlignment>(align ?: CalloutAlignment.CENTER.name) ?: return null,
                title = title,
                body = body,
                delaySeconds = delaySeconds ?: 0.0,
            )
        }

        private inline fun <reified E : Enum<E>> enumOrNull(name: String?): E? =
            enumValues<E>().firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
