package app.net;

/** The Kotlin companion object of AuthInterceptor; it holds nothing. */
public final class AuthInterceptorCompanion {
}
