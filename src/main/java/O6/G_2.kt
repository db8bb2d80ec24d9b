/*
 * Resumes a suspended continuation with a result read from the task: run unwraps d() as a U6.g_2,
 * installs the context element kept in its o field, picks an outcome from the state returned by j,
 * then restores the old element in finally. Subclasses supply d and j, while e, g and b are hooks
 * over the state and the cancellation cause.
 */
package O6

import java.util.concurrent.CancellationException

/**
 * Task that resumes the continuation of [d] with the state taken by [j]. For modes 1 and 2 an
 * inactive job of the context resumes it with that job's cancellation exception instead.
 */
abstract class G_2(@JvmField var k: Int) : W6.i_2(0L, false) {

    open fun b(cause: CancellationException) {}

    /**
     * Only a p_2 state counts as failed, and its a field is the failure; any other state, null
     * included, resumes normally.
     */
    open fun e(state: Any?): Throwable? {
        val completed = state as? p_2
        return completed?.a
    }

    open fun g(state: Any?): Any? = state

    fun i(exception: Throwable) {
        x_2.s(
            A6.a_2(
                "Fatal exception in coroutines machinery for " + this +
                    ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
                exception,
            ),
            d().l(),
        )
    }

    final override fun run() {
        try {
            val delegate = d() as U6.g_2
            val continuation = delegate.m
            val countOrElement = delegate.o
            val context = continuation.l()
            val oldValue = U6.b_2.n(context, countOrElement)
            val undispatched = if (oldValue !== U6.b_2.d_3) x_2.F(continuation, context, oldValue) else null
            try {
                val currentContext = continuation.l()
                val state = j()
                val exception = e(state)
                // Otherwise job stays null, so the job's status matters only in modes 1 and 2 and
                // only when the state carries no exception.
                val job = if (exception == null && (k == 1 || k == 2)) currentContext.y(s_2.j) as b0_2? else null
                if (job != null && !job.b()) {
                    val cause = job.u()
                    b(cause)
                    // For example, k = 2 with a job whose b() is false resumes with a failure
                    // holding u(), whatever j returned.
                    continuation.f(m6.a_2.b(cause))
                } else if (exception != null) {
                    continuation.f(m6.a_2.b(exception))
                } else {
                    continuation.f(g(state))
                }
            } finally {
                // Put back the context element saved above.
                if (undispatched == null || undispatched.p0()) {
                    U6.b_2.g(context, oldValue)
                }
            }
        } catch (exception: E_2) {
            val context = d().l()
            // An E_2 is reported through its i field instead of being wrapped as fatal like other
            // throwables.
            x_2.s(exception.i, context)
        } catch (exception: Throwable) {
            i(exception)
        }
    }

    abstract fun d(): q6.d_2

    abstract fun j(): Any?
}
