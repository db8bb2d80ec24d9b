// Stand-in for Compose UI's Modifier: a chain of elements kept as data (no layout or drawing).
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier || other is r0.m_2) this else androidx.compose.ui.node.CombinedModifier(this, other)

    /** The elements of this chain, outermost first. */
    fun elements(): List<Modifier> = listOf(this)

    interface Element : Modifier

    /** A modifier node: attached and detached with its layout node (nothing else is run here). */
    abstract class Node {
        open val shouldAutoInvalidate: Boolean get() = true

        open fun onAttach() {}

        open fun onDetach() {}
    }

    companion object : r0.m_2()
}
