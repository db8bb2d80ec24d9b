@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.collection.ScreenContentLambda
import app.feedback.FeedbackViewModel
import app.feedback.ProfileUiState
import app.feedback.ProfileViewModel
import app.feedback.SettingsSection
import app.feedback.UiComponentsKt
import app.mirerio.mobile.domain.model.FeedbackItem
import app.mirerio.mobile.domain.model.FeedbackMessage
import app.navigation2.Navigator
import app.strings.AppConfig3
import app.strings.DefaultFontFamily
import app.strings.LocalizedResources

/** The notifications row icon of the settings sections, built on first use and kept. */
var placeholderModifier: F0.f_2? = null

/** The feedback row icon of the settings sections, built on first use and kept. */
var cachedModifier: F0.f_2? = null

/** Profile hub (library/profile): who is signed in, the subscription state, and the settings sections. */
@Composable
fun PremiumScreen(nav: Navigator) {
    val viewModel: ProfileViewModel = hiltViewModel()
    val composer = currentComposer as f0.s_2
    val state = m5.a_2.x(viewModel.uiState, composer)
    val resources = composer.j(DefaultFontFamily.fontFamily) as LocalizedResources
    val content: @Composable (Any?) -> Unit = {
        val profile = state.value as ProfileUiState
        Row {
            profile.initial?.let { Text(it) }
            Column {
                Text(profile.displayName)
                Text(resources.getLocalized(profile.status.label))
            }
        }
        SettingsGroup(resources, nav, 0)
        SettingsGroup(resources, nav, 1)
        SettingsGroup(resources, nav, 2)
    }
    UiComponentsKt.ScreenHeader(resources.getLocalized("Profile"), B6.a_2 { nav.popBack() }, null, 0f,
        n0.i_2.d(-1497251411, content, composer), composer, 0)
}

/** One section of the hub: 0 account, 1 listening, 2 support and billing. */
@Composable
private fun SettingsGroup(resources: LocalizedResources, nav: Navigator, index: Int) {
    SettingsSection(resources, nav, index).j(currentComposer, 0)
}

/** Feedback (library/profile/feedback): the form, the submissions and the open thread. */
@Composable
fun FeedbackScreen(nav: Navigator) {
    val viewModel: FeedbackViewModel = hiltViewModel()
    val composer = currentComposer as f0.s_2
    val state = m5.a_2.x(viewModel.uiState, composer)
    val resources = composer.j(DefaultFontFamily.fontFamily) as LocalizedResources
    UiComponentsKt.ScreenHeader(resources.getLocalized("Feedback"), B6.a_2 { nav.popBack() }, null, 0f,
        n0.i_2.d(1171839162, ScreenContentLambda(viewModel, state, resources, 7), composer), composer, 0)
}

@Composable
fun TitleText(text: String) {
    Text(text)
}

@Composable
fun SectionLabel(text: String) {
    Text(text)
}

/** A category chip; the selected one is marked. */
@Composable
fun ActionLabel(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(Modifier.clickable(onClick = onClick)) {
        Text(if (selected) "✓ $label" else label)
    }
}

/** A text field of the feedback forms; minHeight is the multi-line field's height. */
@Composable
fun MessageInputField(value: String, onValueChange: (String) -> Unit, placeholder: String, minHeight: Float = 0f, singleLine: Boolean = true) {
    val composer = currentComposer as f0.s_2
    val modifier = androidx.compose.foundation.layout.d_2.d(r0.m_2.b, 1.0f)
    AppConfig3.TextField(value, B6.c_2 { onValueChange(it as String) }, modifier, placeholder, 0L, 0L, 0L, null, 0, singleLine, 0,
        if (minHeight > 0f) 4 else 1, true, 0L, null, null, null, null, 0L, null, composer, 0, 0, 0, 0x1FB5F0)
}

/** An opened feedback thread: its messages and the reply box. */
@Composable
fun FeedbackDetailContent(item: FeedbackItem, replyBody: String, replying: Boolean, canReply: Boolean,
        onReplyBodyChange: (String) -> Unit, onReply: () -> Unit) {
    Column {
        Text(item.title ?: item.category)
        Text(item.status)
        for (message in item.messages.filterIsInstance<FeedbackMessage>()) {
            Text(message.body)
        }
        MessageInputField(replyBody, onReplyBodyChange, "Write a reply", 80f, false)
        UiComponentsKt.PrimaryButton("Send reply", B6.a_2 { onReply() }, null, canReply, replying, 0f, 0f, 0L,
            currentComposer as f0.s_2, 0, 0xE4)
    }
}
