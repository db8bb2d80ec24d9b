// Stand-in for coil's ImageSource over a buffer under the name the code gives it.
package app.imagefetch.source

import okio.Buffer
import okio.FileSystem

class BufferedImageSource(@JvmField val buffer: Buffer, @JvmField val fileSystem: FileSystem, @JvmField val metadata: Any?)
