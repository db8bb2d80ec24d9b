package app.di;

/** The scope one view model is made in: its saved state handle. */
public final class ShareRequest {
    public final Object handle;

    public ShareRequest(Object handle) {
        this.handle = handle;
    }
}
