package app.navigation2;

/** Navigator's companion object; it holds no state. */
public final class PlayerViewModelCompanion {
}
