// Stand-in for coil's DataSource under its R8 name: the real type.
package Y4

typealias i_2 = coil3.decode.DataSource
