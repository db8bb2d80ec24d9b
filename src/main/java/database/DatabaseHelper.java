/*
 * Closeable source of a DatabaseConnection, exposing its database name and a write-ahead logging
 * switch.
 */
package database;

import java.io.Closeable;

public interface DatabaseHelper extends Closeable {
  DatabaseConnection getDatabase();

  String getDatabaseName();

  void setWriteAheadLoggingEnabled(boolean enabled);
}
