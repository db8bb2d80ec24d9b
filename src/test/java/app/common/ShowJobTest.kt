/*
 * Composes the screen for show 701 straight into a ComposeHost inside a MainActivity that has only
 * been created, providing the font family, the player controller and the entry as composition
 * locals, and then waits for the show title and its third episode to render. It then gets the
 * ShowViewModel from the entry's view model store and toggles the save. It waits until the server
 * lists 701 in the user's persianPodcast collection and the UI state reports it saved with a
 * loaded user. Teardown destroys the activity, pauses the player engine's data source and stops
 * the server, in that order.
 */
package app.common

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.collection.ShowViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.di.AppComponent
import app.locals.PlayerControllerLocal
import app.host.Device
import app.mirerio.mobile.MainActivity
import app.mirerio.mobile.MirerioApp
import app.navigation2.Navigator
import app.strings.DefaultFontFamily
import app.strings.Language
import app.strings.LocalizedResources
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.ComposeHost
import platform.ScreenText

/** Viewing a show: its screen, as the show route composes it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ShowJobTest {
    private companion object {
        const val PHONE = "09120000006"
    }

    private lateinit var server: BackendServer
    private lateinit var activity: org.robolectric.android.controller.ActivityController<MainActivity>

    @Before
    fun start() {
        server = Device.start()
        Device.signIn(server, PHONE)
    }

    @After
    fun stop() {
        activity.pause().stop().destroy()
        ((RuntimeEnvironment.getApplication() as MirerioApp).generatedComponent() as AppComponent).playerController.get()
            .let { (it as app.playback.actions2.PlayerController).engine.dataSourceManager.pause() }
        Device.stop(server)
    }

    @Test
    fun aShowListsItsEpisodesAndIsSaved() {
        // Only create() runs here, so the content view is set below before start, resume and
        // visible.
        val activityController = Robolectric.buildActivity(MainActivity::class.java).create().also { activity = it }
        val activity = activityController.get()
        val entry = t3.i_2(null, Bundle().apply { putString("id", "701") }, null)
        val nav = Navigator(t3.x_2(activity))
        val host = ComposeHost(activity)
        // EntryScreen gets the same id, 701, that the entry's argument Bundle carries.
        val screen: @Composable () -> Unit = { EntryScreen(nav, "701") }
        val root: @Composable () -> Unit = {
            val values = arrayOf(DefaultFontFamily.fontFamily.a(LocalizedResources(activity.resources, Language.EN)),
                PlayerControllerLocal.local.a(activity.lifecycleHelper), d2.a_2.a.a(entry))
            @Suppress("UNCHECKED_CAST")
            f0.b_2.b(values, screen as (Any?, Any?) -> Any?, currentComposer, 8)
        }
        @Suppress("UNCHECKED_CAST")
        host.setContent(root as (Any?, Any?) -> Any?)
        activity.setContentView(host)
        activityController.start().resume().visible()
        Device.waitFor(host) { it.contains("Text \"Sound Stories\"") && it.contains("Episode 3: Mixing basics Leila Varzi") }

        // The show's save toggle (the screen's unlabelled library icon) saves it to the user's library on the server.
        val vm = ViewModelProvider(entry.viewModelStore, activity.defaultViewModelProviderFactory, entry.d())
            .get(ShowViewModel::class.java)
        // The save goes through the view model held in the entry's store, not through a tap on the
        // screen.
        vm.toggleSaved()
        Device.waitFor(host) { server.state.userByPhone(PHONE).list("persianPodcast") == listOf("701") }
        // The UI state is checked only after the server has recorded the save. It must report the
        // show as saved and have a loaded user.
        Device.waitFor(host) { vm.uiState.value.saved && vm.uiState.value.user != null }
    }
}
