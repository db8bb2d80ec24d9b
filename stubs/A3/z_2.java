// Stand-in for androidx.room.RoomDatabase.Builder under its R8 name: d_3 = migrations, p_3 = requireMigration, q = drop all tables on a destructive rebuild, b = build.
package A3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import java.io.File;
import java.util.ArrayList;

public final class z_2 {
    public final Context context;
    public final Class klass;
    public final String name;
    public final ArrayList d_3 = new ArrayList();
    public boolean p_3 = true;
    public boolean q;

    public z_2(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /** Opens the file under the app's database folder (in memory without a name) and builds klass + "_Impl" on it. */
    public RoomDatabase b() {
        RoomDatabase database;
        try {
            database = (RoomDatabase) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getName(), e);
        }
        SQLiteDatabase db;
        if (name == null) {
            db = SQLiteDatabase.create(null);
        } else {
            File file = context.getDatabasePath(name);
            file.getParentFile().mkdirs();
            db = SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        database.openDatabase(db, p_3);
        return database;
    }
}
