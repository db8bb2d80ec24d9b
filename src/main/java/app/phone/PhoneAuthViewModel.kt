package app.phone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.AuthRepositoryImpl
import app.catalog.data.TokenSuccess
import app.catalog.data.AuthFailure
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PhoneAuthViewModel(
    private val auth: AuthRepositoryImpl,
) : ViewModel() {
    private val _uiState = MutableStateFlow(LoginUiState(LoginStep.PHONE, "", false, 0, null))
    val uiState: StateFlow<LoginUiState> = _uiState.asStateFlow()

    private var verificationId: String? = null
    private var job: Job? = null

    override fun onCleared() {
        job?.cancel()
    }

    fun sendCode(phone: String, force: Boolean) {
        // The sending flag is set before the launch, so a second call during a request returns
        // here.
        if (_uiState.value.sending) return
        _uiState.update { it.copy(sending = true, sendError = null) }
        viewModelScope.launch {
            when (val result = auth.requestOtp(phone, force)) {
                is TokenSuccess -> {
                    verificationId = result.token
                    _uiState.update { it.copy(step = LoginStep.CODE, sending = false) }
                }
                is AuthFailure -> {
                    // On failure, sending is cleared and sendError becomes non-null.
                    _uiState.update { it.copy(sending = false, sendError = "") }
                }
            }
        }
    }

    suspend fun checkCode(code: String): Boolean {
        val phone = _uiState.value.phone
        // A blank phone fails without calling the repository.
        if (phone.isBlank()) return false
        return when (val result = auth.validateOtp(phone, code)) {
            is TokenSuccess -> {
                // A successful check replaces any token kept from sendCode.
                verificationId = result.token
                true
            }
            is AuthFailure -> false
        }
    }
}
