package app.di;

/** The injector of the application: what its component is to MirerioApp. */
public interface CrossfadeMath {
}
