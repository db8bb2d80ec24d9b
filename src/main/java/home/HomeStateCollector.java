/*
 * Applies values from several upstream flows to the home view model's shared HomeUiState flow. The
 * kind value, fixed at construction, picks which value type n expects. Each branch that updates
 * state reads the current value, builds a copy whose mask replaces only that branch's fields, and
 * repeats from a fresh read until h returns true for that pair. Branch 0 with a non-null key
 * instead starts a refresh and a feed reload and leaves the state alone.
 */
package home;

import R6.a0_2;

import app.mirerio.mobile.domain.model.User;
import app.mirerio.mobile.domain.model.UserPreferences;

import screens.ComposeScreensKt;

import sync.SyncUiState;

public final class HomeStateCollector implements R6.h_2 {
    /**
     * Branch 0 expects a pair of key and flag, 1 a SyncUiState, 2 a User, 3 a Boolean, and any
     * other value UserPreferences; a value of the wrong type fails the cast.
     */
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeStateCollector(HomeViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                m6.j_2 state = (m6.j_2) obj;
                String key = (String) state.i;
                boolean active = ((Boolean) state.j).booleanValue();
                HomeViewModel viewModel = this.viewModel;
                // A non-null key refreshes with refreshSections false and then reloads the feed. A
                // null key with active false only clears the loading flags. A null key with active
                // true does nothing.
                if (key != null) {
                    viewModel.refresh(false);
                    viewModel.feed.reload();
                } else if (!active) {
                    a0_2 stateFlow = viewModel.uiState;
                    Object homeUiState;
                    // Mask 4078 (0xFEE) leaves only bits 0x1 and 0x10 clear, so loading and
                    // shelvesLoading become false and every other field keeps its current value.
                    do {
                        homeUiState = stateFlow.getValue();
                    } while (!stateFlow.h(homeUiState, HomeUiState.copy((HomeUiState) homeUiState, false, false, null, null, false, false, null, false, false, false, false, false, 4078)));
                }
                return m6.z_2.a;
            case 1:
                SyncUiState syncUiState = (SyncUiState) obj;
                a0_2 stateFlow2 = this.viewModel.uiState;
                Object homeUiState2;
                // Mask 4039 (0xFC7) clears 0x8, 0x10 and 0x20, so shelves, shelvesLoading and
                // shelvesRefreshing come from the sync state.
                do {
                    homeUiState2 = stateFlow2.getValue();
                } while (!stateFlow2.h(homeUiState2, HomeUiState.copy((HomeUiState) homeUiState2, false, false, null, syncUiState.shelves, syncUiState.loading, syncUiState.refreshing, null, false, false, false, false, false, 4039)));
                return m6.z_2.a;
            case 2:
                User user = (User) obj;
                a0_2 stateFlow3 = this.viewModel.uiState;
                Object homeUiState3;
                // Mask 4031 clears only 0x40, so favoritedTrackIds alone changes and is rebuilt
                // from the user.
                do {
                    homeUiState3 = stateFlow3.getValue();
                } while (!stateFlow3.h(homeUiState3, HomeUiState.copy((HomeUiState) homeUiState3, false, false, null, null, false, false, ComposeScreensKt.collectTrackIds(user), false, false, false, false, false, 4031)));
                return m6.z_2.a;
            case 3:
                boolean visible = ((Boolean) obj).booleanValue();
                a0_2 stateFlow4 = this.viewModel.uiState;
                Object homeUiState4;
                // Mask 3967 clears only 0x80, so showPremiumCta becomes the emitted Boolean.
                do {
                    homeUiState4 = stateFlow4.getValue();
                } while (!stateFlow4.h(homeUiState4, HomeUiState.copy((HomeUiState) homeUiState4, false, false, null, null, false, false, null, visible, false, false, false, false, 3967)));
                return m6.z_2.a;
            default:
                UserPreferences preferences = (UserPreferences) obj;
                a0_2 stateFlow5 = this.viewModel.uiState;
                Object homeUiState5;
                // Mask 3327 clears 0x100 and 0x200. animatedCovers follows
                // showPlaylistAnimationCover, and squareCards is true only when both cover
                // preferences are false: false/false gives true, false/true gives false.
                do {
                    homeUiState5 = stateFlow5.getValue();
                } while (!stateFlow5.h(homeUiState5, HomeUiState.copy((HomeUiState) homeUiState5, false, false, null, null, false, false, null, false, preferences.showPlaylistAnimationCover, !preferences.showPlaylistAnimationCover && !preferences.showSvgAnimationCover, false, false, 3327)));
                return m6.z_2.a;
        }
    }
}
