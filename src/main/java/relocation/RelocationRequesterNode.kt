/*
 * Keeps this modifier node in its requester's list while attached: onAttach registers it and
 * onDetach removes it.
 */
package relocation

import androidx.compose.ui.Modifier

internal class RelocationRequesterNode : Modifier.Node() {
    var requester: RelocationRequesterList? = null

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        // Re-registers this node with its current requester.
        val requester = this.requester
        // Removing before adding keeps the node listed only once, even if attach runs twice.
        requester?.requesters?.remove(this)
        requester?.requesters?.add(this)
        this.requester = requester
    }

    override fun onDetach() {
        this.requester?.requesters?.remove(this)
    }
}
