// Stand-in for Room's block run on a database connection under its R8 name: a runs it on the connection given.
package A3;

public interface x_2 {
    Object a(Object connection);
}
