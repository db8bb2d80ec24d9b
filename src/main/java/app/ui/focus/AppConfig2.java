package app.ui.focus;

/** A focus requester: the code field asks for focus again through it. */
public interface AppConfig2 {
    void requestFocus();
}
