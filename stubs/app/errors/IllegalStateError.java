// Stand-in for androidx.startup.StartupException under its recovered name: an initializer that could not be created.
package app.errors;

public final class IllegalStateError extends RuntimeException {
    public IllegalStateError(Throwable cause) {
        super(cause);
    }
}
