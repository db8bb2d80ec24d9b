// Stand-in for androidx.navigation.NavType: how a navigation argument is parsed from a route and kept in a bundle.
package androidx.navigation

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
abstract class NavType<T>(open val isNullableAllowed: Boolean) {
    open fun put(bundle: Bundle, key: String, value: T) {
        when (value) {
            null -> bundle.putString(key, null)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Float -> bundle.putFloat(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is String -> bundle.putString(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is Serializable -> bundle.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported argument value $value")
        }
    }

    @Suppress("DEPRECATION")
    open operator fun get(bundle: Bundle, key: String): T? = bundle.get(key) as T?

    open fun parseValue(value: String): T = throw UnsupportedOperationException("$name doesn't support parsing a value")

    open val name: String get() = javaClass.simpleName

    private class Parsed<T>(nullable: Boolean, override val name: String, val parse: (String) -> T) : NavType<T>(nullable) {
        override fun parseValue(value: String): T = parse(value)
    }

    class ParcelableType<D>(val type: Class<D>) : NavType<D>(true)
    class ParcelableArrayType<D : Parcelable>(val type: Class<D>) : NavType<Array<Parcelable>?>(true)
    class SerializableType<D : Serializable>(val type: Class<D>) : NavType<D>(true)
    class SerializableArrayType<D : Serializable>(val type: Class<D>) : NavType<Array<Serializable>?>(true)
    class EnumType<D : Enum<*>>(val type: Class<D>) : NavType<D>(false) {
        /**
         * A name that matches no constant throws NoSuchElementException here, where the library
         * throws IllegalArgumentException.
         */
        override fun parseValue(value: String): D = type.enumConstants!!.first { it.name.equals(value, true) }
    }

    companion object {
        @JvmField val IntType: NavType<Int> = Parsed(false, "integer") { if (it.startsWith("0x")) it.substring(2).toInt(16) else it.toInt() }
        /**
         * The element is parsed with plain toInt, so the "0x" form that IntType accepts fails
         * here, unlike the library.
         */
        @JvmField val IntArrayType: NavType<IntArray?> = Parsed(true, "integer[]") { intArrayOf(it.toInt()) }
        /**
         * A "0x" hex value is not accepted here, unlike the library's LongType.
         */
        @JvmField val LongType: NavType<Long> = Parsed(false, "long") { it.removeSuffix("L").toLong() }
        @JvmField val LongArrayType: NavType<LongArray?> = Parsed(true, "long[]") { longArrayOf(it.toLong()) }
        @JvmField val FloatType: NavType<Float> = Parsed(false, "float") { it.toFloat() }
        @JvmField val FloatArrayType: NavType<FloatArray?> = Parsed(true, "float[]") { floatArrayOf(it.toFloat()) }
        @JvmField val BoolType: NavType<Boolean> = Parsed(false, "boolean") {
            when (it) { "true" -> true; "false" -> false; else -> throw IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.") }
        }
        /**
         * toBoolean makes any text but "true" false here, where the library's boolean check
         * throws.
         */
        @JvmField val BoolArrayType: NavType<BooleanArray?> = Parsed(true, "boolean[]") { booleanArrayOf(it.toBoolean()) }
        @JvmField val StringType: NavType<String?> = Parsed(true, "string") { if (it == "null") null else it }
        @JvmField val StringArrayType: NavType<Array<String>?> = Parsed(true, "string[]") { arrayOf(it) }
    }
}
