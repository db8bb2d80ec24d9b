/*
 * Pairs SQL text with a bind step that writes its arguments into a StatementBinder.
 */
package database;

public interface SqlStatement {
  void bind(StatementBinder statementBinder);

  String getSql();
}
