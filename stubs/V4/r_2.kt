// Stand-in for coil's RealImageLoader under its R8 name, kept as a type: a is execute(request, type) (type 1 for an
// enqueued request, MultiSuspendLambda 10). The app's images load through the real coil loader
// (coil3.SingletonImageLoader), so nothing makes one of these.
package V4

abstract class r_2 {
    abstract suspend fun a(request: j5.g_2, type: Int): Any?
}
