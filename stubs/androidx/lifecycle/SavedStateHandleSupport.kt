// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandleSupport: a view model's handle from its creation
// extras (the default arguments, such as a back stack entry's).
@file:JvmName("SavedStateHandleSupport")
package androidx.lifecycle

import android.os.Bundle
import androidx.lifecycle.viewmodel.CreationExtras

@JvmField
val DEFAULT_ARGS_KEY: CreationExtras.Key<Bundle> = object : CreationExtras.Key<Bundle> {}

fun CreationExtras.createSavedStateHandle(): SavedStateHandle = SavedStateHandle.fromBundle(this[DEFAULT_ARGS_KEY])
