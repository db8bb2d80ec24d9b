// Stand-in for Compose foundation's Mutator under the name the code gives it: the job running a mutation and its
// priority.
package app.locking

import kotlinx.coroutines.Job

class LockHolder(val priority: x.U_2, val job: Job) {
    constructor(job: Job) : this(x.U_2.Default, job)
}
