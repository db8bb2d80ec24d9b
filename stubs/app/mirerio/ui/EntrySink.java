// Stand-in for navigation-compose's ComposeNavigator under the name NavHost's settle effect
// (app.mirerio.ui.PruneStaleTracksJob) calls it by: b its navigator state, where an entry's transition is marked
// complete. androidx.navigation.compose.ComposeNavigator implements it.
package app.mirerio.ui;

public interface EntrySink {
    androidx.navigation.NavigatorState b();
}
