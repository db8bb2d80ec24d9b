// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name: the real type, so real scopes pass through.
package O6

typealias v_2 = kotlinx.coroutines.CoroutineScope
