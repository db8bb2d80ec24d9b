package app.helpers

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.mirerio.mobile.ui.components.featureintro.LocalFeatureIntro
import app.mirerio.mobile.ui.components.featureintro.featureIntroTarget
import app.catalog.data.IntroFeature
import app.icons.AppIcon
import app.icons.AppIcons
import app.icons.LoaderSize
import app.icons.LoadingIndicator
import app.icons.ScreenHeader
import app.icons.clickableWithFeedback
import app.listening.SearchViewModel
import app.listening.StateHolders
import app.navigation2.Navigator
import app.playback.LocalPlaybackController
import app.tabs.TabReselectedEffect
import app.strings.AppColors
import app.strings.AppFontWeight
import app.ui.theme.AppText
import app.ui.theme.LocalStrings
import app.ui.theme.SearchTextField
import java.lang.reflect.Field

@JvmField
var fieldLookedUp: Boolean = false

@JvmField
var cachedField: Field? = null

@JvmField
var cachedIcon: ImageVector? = null

@JvmField
var initialized: Boolean = false

@JvmField
var otherCachedField: Field? = null

@Composable
fun SearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    onClear: () -> Unit,
    onSubmit: () -> Unit,
    onProfileClick: () -> Unit,
    onListenClick: (() -> Unit)?,
    placeholder: String,
    title: String
) {
    val strings = LocalStrings.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.background, RectangleShape)
            .padding(start = 20.dp, top = 30.dp, end = 20.dp)
    ) {
        ScreenHeader(onProfileClick = onProfileClick, showProfileButton = true, title = title)
        Spacer(Modifier.height(15.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the field all the width the optional 40dp listen button and its
            // 10dp spacer leave over.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color.d_3, RectangleShape)
                    .border(2.dp, Color.d_3, RoundedCornerShape(8.dp))
                    .padding(horizontal = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                SearchTextField(
                    value = query,
                    onValueChange = onQueryChange,
                    modifier = Modifier.weight(1f),
                    placeholder = placeholder,
                    textColor = Color.c,
                    placeholderColor = Color.b,
                    fontSize = 14.sp,
                    fontWeight = AppFontWeight.Bold,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { onSubmit() })
                )
                // Clear button, only while something has been typed
                if (query.isNotEmpty()) {
                    Box(
                        modifier = Modifier
                            .padding(start = 6.dp)
                            .size(28.dp)
                            .clickableWithFeedback(showIndication = false, onClick = onClear),
                        contentAlignment = Alignment.Center
                    ) {
                        AppText(
                            "×",
                            color = AppColors.mutedText,
                            fontSize = 22.sp,
                            fontWeight = AppFontWeight.Bold,
                            lineHeight = 26.sp
                        )
                    }
                }
            }
            // When null, both the button and its spacer are left out, so the text field's
            // weight(1f) takes the whole row.
            if (onListenClick != null) {
                Spacer(Modifier.width(10.dp))
                val featureIntro = LocalFeatureIntro.current
                val feature = IntroFeature.SEARCH_SHAZAM
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(AppColors.buttonBackground, RectangleShape)
                        .featureIntroTarget(feature)
                        .clickableWithFeedback(onClick = {
                            featureIntro.dismiss(feature)
                            onListenClick()
                        }),
                    contentAlignment = Alignment.Center
                ) {
                    AppIcon(
                        AppIcons.Listen,
                        22.dp,
                        tint = AppColors.iconTint,
                        contentDescription = strings.localize("Listen to identify a song")
                    )
                }
            }
        }
        // 1dp divider under the whole bar, 15dp below the search row.
        Box(
            Modifier
                .padding(top = 15.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(AppColors.divider, RectangleShape)
        )
    }
}

@Composable
fun SearchScreen(nav: Navigator, viewModel: SearchViewModel = hiltViewModel()) {
    val uiState by viewModel.uiState.collectAsState()
    val strings = LocalStrings.current
    val playbackController = LocalPlaybackController.current
    val scrollState = rememberScrollState()
    // Reselecting the search tab scrolls the results back to the top with an animation.
    TabReselectedEffect("tab/search") { scrollState.animateScrollTo(0) }
    val context: Context = LocalContext.current
    // The listen button is only offered on devices with a microphone
    val hasMicrophone = remember(context) {
        context.packageManager.hasSystemFeature("android.hardware.microphone")
    }
    val resetSignal by StateHolders.resetSignal.collectAsState()
    // Runs on first composition and again whenever resetSignal changes, so opening this screen
    // also starts from an empty query scrolled to the top.
    LaunchedEffect(resetSignal) {
        viewModel.clearQuery()
        scrollState.scrollTo(0)
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background, RectangleShape)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(start = 20.dp, top = 170.dp, end = 20.dp, bottom = 20.dp)
        ) {
            // isBlank sends a whitespace-only query to the browse content too. A non-blank query
            // shows suggestions until the search key on the keyboard calls showFullResults.
            if (uiState.query.isBlank()) {
                SearchBrowseContent(uiState, nav, viewModel, playbackController)
            } else if (!uiState.showFullResults) {
                SearchSuggestionsContent(uiState, nav, viewModel, playbackController)
            } else {
                SearchResultsContent(uiState, nav, viewModel)
            }
        }
        // Drawn after the column, so the spinner covers the content while loading, but it stays
        // below the search bar.
        if (uiState.isLoading) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                LoadingIndicator(size = LoaderSize.Large, color = Color.d_3)
            }
        }
        // Declared last in the Box so the bar draws over the scrolling column and the loading
        // overlay; the column's 170dp top padding keeps its first items from starting underneath
        // it.
        SearchBar(
            uiState.query,
            viewModel::onQueryChange,
            viewModel::clearQuery,
            viewModel::showFullResults,
            nav::openProfile,
            if (hasMicrophone) {
                { viewModel.startListening(nav) }
            } else {
                null
            },
            strings.localize("Search Everything or paste Spotify URL"),
            strings.localize("Search")
        )
    }
}
