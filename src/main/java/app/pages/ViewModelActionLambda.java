/*
 * A no-argument action bound to a NowPlayingViewModel. b() and invoke() do the same thing, and the
 * stored index chooses which view-model job to start.
 */
package app.pages;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelActionLambda implements B6.Function0 {
    public final int index;
    public final NowPlayingViewModel viewModel;

    public ViewModelActionLambda(NowPlayingViewModel nowPlayingViewModel, int index) {
        this.index = index;
        this.viewModel = nowPlayingViewModel;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                NowPlayingViewModel nowPlayingViewModel = this.viewModel;
                // Index 0 passes the view model's scope and a ProcessContinuation built with 4 to
                // O6.x_2.x, with no state check first.
                O6.x_2.x(ViewModelKt.getViewModelScope(nowPlayingViewModel), null, null, new ProcessContinuation(nowPlayingViewModel, null, 4), 3);
                return Unit.INSTANCE;
            default:
                NowPlayingViewModel nowPlayingViewModel2 = this.viewModel;
                MutableStateFlow mutableStateFlow = nowPlayingViewModel2.mutableState;
                // Any other index acts only while enablingMixer is false. It first publishes a
                // copied state whose last field argument is true, then hands a ProcessContinuation
                // built with 3 to O6.x_2.x.
                if (!((LyricsUiState) mutableStateFlow.getValue()).enablingMixer) {
                    mutableStateFlow.setValue(LyricsUiState.copy((LyricsUiState) mutableStateFlow.getValue(), false, false, false, false, null, null, null, null, null, true, 511));
                    O6.x_2.x(ViewModelKt.getViewModelScope(nowPlayingViewModel2), null, null, new ProcessContinuation(nowPlayingViewModel2, null, 3), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
