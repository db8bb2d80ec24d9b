/*
 * Zero-argument callback on the premium ShareHelper: mode 0 calls refresh(true), and any other
 * mode starts a restore.
 */
package app.premium;

import app.phone.RestoreCoroutine;

public final class RefreshAction implements B6.Function0 {
    public final int mode;
    public final ShareHelper viewModel;

    public RefreshAction(ShareHelper shareHelper, int i10) {
        this.mode = i10;
        this.viewModel = shareHelper;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.viewModel.refresh(true);
                return m6.z_2.a;
            default:
                ShareHelper shareHelper = this.viewModel;
                R6.a0_2 mutableStateFlow = shareHelper.state;
                // A restore starts only when the current state is not already restoring, so calls
                // made while that flag is set do nothing.
                if (!((PremiumUiState) mutableStateFlow.getValue()).restoring) {
                    Object value;
                    // Marks the state as restoring before the restore job starts
                    do {
                        // Each pass rereads the current value and repeats whenever
                        // mutableStateFlow.h rejects the swap; mask 1019 keeps every field except
                        // restoring, which is set to true.
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.h(value, PremiumUiState.copy((PremiumUiState) value, false, true, null, 0, null, null, null, null, null, 1019)));
                    O6.x_2.x(androidx.lifecycle.M_2.g(shareHelper), null, null, new RestoreCoroutine(shareHelper, null, 1), 3);
                }
                return m6.z_2.a;
        }
    }
}
