/*
 * Three authentication states: still loading, guest, and authenticated.
 */
package app.navigation2;

public enum AuthState {
    LOADING,
    GUEST,
    AUTHENTICATED
}
