package app.repository

/** What claiming a purchase or waiting for a renewal came to: Renewed, Failed2 or one of the objects here. */
interface RepositoryResult

/** The purchase gave nothing to claim: unknown, already used, or without days. */
object NothingToClaim : RepositoryResult

/** The profile's expiry did not move past the time waited for. */
object NotExtended : RepositoryResult

/** The outcome of an operation a screen started: Failed, or done. */
interface OperationResult
