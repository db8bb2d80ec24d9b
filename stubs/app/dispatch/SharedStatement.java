// Stand-in for the database library's shared statement: makes the statement it holds.
package app.dispatch;

public interface SharedStatement {
    Object createStatement();
}
