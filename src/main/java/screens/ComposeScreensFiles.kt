@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass
package screens

/** The content slot at [index] of an indexed row (the files screen's ActionLambda kind 1): the slot composed with its place. */
fun IndexedSlotContent(index: Int, slot: n0.d_2, composer: runtime.Composer, changed: Int) {
    slot.e(index, composer, changed)
}
