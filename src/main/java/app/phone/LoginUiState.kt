package app.phone

/** What the sign-in screen shows: its step, the phone number, a request in flight, the resend countdown and a send error. */
data class LoginUiState(
    @JvmField val step: LoginStep,
    @JvmField val phone: String,
    @JvmField val sending: Boolean,
    @JvmField val timer: Int,
    @JvmField val sendError: String?,
) {
    companion object {
        /** copy() for Java callers: each bit of [mask] keeps the current value of that argument, in argument order. */
        @JvmStatic
        fun copyOf(state: LoginUiState, step: LoginStep?, phone: String?, sending: Boolean, timer: Int, sendError: String?, mask: Int) =
            LoginUiState(
                if (mask and 1 != 0) state.step else step!!,
                if (mask and 2 != 0) state.phone else phone!!,
                if (mask and 4 != 0) state.sending else sending,
                if (mask and 8 != 0) state.timer else timer,
                if (mask and 16 != 0) state.sendError else sendError,
            )

        @JvmStatic
        fun `copy$default`(state: LoginUiState, step: LoginStep?, phone: String?, sending: Boolean, timer: Int, sendError: String?, mask: Int) =
            copyOf(state, step, phone, sending, timer, sendError, mask)
    }
}
