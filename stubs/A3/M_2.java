package A3;

/** Stand-in: androidx.room.RoomSQLiteQuery (b = acquire, D = bindString, j = release). */
public final class M_2 {
    public final String sql;
    private M_2(String sql) { this.sql = sql; }
    public static M_2 b(String sql, int argumentCount) { return new M_2(sql); }
    public void D(String value, int index) {}
    public void j() {}
}
