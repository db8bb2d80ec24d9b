// Stand-in for kotlinx.coroutines.flow.Flow under its R8 name: the real type.
package R6

typealias g_2 = kotlinx.coroutines.flow.Flow<Any?>
