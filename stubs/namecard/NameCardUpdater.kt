// Compose's MutableState (f0.p0_2 under its R8 name) under the name collectors.FlowCollectLambda calls it by.
package namecard

typealias NameCardUpdater = f0.p0_2<Any?>
