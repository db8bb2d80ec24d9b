package app.recognition

/** The microphone could not be opened or recorded nothing, so no song could be recognized. */
class RecognitionException(message: String, cause: Throwable? = null) : Exception(message, cause)
