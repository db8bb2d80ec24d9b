// Stand-in for the type of navigation-compose's DialogNavigator.Destination.content: the dialog's composable body.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

fun interface DialogContent {
    @Composable
    operator fun invoke(entry: NavBackStackEntry)
}
