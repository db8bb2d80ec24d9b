// Stand-in for the context menu's layout info of a detached layout.
package app.menu

object EmptyLayoutInfo
