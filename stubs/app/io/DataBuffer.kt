// Stand-in: okio's Buffer under the name the code gives it.
package app.io

typealias DataBuffer = okio.Buffer
