/*
 * Holds two profile sub-screens, which Java callers reach as static methods of
 * CodePointClassifier. The gift code screen wraps ProfileScreenDispatcher in a header, and the
 * storage screen hands straight to StorageScreen.
 */
@file:JvmName("CodePointClassifier")
package app.lists

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.feedback.NetworkClient
import app.feedback.UiComponentsKt
import app.helpers.StorageScreen
import app.icons.ProfileScreenDispatcher
import app.navigation2.Navigator
import app.strings.DefaultFontFamily
import app.strings.LocalizedResources

/** Gift codes (library/profile/gifts): the code field and the redeem button. */
@Composable
fun SettingsScreen(nav: Navigator) {
    val viewModel: NetworkClient = hiltViewModel()
    val composer = currentComposer as f0.s_2
    val state = m5.a_2.x(viewModel.state, composer)
    val resources = composer.j(DefaultFontFamily.fontFamily) as LocalizedResources
    // Back pops one entry; the body gets the view model together with the state derived from
    // viewModel.state, so both read the same source.
    UiComponentsKt.ScreenHeader(resources.getLocalized("Gift codes"), B6.a_2 { nav.popBack() }, null, 0f,
        n0.i_2.d(-612044713, ProfileScreenDispatcher(viewModel, state, 14), composer), composer, 0)
}

/** Storage (library/profile/storage). */
@Composable
fun ListScreen(nav: Navigator) {
    StorageScreen(nav)
}
