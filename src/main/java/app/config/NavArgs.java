package app.config;

/** How long a sheet or dialog route takes to slide in and out. */
public final class NavArgs {
    public final int durationMillis;

    public NavArgs(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
