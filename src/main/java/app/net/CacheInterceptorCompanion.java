package app.net;

/** The Kotlin companion object of CacheInterceptor; it holds nothing. */
public final class CacheInterceptorCompanion {
}
