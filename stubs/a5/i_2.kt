// Stand-in for coil's SourceFetchResult under its R8 name: the stand-in app.imagefetch.result.SourceFetchResult.
package a5

typealias i_2 = app.imagefetch.result.SourceFetchResult
