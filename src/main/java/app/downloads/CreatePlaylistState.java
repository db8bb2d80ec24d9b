/*
 * Holds the state of a playlist-creation form: visibility, title, description, image URI, saving
 * flag and error text. All fields are final, so changes go through copy or the short constructor.
 * copy builds a new instance and keeps the source's value for each field whose mask bit is set.
 * equals and hashCode cover all six fields.
 */
package app.downloads;

public final class CreatePlaylistState {
    public final boolean visible;
    public final String title;
    public final String description;
    public final String imageUri;
    public final boolean saving;
    public final String error;

    /**
     * If bit 1 of mask is clear the state is visible, and if bit 2 is set the title becomes an
     * empty string. For example, mask 2 gives a visible state with title "", and mask 1 gives a
     * hidden one with the given title. The other fields start empty, null or false.
     */
    public CreatePlaylistState(String title, int mask) {
        this((mask & 1) == 0, (mask & 2) != 0 ? "" : title, "", null, false, null);
    }

    /** Copies the state; bits of {@code mask} select which values are taken from {@code state}. */
    public static CreatePlaylistState copy(CreatePlaylistState state, String title, String description, String imageUri, boolean saving, String error, int mask) {
        String newTitle = title;
        // visible has no mask bit, so every copy keeps the source's visibility; bit 1 of mask is
        // not read here.
        boolean visible = state.visible;
        if ((mask & 2) != 0) {
            newTitle = state.title;
        }
        if ((mask & 4) != 0) {
            description = state.description;
        }
        // For example, mask 0x0C takes description and imageUri from state, while title, saving
        // and error come from the arguments.
        String newImageUri = (mask & 8) != 0 ? state.imageUri : imageUri;
        boolean newSaving = (mask & 0x10) != 0 ? state.saving : saving;
        String newError = (mask & 0x20) != 0 ? state.error : error;
        C6.k_2.e(newTitle, "title");
        C6.k_2.e(description, "description");
        return new CreatePlaylistState(visible, newTitle, description, newImageUri, newSaving, newError);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatePlaylistState)) {
            return false;
        }
        CreatePlaylistState other = (CreatePlaylistState) o;
        if (visible != other.visible) {
            return false;
        }
        if (!C6.k_2.a(title, other.title)) {
            return false;
        }
        if (!C6.k_2.a(description, other.description)) {
            return false;
        }
        if (!C6.k_2.a(imageUri, other.imageUri)) {
            return false;
        }
        if (saving != other.saving) {
            return false;
        }
        if (!C6.k_2.a(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = A3.y_2.f(A3.y_2.f(Boolean.hashCode(visible) * 31, title, 31), description, 31);
        // A null imageUri or error adds 0 instead of calling hashCode, so states with those unset
        // still hash.
        String imageUri = this.imageUri;
        int withSaving = animation.Q_2.e((result + (imageUri == null ? 0 : imageUri.hashCode())) * 31, 31, this.saving);
        String error = this.error;
        return withSaving + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CreatePlaylistState(visible=");
        builder.append(visible);
        builder.append(", title=");
        builder.append(title);
        builder.append(", description=");
        A3.y_2.v(builder, description, ", imageUri=", imageUri, ", saving=");
        return builder.append(saving).append(", error=").append(error).append(")").toString();
    }

    public CreatePlaylistState(boolean visible, String title, String description, String imageUri, boolean saving, String error) {
        C6.k_2.e(title, "title");
        this.visible = visible;
        this.title = title;
        this.description = description;
        this.imageUri = imageUri;
        this.saving = saving;
        this.error = error;
    }
}
