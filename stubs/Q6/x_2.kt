// Stand-in for kotlinx.coroutines.channels.Channel under another R8 name (the receiving side): the real type.
package Q6

typealias x_2 = kotlinx.coroutines.channels.Channel<Any?>
