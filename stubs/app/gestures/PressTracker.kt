// Stand-in for Compose foundation's PressGestureScopeImpl under the name the code gives it: the press scope of one
// pointer input scope.
package app.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

class PressTracker(val scope: PointerInputScope)
