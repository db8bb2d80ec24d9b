// Stand-in for androidx.room.coroutines.RawConnectionAccessor under its R8 name (c = rawConnection); the accessor extends it.
package C3

interface v_2 {
    fun c(): Any?
}
