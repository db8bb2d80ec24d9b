/*
 * Drives scroll flings and loads assets, and each of the two constructors fills the same fields
 * with different types. The scroll constructor stores the logic, a channel and a velocity tracker.
 * The asset constructor stores an Executor, a listener, a File and an SDK-chosen byte set. fling
 * records the first delta and merges any queued deltas into it. It then computes the remaining
 * distance and runs the animation block with isRunning set. Finally it takes the tracked velocity,
 * or derives one from the remaining distance, and passes it to the node's scope. awaitStop waits,
 * with a timeout, for the next delta and resets the shared references.
 */
package scrolling

import C6.r_2
import C6.u_2
import M.c0_2
import O6.x_2
import V.l
import android.content.res.AssetManager
import android.os.Build
import controls.AwaitDeltaBlock
import d.i_2
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import n6.p_2
import player.ScrollScopeBlock
import app.sync.z0_2
import x.n0_2
import z.S_2
import z.T_2
import z.V_2
import z.Y
import z.o0_2
import z.q0_2
import z.v0_2
import z.x0_2

class ScrollFlingController {
    /**
     * True only while runAnimation's coroutineScope is active. The finally block clears it even
     * when the block throws or is cancelled.
     */
    @JvmField
    var isRunning: Boolean = false

    /**
     * This holds the scroll logic in the first constructor and an Executor in the second.
     * updateVelocity casts it to x0_2 and postEvent casts it to Executor, so each method needs an
     * instance built by the matching constructor.
     */
    @JvmField
    val executor: Any?

    @JvmField
    val listener: Any?

    @JvmField
    var assetPath: Any? = null

    /**
     * In the scroll constructor this is the channel that sumVelocities drains, and in the asset
     * constructor it is the File.
     */
    @JvmField
    val assetFile: Any?

    @JvmField
    val keyBytes: Serializable?

    @JvmField
    var callback: Any? = null

    /**
     * Only the scroll constructor sets this. toPosition and fling cast it to l, so those paths
     * need that constructor.
     */
    @JvmField
    var velocityTracker: Any? = null

    constructor(
        scrollLogic: x0_2,
        config: z0_2,
        onStop: n0.c_2,
        environment: o1.c_2,
    ) {
        executor = scrollLogic
        listener = config
        keyBytes = onStop
        callback = environment
        assetFile = m5.a_2.e(Int.MAX_VALUE, 6, null)
        velocityTracker = l(16)
    }

    constructor(
        manager: AssetManager,
        executor: Executor,
        listener: AssetDiagnostics,
        path: String,
        file: File,
    ) {
        isRunning = false
        this.executor = executor
        this.listener = listener
        this.assetPath = path
        this.assetFile = file
        // Picks the byte set that matches the running SDK level.
        val sdk = Build.VERSION.SDK_INT
        // SDK 31 and above all map to SDK_31, and 28 to 30 share SDK_28. Any level below 24 leaves
        // keyBytes null.
        val version: ByteArray?
        if (sdk >= 31) {
            version = SdkVersionBytes.SDK_31
        } else {
            version =
                when (sdk) {
                    24, 25 -> SdkVersionBytes.SDK_24
                    26 -> SdkVersionBytes.SDK_26
                    27 -> SdkVersionBytes.SDK_27
                    28, 29, 30 -> SdkVersionBytes.SDK_28
                    else -> null
                }
        }
        keyBytes = version
    }

    /**
     * Chains the logic's d and h on the delta and applies the result to the scope target's c. It
     * then returns the logic's e and g applied to that value.
     */
    fun updateVelocity(
        scope: v0_2,
        delta: Float,
    ): Float {
        val logic = executor as x0_2
        val offset = logic.h(logic.d(delta))
        val target = scope.a
        return logic.g(logic.e(target.c(target.k, offset, 1)))
    }

    @Throws(IOException::class)
    fun openAssetStream(
        manager: AssetManager,
        path: String,
    ): FileInputStream? {
        // Only FileNotFoundException is caught, and other IOExceptions propagate as declared.
        // Every not-found case returns null, and the listener is notified only when the message
        // mentions "compressed".
        try {
            return manager.openFd(path).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            if (message != null && message.contains("compressed")) {
                (listener as AssetDiagnostics).onCompressedAsset()
            }
            return null
        }
    }

    /**
     * Runs the code and data on the executor rather than on the caller's thread, so executor must
     * be an Executor.
     */
    fun postEvent(
        code: Int,
        data: Serializable?,
    ) {
        (executor as Executor).execute(i_2(this, code, data, 6))
    }

