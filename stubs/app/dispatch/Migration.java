// Stand-in for androidx.room.migration.Migration: one step of schema change, run on the database it is given.
package app.dispatch;

import database.DatabaseConnection;

public abstract class Migration {
    public abstract void migrate(DatabaseConnection db);
}
