// Stand-in for kotlin.coroutines.Continuation under its R8 name: the real type, so real continuations pass through.
package q6

typealias d_2 = kotlin.coroutines.Continuation<Any?>
