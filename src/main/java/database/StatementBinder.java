/*
 * Closeable sink for bound values; bindDouble and bindString take the value first, while bindLong
 * and bindBlob take the index first.
 */
package database;

import java.io.Closeable;

public interface StatementBinder extends Closeable {
  void bindDouble(double value, int index);

  void bindLong(int index, long value);

  void bindNull(int index);

  void bindString(String value, int index);

  void bindBlob(int index, byte[] value);
}
