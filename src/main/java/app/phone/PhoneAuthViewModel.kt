/*
 * Keeps the phone sign-in screen state in uiState, which starts at the PHONE step with an empty
 * number and nothing sending. sendCode marks the state as sending and launches the request in
 * viewModelScope. validateCode checks a code for the phone held in state and stores the returned
 * token in verificationId.
 */
package app.phone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.AuthRepositoryImpl
import app.catalog.data.TokenSuccess
import app.icons.SignInContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PhoneAuthViewModel(
    @JvmField val auth: AuthRepositoryImpl,
) : androidx.lifecycle.T_2() {
    @JvmField val uiState: R6.a0_2<LoginUiState> = R6.m_2.b(LoginUiState(LoginStep.PHONE, "", false, 0, null))

    @JvmField var verificationId: String? = null
    @JvmField var job: Job? = null

    override fun onCleared() {
        job?.cancel()
    }

    fun sendCode(phone: String, force: Boolean) {
        // A call made while a send is still running is ignored, so repeated taps don't start
        // parallel requests.
        if (uiState.value.sending) return
        uiState.update { it.copy(sending = true, sendError = null) }
        // The answer is applied by SignInContinuation: the code step and its countdown, or the
        // error to show.
        viewModelScope.launch(block = SignInContinuation(this, phone, force))
    }

    suspend fun validateCode(code: String): Boolean {
        val phone = uiState.value.phone
        // Without a phone in state, the method returns false and the repository is never called.
        if (phone.isBlank()) return false
        return when (val result = auth.validateOtp(phone, code)) {
            is TokenSuccess -> {
                verificationId = result.token
                true
            }
            else -> false
        }
    }
}
