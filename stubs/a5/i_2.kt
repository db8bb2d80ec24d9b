// Stand-in for coil's SourceFetchResult under its R8 name: the real type.
package a5

typealias i_2 = coil3.fetch.SourceFetchResult
