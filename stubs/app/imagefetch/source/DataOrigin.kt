// Stand-in for coil's DataSource under the name the code gives it.
package app.imagefetch.source

enum class DataOrigin {
    NETWORK
}
