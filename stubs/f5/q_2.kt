// Stand-in for coil-network's NetworkResponse under its R8 name, kept as data: d its headers (a the content type), e
// its body.
package f5

class q_2(@JvmField val d: Headers, @JvmField val e: okio.BufferedSource?) {
    class Headers(private val values: Map<String, String>) {
        /** The Content-Type header, if the response has one. */
        fun a(): String? = values.entries.firstOrNull { it.key.equals("Content-Type", ignoreCase = true) }?.value
    }
}
