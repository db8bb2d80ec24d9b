// Stand-in for javax.inject.Provider under another name: what a component's switching provider is.
package app.inject;

/** A provider of one binding of a generated component, as the component's switching providers are. */
public interface Provider extends l6.e_2 {
}
