// Stand-in for androidx.sqlite.SQLiteStatement under a second name, with its real members.
package L3;

public interface SQLiteStatement extends androidx.sqlite.SQLiteStatement {
}
