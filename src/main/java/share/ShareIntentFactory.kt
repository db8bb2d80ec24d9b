package share

import app.repository.SibappRepository

/** The share screen's intent factory as the DI builds it: the file resolver and the billing repository it was given. */
class ShareIntentFactory(
    @JvmField val fileResolver: ShareFileResolver,
    @JvmField val billing: SibappRepository,
) {
    companion object
}
