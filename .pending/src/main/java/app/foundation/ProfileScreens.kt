@file:JvmName("FoundationModifiersKt")
package app.foundation

import account.AccountViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.collection.ScreenContentLambda2
import app.feedback.AccountUiState
import app.feedback.SubscriptionViewModel
import app.feedback.UiComponentsKt
import app.navigation2.Navigator
import app.strings.DefaultFontFamily
import app.strings.LocalizedResources
import app.ui.content.ContentLambda

/** Account details (library/profile/account): the details, their editor and the log-out button. */
@Composable
fun ProfileScreen(nav: Navigator) {
    val viewModel: SubscriptionViewModel = hiltViewModel()
    val account: AccountViewModel = hiltViewModel()
    val composer = currentComposer as f0.s_2
    val state = m5.a_2.x(viewModel.state, composer)
    val resources = composer.j(DefaultFontFamily.fontFamily) as LocalizedResources
    val content: @Composable (Any?) -> Unit = { scope ->
        val details = ScreenContentLambda2((state.value as AccountUiState).user, viewModel, state, resources, 4)
        details.invoke(scope, currentComposer, 0)
        ContentLambda(resources, account, 12).j(currentComposer, 0)
    }
    UiComponentsKt.ScreenHeader(resources.getLocalized("Account"), B6.a_2 { nav.popBack() }, null, 0f,
        n0.i_2.d(-1830118839, content, composer), composer, 0)
}
