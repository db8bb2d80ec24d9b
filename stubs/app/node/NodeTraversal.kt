// Stand-in for Compose UI's nearest-ancestor lookup of a nested-scroll node (findNearestAncestor) under the name
// app/scroll2/NestedScrollConnector calls: the node's nested-scroll parent.
@file:JvmName("NodeTraversal")
package app.node

fun findAncestor(node: app.scroll2.SyncViewModel): Any? = node.parent
