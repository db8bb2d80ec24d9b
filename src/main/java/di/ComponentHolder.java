package di;

/** The app-wide generated component, as the application sees it. */
public interface ComponentHolder {
}
