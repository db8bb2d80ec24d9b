package http

/** The module of the plain HTTP client, which ServiceFactory's case 32 builds. */
class HttpDefaults {
    companion object
}
