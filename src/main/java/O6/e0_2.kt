/*
 * Removes a node from its job's state in a() with lock-free retries: when the state is this node
 * alone, it is swapped for x_2.j, and when the state is a Y with a non-null d(), the node is
 * unlinked from that list. Any other state means there is nothing to remove.
 */
package O6

/**
 * List node attached to [job]; disposing it takes it out of the job's state.
 */
abstract class e0_2 : U6.j_2(), K_2, Y {
    lateinit var job: i0_2

    final override fun a() {
        val owner = job
        while (true) {
            val stateUpdater = i0_2.i
            val state = stateUpdater.get(owner)
            if (state !is e0_2) {
                if (state is Y && state.d() != null) {
                    // Unlink this node from the list of the job.
                    while (true) {
                        val nextUpdater = U6.j_2.i
                        val next = nextUpdater.get(this)
                        // A U6.o_2 as next marks the node as already removed, and a node pointing
                        // to itself is not in any list; both end the removal.
                        if (next is U6.o_2) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val nextNode = next as U6.j_2
                        val removedUpdater = U6.j_2.k
                        // The marker wrapping nextNode is cached in its k field and is made only
                        // when none is stored yet.
                        var removed = removedUpdater.get(nextNode) as U6.o_2?
                        if (removed == null) {
                            removed = U6.o_2(nextNode)
                            removedUpdater.set(nextNode, removed)
                        }
                        do {
                            // On failure the CAS is retried only while next is unchanged;
                            // otherwise the outer loop reads the job's state again.
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.f()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            if (state !== this) {
                return
            }
            val empty = x_2.j
            do {
                if (stateUpdater.compareAndSet(owner, state, empty)) {
                    return
                }
            } while (stateUpdater.get(owner) === state)
        }
    }

    final override fun b(): Boolean = true

    final override fun d(): k0_2? = null

    open fun getParent(): b0_2 = job

    final override fun toString(): String =
        javaClass.simpleName + "@" + x_2.p(this) + "[job@" + x_2.p(job) + "]"

    abstract fun k(): Boolean

    abstract fun l(cause: Throwable?)
}
