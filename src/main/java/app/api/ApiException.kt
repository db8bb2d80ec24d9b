package app.api

/** The backend answered without the content asked for (an empty or error payload). */
class ApiException(message: String) : RuntimeException(message)