    /**
     * The packed 64-bit value holds two float bit patterns, each fed with the same time. The high
     * half goes to i and the low half to j. For example, 0x3F800000_40000000 gives 1.0 and 2.0.
     */
    fun toPosition(delta: T_2) {
        val tracker = velocityTracker as l
        val time = delta.b
        val value = delta.a
        (tracker.i as M0.d_2).a(Float.fromBits((value shr 32).toInt()), time)
        (tracker.j as M0.d_2).a(Float.fromBits((value and 0xFFFFFFFFL).toInt()), time)
    }

    suspend fun runAnimation(
        logic: x0_2,
        block: V_2,
    ) {
        isRunning = true
        try {
            // coroutineScope returns only after the block and every child it launches have
            // finished.
            coroutineScope(ScrollScopeBlock(logic, block, null, 4) as suspend CoroutineScope.() -> Any?)
        } finally {
            isRunning = false
        }
    }

    companion object {
        @JvmStatic
        suspend fun fling(
            controller: ScrollFlingController,
            logic: x0_2,
            delta: T_2,
            scale: Float,
            speedLimit: Float,
        ) {
            val deltaRef = u_2()
            deltaRef.i = delta
            controller.toPosition(delta)
            val pending = sumVelocities(controller.assetFile as Q6.h_2)
            if (pending != null) {
                controller.toPosition(pending)
                deltaRef.i = (deltaRef.i as T_2).a(pending)
            }
            val remaining = r_2()
            remaining.i = logic.g(logic.e((deltaRef.i as T_2).a))
            // An early return skips the animation and the velocity handoff entirely.
            if (S_2.a(remaining.i)) {
                return
            }
            val animationRef = u_2()
            animationRef.i = v.d_2.b(0f, 0f, 30)
            val block = V_2(remaining, animationRef, deltaRef, scale, controller, speedLimit, logic, null)
            controller.runAnimation(logic, block)
            val tracker = controller.velocityTracker as l
            // Both axes are read with Float.MAX_VALUE as the argument.
            var velocity = p_2.c((tracker.i as M0.d_2).b(Float.MAX_VALUE), (tracker.j as M0.d_2).b(Float.MAX_VALUE))
            // Without a tracked velocity, derive one from the unconsumed distance.
            if (velocity == 0L) {
                // Example: remaining 500 with speedLimit 3 gives speed min(5, 3) = 3. If g leaves
                // a sign of 1 unchanged, the value is 3000.
                val speed = Math.min(Math.abs(remaining.i) / 100, speedLimit)
                val value = logic.g(Math.signum(remaining.i)) * speed * 1000
                // For horizontal logic the value is the first argument to p_2.c, and otherwise it
                // is the second.
                velocity =
                    if (value == 0f) {
                        0L
                    } else if (logic.d == Y.Horizontal) {
                        p_2.c(value, 0f)
                    } else {
                        p_2.c(0f, value)
                    }
            }
            val onStop = controller.keyBytes as n0.c_2
            val node = onStop.i as q0_2
            x_2.x(node.J.requireScope(), null, null, o0_2(node, velocity, null, 2), 3)
        }

        @JvmStatic
        suspend fun awaitStop(
            controller: ScrollFlingController,
            deltaRef: u_2,
            remaining: r_2,
            logic: x0_2,
            animationRef: u_2,
            timeoutMs: Long,
        ): Boolean {
            // withTimeoutOrNull returns null at once for a zero timeout, so zero also ends in
            // false.
            if (timeoutMs < 0L) {
                return false
            }
            val next =
                withTimeoutOrNull(
                    timeoutMs,
                    AwaitDeltaBlock(controller, null, 8) as suspend CoroutineScope.() -> Any?,
                ) as T_2?
            if (next == null) {
                return false
            }
            val isPrecise = (deltaRef.i as T_2).c
            val value = next.a
            val time = next.b
            // The new entry keeps the previous delta's c flag and takes the new value and time.
            // The animation reference is reset the same way as in fling.
            deltaRef.i = T_2(value, time, isPrecise)
            remaining.i = logic.g(logic.e(value))
            animationRef.i = v.d_2.b(0f, 0f, 30)
            controller.toPosition(next)
            return !S_2.a(remaining.i)
        }

        @JvmStatic
        fun sumVelocities(channel: Q6.h_2): T_2? {
            // Folds the channel's entries left to right with T_2.a, so the first entry is the
            // starting sum. An empty channel returns null, and a single entry is returned as it
            // is.
            val source = n0_2(3, channel)
            var sum: T_2? = null
            val iterator = android.support.v4.media.session.b_2.w(c0_2(source, null, 2))
            while (iterator.hasNext()) {
                var item = iterator.next() as T_2
                if (sum != null) {
                    item = sum.a(item)
                }
                sum = item
            }
            return sum
        }
    }
}
