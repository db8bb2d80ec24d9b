// Stand-in for Room's holder of the open framework database: the open callback stores it in database.
package app.dispatch;

public class DatabaseHolder {
    public M3.a_2 database;
}
