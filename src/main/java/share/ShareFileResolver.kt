package share

import android.content.Context
import app.repository.SibappRepository

/** Resolves the files a share hands on, under the app's context; the DI builds it with the billing repository. */
class ShareFileResolver(
    @JvmField val context: Context,
    @JvmField val billing: SibappRepository,
)
