package account

import app.mirerio.mobile.domain.model.OnboardingArtist

/**
 * The onboarding artist picker's state: the artists shown (suggested, or found by the query), the ids
 * picked in order, the query, the flags of the load, the search, the submit and the skip, and the
 * footer's message. Java callers copy it with a mask, as Kotlin's copy with defaults does: a set bit
 * keeps the field of that place.
 */
data class OnboardingState(
    @JvmField val loading: Boolean = true,
    @JvmField val ready: Boolean = false,
    @JvmField val mixes: List<OnboardingArtist> = emptyList(),
    @JvmField val selectedArtists: List<String> = emptyList(),
    @JvmField val done: Boolean = false,
    @JvmField val query: String = "",
    @JvmField val searching: Boolean = false,
    @JvmField val started: Boolean = false,
    @JvmField val skipping: Boolean = false,
    @JvmField val subtitle: String = "",
) {
    @JvmField val selectedIds: Set<String> = selectedArtists.toSet()
    @JvmField val selectedArtistIds: Set<String> = selectedIds
    /** The picker can be closed unless a submit or a skip is on its way. */
    @JvmField val dismissible: Boolean = !started && !skipping

    companion object {
        @JvmStatic
        @JvmName("copy\$default")
        fun copyWithMask(
            state: OnboardingState, loading: Boolean, ready: Boolean, mixes: List<OnboardingArtist>?,
            selectedArtists: List<String>?, done: Boolean, query: String?, searching: Boolean,
            started: Boolean, skipping: Boolean, subtitle: String?, mask: Int,
        ): OnboardingState = OnboardingState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.ready else ready,
            if (mask and 4 != 0) state.mixes else mixes!!,
            if (mask and 8 != 0) state.selectedArtists else selectedArtists!!,
            if (mask and 16 != 0) state.done else done,
            if (mask and 32 != 0) state.query else query!!,
            if (mask and 64 != 0) state.searching else searching,
            if (mask and 128 != 0) state.started else started,
            if (mask and 256 != 0) state.skipping else skipping,
            if (mask and 512 != 0) state.subtitle else subtitle!!,
        )

        @JvmStatic
        fun copyOf(
            state: OnboardingState, loading: Boolean, ready: Boolean, mixes: List<OnboardingArtist>?,
            selectedArtists: List<String>?, done: Boolean, query: String?, searching: Boolean,
            started: Boolean, skipping: Boolean, subtitle: String?, mask: Int,
        ): OnboardingState = copyWithMask(state, loading, ready, mixes, selectedArtists, done, query, searching, started, skipping, subtitle, mask)
    }
}
