// Stand-in for kotlinx.coroutines.flow.Flow under another R8 name: the real type.
package R6

typealias v_2<T> = kotlinx.coroutines.flow.Flow<T>
