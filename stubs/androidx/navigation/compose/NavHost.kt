// Stand-in for navigation-compose's NavHost: builds the graph once, hands the host's lifecycle to the controller,
// takes back while more than one entry is on the stack, and composes the top screen entry, then the dialogs above
// it, each in its own group with the entry as its view model store, lifecycle and saved state owner.
@file:JvmName("NavHostKt")
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

/** The scope a composable destination's content runs in (nothing animates here). */
object VisibleScope : u.i_2

@Composable
fun rememberNavController(): t3.x_2 = remember { t3.x_2() }

@Composable
fun NavHost(
    navController: t3.x_2,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: t3.v_2.() -> Unit,
) {
    val graph = remember(route, startDestination) {
        t3.v_2(navController.navigatorProvider, startDestination, route).apply(builder).a()
    }
    n6.p_2.b(navController, graph, modifier as r0.p_2, null, null, null, null, null, currentComposer as f0.s_2, 0)
}

/**
 * NavHost(navController, graph, modifier), which n6.p_2.b (its R8 name, with the transitions kept as data) runs:
 * hands the graph and the host's lifecycle to the controller, takes back while more than one entry is on the stack,
 * and composes the top screen entry, then the dialogs above it.
 */
@Composable
fun NavHost(navController: t3.x_2, graph: t3.u_2, modifier: Modifier) {
    navController.b.setGraph(graph)
    navController.b.setLifecycleOwner(LocalLifecycleOwner.current)
    @Suppress("UNCHECKED_CAST")
    val entries = navController.b.stack.value as List<t3.i_2>
    BackHandler(entries.size > 1) { navController.c() }
    val screen = entries.indexOfLast { it.j !is DialogNavigator.Destination }
    if (screen >= 0) {
        val entry = entries[screen]
        EntryGroup(entry) { (entry.j as u3.l).o.i(VisibleScope, entry, currentComposer, 0) }
    }
    for (entry in entries.drop(screen + 1)) {
        EntryGroup(entry) { (entry.j as u3.h_2).n.e(entry, currentComposer, 0) }
    }
}

/** The entry's content in a group of its own, so its remembered state stays with the entry. */
@Composable
private fun EntryGroup(entry: t3.i_2, content: @Composable () -> Unit) {
    currentComposer.startMovableGroup(0x656e7472, entry.n)
    entry.LocalOwnersProvider(null, content)
    currentComposer.endMovableGroup()
}

@Composable
fun NavBackStackEntry.LocalOwnersProvider(saveableStateHolder: Any?, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides this,
        LocalLifecycleOwner provides this,
    ) {
        content()
    }
}
