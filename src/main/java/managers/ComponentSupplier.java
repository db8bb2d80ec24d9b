package managers;

/** Holds a generated component: the application's or an activity's. */
public interface ComponentSupplier {
    Object generatedComponent();
}
