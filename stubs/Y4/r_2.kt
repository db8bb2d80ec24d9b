// Stand-in for coil's ImageSource under an R8 name: the real type.
package Y4

typealias r_2 = coil3.decode.ImageSource
