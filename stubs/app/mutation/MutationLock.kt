// Stand-in for Compose foundation's MutatorMutex under the second name the code gives it (its mutate form): the lock
// of app.locking.ExclusiveLock.
package app.mutation

class MutationLock : app.locking.ExclusiveLock()
