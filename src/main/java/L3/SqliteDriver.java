/*
 * Opens a connection by path, returning this package's connection type.
 */
package L3;

public interface SqliteDriver {
    SqliteConnection openConnection(String path);
}
