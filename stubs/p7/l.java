// Stand-in for an R8 holder of library statics: q and getColumnIndexOrThrow = Room's getColumnIndexOrThrow;
// s = Material's AutoMirrored.Filled.KeyboardArrowRight icon.
package p7;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class l {
    private l() {
    }

    public static int q(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    private static F0.f_2 keyboardArrowRight;

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static F0.f_2 s() {
        if (keyboardArrowRight == null) {
            keyboardArrowRight = F0.e_2.placeholder("AutoMirrored.Filled.KeyboardArrowRight");
        }
        return keyboardArrowRight;
    }
}
