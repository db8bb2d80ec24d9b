package app.icons;

/** A picker's selection: the index in view, and whether a move made by code keeps the index callbacks quiet. */
public final class SearchViewModel {
    public final f0.f0_2 indexState;
    public boolean suppressCallbacks;

    public SearchViewModel(f0.f0_2 indexState) {
        this.indexState = indexState;
    }
}
