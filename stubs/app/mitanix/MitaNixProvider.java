// Stand-in for a factory of the UI runtime.
package app.mitanix;

public interface MitaNixProvider {
    Object create();
}
