package app.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.state.HolderReference
import java.util.UUID

/**
 * The key a back-stack entry's saveable state is kept under: one id per entry, kept in its saved state so it
 * outlives recomposition; holderRef is the holder the entry's content was last provided from.
 */
class BackStackEntryIdViewModel(handle: SavedStateHandle) : ViewModel() {
    val id: UUID = handle.get<UUID>(ID_KEY) ?: UUID.randomUUID().also { handle.set(ID_KEY, it) }

    var holderRef: HolderReference? = null

    private companion object {
        const val ID_KEY = "SaveableStateHolder_BackStackEntryKey"
    }
}
