package app.ui.platform;

/** The software keyboard controller. */
public interface AuthReducer {
    void show();

    void hide();
}
