package app.mirerio.mobile.ui.screens.library;

import app.dispatch.FunctionReference;
import app.downloads.LibrarySection;
import app.downloads.LibraryUiState;
import app.downloads.LibraryViewModel;
import app.mirerio.mobile.domain.model.MediaItem;
import app.navigation2.Navigator;
import app.parcel.AppSupport;
import app.strings.LocalizedResources;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The library list under its pull-to-refresh box: the pinned items (reordered by dragging, unpinned in edit mode),
 * then each visible section under its title; with nothing to show, the loading or empty state.
 */
public final class LibraryListContent implements B6.Function3 {
    private final F.B_2 listState;
    private final f0.a0_2 state;
    private final LocalizedResources strings;
    private final Navigator navigator;
    private final LibraryViewModel viewModel;

    public LibraryListContent(F.B_2 listState, f0.a0_2 state, LocalizedResources strings, Navigator navigator,
            LibraryViewModel viewModel) {
        this.listState = listState;
        this.state = state;
        this.strings = strings;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changed) {
        f0.s_2 composer = (f0.s_2) composerArg;
        LibraryUiState uiState = (LibraryUiState) state.getValue();
        List pinned = uiState.getPinnedSections();
        List sections = uiState.getFilteredSections();
        FunctionReference onUnpin = new FunctionReference(1, viewModel, LibraryViewModel.class, "unpin",
                "unpin(Lapp/mirerio/mobile/domain/model/MediaItem;)V", 0, 0, 8);
        FunctionReference onMove = new FunctionReference(1, viewModel, LibraryViewModel.class, "reorderPins",
                "reorderPins(Ljava/util/List;)V", 0, 0, 9);
        B6.c_2 content = scope -> {
            F.LazyListScope list = (F.LazyListScope) scope;
            if (!uiState.searchMode && !pinned.isEmpty()) {
                F.LazyListScope.o(list, "pinned", (Function3) (item, c, ch) -> {
                    AppSupport.onLanguageToggle(strings.getLocalized("Pinned"), strings, (f0.s_2) c, 0);
                    AppSupport.renderSectionTitle(pinned, strings, navigator, onUnpin, onMove, (f0.s_2) c, 0);
                    return m6.z_2.a;
                }, 0);
            }
            if (sections.isEmpty()) {
                F.LazyListScope.o(list, "empty", (Function3) (item, c, ch) -> {
                    AppSupport.renderSearchResults(uiState, strings, (f0.s_2) c, 0);
                    return m6.z_2.a;
                }, 0);
            }
            for (Object next : sections) {
                LibrarySection section = (LibrarySection) next;
                F.LazyListScope.o(list, section.sectionId, (Function3) (item, c, ch) -> {
                    AppSupport.onLanguageToggle(strings.getLocalized(section.titleKey), strings, (f0.s_2) c, 0);
                    return m6.z_2.a;
                }, 0);
                for (Object entry : section.items) {
                    MediaItem mediaItem = (MediaItem) entry;
                    F.LazyListScope.o(list, section.sectionId + "/" + LibraryItems.itemKey(mediaItem),
                            (Function3) (item, c, ch) -> {
                                B6.a_2 open = () -> {
                                    navigator.navigateByKind(mediaItem.kind, mediaItem.id, true);
                                    return m6.z_2.a;
                                };
                                AppSupport.renderMediaRow(mediaItem, strings, open, false, null, (f0.s_2) c, 0, 16);
                                return m6.z_2.a;
                            }, 0);
                }
            }
            return m6.z_2.a;
        };
        f5.g_2.H(r0.m_2.b, listState, null, Boolean.FALSE, null, null, true, null, content, composer, 0, 0);
        return m6.z_2.a;
    }
}
