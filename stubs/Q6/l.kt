// Stand-in for kotlinx.coroutines' BufferedChannel under its R8 name: the real Channel type.
package Q6

typealias l = kotlinx.coroutines.channels.Channel<Any?>
