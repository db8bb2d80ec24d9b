package app.icons

import androidx.lifecycle.viewModelScope
import app.files.FileEntry
import app.files.FilesViewModel
import app.files.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One-argument callbacks the screens remember, picked by [kind]; the three slots are what the screen captured.
 * Kind 1: the Files rename dialog's confirm (view model, entry, the dialog's holder), given the new name.
 */
class LayoutListener(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : B6.Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun a(p1: Any?): Any? {
        when (kind) {
            1 -> {
                val viewModel = first as FilesViewModel
                val entry = second as FileEntry
                (third as f0.a0_2<Any?>).value = null
                viewModel.viewModelScope.launch {
                    // MediaTaskContinuation 4 renames on disk and answers whether it did.
                    val task = MediaTaskContinuation(viewModel.store, entry, p1 as String, null, 4)
                    val renamed = withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
                    if (renamed != true) viewModel._events.tryEmit(Message("Error", "Failed to rename."))
                    viewModel.refresh(false)
                }
            }
            else -> throw IllegalStateException("LayoutListener kind $kind")
        }
        return m6.z_2.a
    }
}
