package injector;

/** The injector of the playback service: what its component is to the service. */
public interface ComponentInjector {
}
