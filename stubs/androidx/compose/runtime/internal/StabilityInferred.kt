// Stand-in for the Compose runtime's StabilityInferred annotation, which the compiler plugin puts on every class.
package androidx.compose.runtime.internal

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)
