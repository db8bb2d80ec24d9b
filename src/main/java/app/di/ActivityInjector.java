package app.di;

/** The injector of MainActivity: what its component is to the activity. */
public interface ActivityInjector {
}
