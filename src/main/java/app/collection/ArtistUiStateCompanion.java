package app.collection;

/** ArtistUiState's companion (it has no members of its own). */
public final class ArtistUiStateCompanion {
}
