// Stand-in for Compose's drag block type under an R8 name: a suspend block run on a drag scope (the slider's drag
// runs one under its mutex, MultiSuspendLambda 19).
package app.sync

interface s0_2 : suspend (Any?) -> Any?
