// Stand-in for androidx.room.RoomDatabase under its R8 name: the Room stand-in extends it; i is its invalidation tracker.
package A3

import androidx.room.InvalidationTracker

abstract class F_2 {
    abstract fun i(): InvalidationTracker
    /** assertNotMainThread */
    open fun b() {}
}
