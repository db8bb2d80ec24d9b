// Stand-in for Compose UI's observer of the window's lifecycle that drives its recomposer, under the name the code gives it.
package app.uiplatform

import androidx.lifecycle.LifecycleObserver

class WindowLifecycleObserver : LifecycleObserver
