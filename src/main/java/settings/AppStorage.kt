package settings

import android.content.Context

/** The app's storage root. */
class AppStorage(val context: Context)
