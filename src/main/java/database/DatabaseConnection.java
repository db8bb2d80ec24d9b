/*
 * Declares the operations of a closeable database handle: compiled statements, transaction control
 * and lock checks, raw and argument-bound SQL execution, cursor queries built from an
 * SqlStatement, and ContentValues updates.
 */
package database;

import app.fonts.PreparedStatement;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;

public interface DatabaseConnection extends Closeable {
  PreparedStatement compileStatement(String sql);

  void beginTransaction();

  void beginTransactionNonExclusive();

  void endTransaction();

  boolean inTransaction();

  boolean isDbLockedByCurrentThread();

  Cursor query(SqlStatement sqlStatement);

  void setTransactionSuccessful();

  boolean isOpen();

  void execSql(String sql);

  void yieldIfContendedSafely();

  void execSqlWithArgs(Object[] bindArgs);

  int update(ContentValues contentValues, Object[] whereArgs);
}
