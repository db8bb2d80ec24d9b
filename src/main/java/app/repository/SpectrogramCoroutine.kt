package app.repository

import A3.Z
import O6.x_2
import Q6.h_2
import R0.f_2
import S0.O0_2
import S0.m0_2
import channels.ChannelHolder
import f0.b_2
import java.io.ByteArrayOutputStream
import java.util.zip.CRC32
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import screens.l
import signature.BandRange
import signature.FftTables
import signature.PeakEntry
import signature.SpectrumBuffer
import signature.SpectrumTables
import tasks.DelayedAction
import app.sync.Y
import app.sync.x0_2
import workers.ChannelWorker
import x.A_2
import x.S_2
import x.f0_2
import x.v_2
import x.w_2

// ----------------------------------------------------------------
// Other tasks
// ----------------------------------------------------------------

internal fun startTask(target: Y): suspend CoroutineScope.() -> Unit = {
    Y.E0(target)
}

// Waits for the configured timeout, then runs the node's callback if it has one
internal fun delayedCallbackTask(node: v_2): suspend CoroutineScope.() -> Unit = {
    delay((f_2.i(node, m0_2.s) as O0_2).b())
    node.S?.invoke()
}

/**
 * Each run creates three fresh holders that are shared with the collector.
 */
internal fun collectTask(node: w_2): suspend CoroutineScope.() -> Unit = {
    val first = Ref.ObjectRef<Any?>()
    val second = Ref.ObjectRef<Any?>()
    val third = Ref.ObjectRef<Any?>()
    node.w.a.collect(Z(first, second, third, node, 4))
}

internal fun handlerTask(node: A_2): suspend CoroutineScope.() -> Unit = {
    l.h(node, null)
}

// Runs forever: waits for a signal, then keeps calling the node's handler once per frame
internal fun frameLoopTask(node: S_2): suspend CoroutineScope.() -> Nothing = {
    node.G?.m()
    while (true) {
        if (node.B != null) {
            b_2.E(x0_2(13))
            node.B?.let { (it as f0_2).d() }
        }
        node.G?.m()
    }
}

/**
 * If the coroutine is cancelled during the one-second delay, the action never runs, because delay
 * throws on cancellation.
 */
internal fun delayedActionTask(action: DelayedAction): suspend CoroutineScope.() -> Unit = {
    delay(1000L)
    action.run()
}

internal fun frameTickTask(): suspend CoroutineScope.() -> Unit = {
    while (coroutineContext.isActive) {
        // The loop ends only once the context is no longer active.
        b_2.t(currentCoroutineContext()).a0(x0_2(13))
    }
}

internal fun channelWorkerTask(holder: ChannelHolder): suspend CoroutineScope.() -> Any? = {
    x_2.j(ChannelWorker(holder.channel as h_2, null, 2))
}
