// Stand-in for coil's DiskCache.Snapshot under the name the code gives it: an entry's data file.
package app.imagefetch.cache

import java.io.File

class CacheSnapshot(@JvmField val data: File)
