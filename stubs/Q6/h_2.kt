// Stand-in for kotlinx.coroutines.channels.Channel under its R8 name: the real type.
package Q6

typealias h_2 = kotlinx.coroutines.channels.Channel<Any?>
