/*
 * Click handler that forwards a MediaItem to SearchViewModel2.onMediaItemAction with the action
 * string "track". kind selects a branch, but both branches make the same call, so kind does not
 * change the result.
 */
package app.listening;

import app.mirerio.mobile.domain.model.MediaItem;

import B6.Function1;

import C6.Intrinsics;

import m6.Unit;

public final class MediaItemClickAction implements Function1 {
    public final int kind;
    public final SearchViewModel2 viewModel;

    public MediaItemClickAction(SearchViewModel2 searchViewModel, int i) {
        this.kind = i;
        this.viewModel = searchViewModel;
    }

    @Override // B6.Function1
    public final Object a(Object obj) {
        int i = this.kind;
        // An argument that is not a MediaItem throws ClassCastException here.
        MediaItem mediaItem = (MediaItem) obj;
        SearchViewModel2 searchViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.e(mediaItem, "it");
                searchViewModel.onMediaItemAction(mediaItem, "track");
                return Unit.a;
            default:
                Intrinsics.e(mediaItem, "it");
                searchViewModel.onMediaItemAction(mediaItem, "track");
                return Unit.a;
        }
    }
}
