package app.storage

import android.content.Context
import android.content.SharedPreferences

/** Keeps the session token (key "token") in its own preferences file. */
class TokenStore(context: Context) {
    val prefs: Lazy<SharedPreferences> = lazy { context.getSharedPreferences("mirerio_session", Context.MODE_PRIVATE) }

    fun getToken(): String? = prefs.value.getString("token", null)

    fun currentToken(): String? = getToken()?.takeIf { it.isNotBlank() }
}
