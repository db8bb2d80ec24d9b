package app.dispatch

import kotlin.coroutines.Continuation

/** A unit of work that StateMachineLambda body 0 runs to its end: execute returns COROUTINE_SUSPENDED or its result. */
interface Session {
    fun execute(continuation: Continuation<Any?>): Any?
}
