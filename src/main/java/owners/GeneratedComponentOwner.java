package owners;

/** The application whose component is the app-wide one; it sets up its workers when created. */
public interface GeneratedComponentOwner extends managers.ComponentSupplier {
}
