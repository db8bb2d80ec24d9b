// Stand-in for WorkManager's Logger under the name the code gives it: messages go to the Android log.
package app.work

import android.util.Log

object WorkLogger {
    @JvmStatic
    fun instance(): WorkLogger = this

    fun log(tag: String, message: String, error: Throwable?) {
        Log.d(tag, message, error)
    }
}
