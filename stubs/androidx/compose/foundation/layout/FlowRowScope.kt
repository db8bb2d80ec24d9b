// Stand-in for Compose foundation's FlowRowScope under its real name: a row scope whose children flow (nothing is
// measured here, so they stay in order in one node).
package androidx.compose.foundation.layout

interface FlowRowScope : RowScope

object FlowRowScopeInstance : FlowRowScope
