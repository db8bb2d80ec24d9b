package app.net;

/** The Kotlin companion object of ApiCache; it holds nothing. */
public final class ApiCacheCompanion {
}
