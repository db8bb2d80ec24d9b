// Stand-in for Compose foundation's MutationInterruptedException: a mutation cancelled by one that took over.
package app.mutation

class MutationInterruptedException(message: String) : java.util.concurrent.CancellationException(message)
