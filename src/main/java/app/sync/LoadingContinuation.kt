/*
 * Builds suspend lambdas that capture their arguments and run only when a coroutine builder later
 * invokes them. Several of them await one call before starting the next, so the order of side
 * effects is fixed inside each lambda. Shared state is touched through the objects passed in, for
 * example the request's `k` mutex and the binding's `d` flag.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

// Registers the snapshot reads, then publishes the current value and completes the pending waiter under the lock.
internal fun loadAndStore(request: app.sync.Y): suspend CoroutineScope.() -> Unit = {
    v.u0_2.b.value.d(request, v.u0_2.a, request.h)
    request.k.withLock {
        request.e = request.c.value
        request.j?.f(request.c.value)
        // Clearing `j` after calling it means a later run finds null and skips the call, so a
        // stored waiter fires once.
        request.j = null
    }
}

/**
 * `J` is set only after both the delay and `step.a` return, so cancellation during the delay
 * leaves `J` unchanged.
 */
internal fun runPageStep(step: B.i_2, page: B.k_2, handle: x.p_2): suspend CoroutineScope.() -> Unit = {
    delay(x.q_2.a)
    step.a(page)
    handle.J = page
}

internal fun runHandleStep(step: B.i_2, page: B.h_2, loader: O6.K_2?): suspend CoroutineScope.() -> Unit = {
    step.a(page)
    loader?.a()
}

internal fun runFlagged(binding: z.k_2, block: suspend z.f0_2.() -> Unit): suspend z.f0_2.() -> Unit = {
    val flag = binding.d
    flag.value = true
    try {
        block(this)
    } finally {
        // `finally` resets `d` even when the block throws or is cancelled.
        flag.value = false
    }
}

// Runs the flagged block through the binding's mutex inside a new coroutine scope.
@Suppress("UNCHECKED_CAST")
internal fun runSource(binding: z.k_2, source: x.U_2, retry: suspend z.f0_2.() -> Unit): suspend CoroutineScope.() -> Unit = {
    val mutex = binding.c
    val context = binding.b
    coroutineScope(
        x.X_2(source, mutex, runFlagged(binding, retry), context, null) as suspend CoroutineScope.() -> Unit
    )
}

/**
 * Wraps each emitted item with `sink` and 29, giving one `j` call per item.
 */
internal fun emitData(timeoutMs: z.F_2, sink: z.J_2): suspend (b0.T_2) -> Unit = { data ->
    timeoutMs.j(app.pages.DispatchLambda(data, sink, 29))
}

internal fun emitState(timeoutMs: z.F_2, store: z.x0_2): suspend (z.v0_2) -> Unit = { state ->
    timeoutMs.j(z.n0_2(state, store, 0))
}

/**
 * `k` is assigned before `block` reads `l`, so code reached from `block` sees the new receiver.
 */
internal fun emitReader(store: z.x0_2, block: suspend (z.v0_2) -> Unit): suspend z.f0_2.() -> Unit = {
    store.k = this
    block(store.l)
}

internal fun fetchWithKey(
    state: suspend (z.b0_2, x0.a_2) -> Unit,
    request: z.b0_2,
    value: L0.v_2
): suspend CoroutineScope.() -> Unit = {
    state(request, x0.a_2(value.c))
}

/**
 * `N` completes before `hooks` starts, and `hooks` runs in this same scope.
 */
internal fun runLoader(loader: O6.b0_2, hooks: suspend CoroutineScope.() -> Unit): suspend CoroutineScope.() -> Unit = {
    loader.N()
    hooks(this)
}
