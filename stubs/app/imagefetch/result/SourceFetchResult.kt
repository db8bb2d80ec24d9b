// Stand-in for coil's SourceFetchResult under the name the code gives it.
package app.imagefetch.result

import app.imagefetch.source.DataOrigin

class SourceFetchResult(@JvmField val source: Any, @JvmField val mimeType: String?, @JvmField val dataSource: DataOrigin)
