// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (the local itself is d2.a_2.a).
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    /**
     * Unlike the library, this gives null when the local is unset instead of falling back to the
     * view tree's owner.
     */
    val current: ViewModelStoreOwner?
        @Composable get() = currentComposer.consume(d2.a_2.a) as ViewModelStoreOwner?

    /** current, as Java calls it */
    @JvmStatic
    fun getCurrent(composer: Composer): ViewModelStoreOwner? = d2.a_2.a(composer)

    @Suppress("UNCHECKED_CAST")
    infix fun provides(viewModelStoreOwner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> =
        d2.a_2.a.provides(viewModelStoreOwner) as ProvidedValue<ViewModelStoreOwner?>
}
