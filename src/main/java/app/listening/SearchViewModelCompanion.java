package app.listening;

/** The search-tracks view model's companion; it holds nothing. */
public final class SearchViewModelCompanion {
}
