/*
 * Declares one accessor that gives callers an M3.e_2 value.
 */
package app.dispatch;

public interface ConnectionProvider {
    M3.e_2 getConnection();
}
