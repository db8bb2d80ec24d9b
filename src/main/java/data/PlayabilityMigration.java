/*
 * Schema migration step that turns on foreign-key enforcement for the connection and then marks
 * tracks that have a usable uri as playable.
 */
package data;

import app.dispatch.Migration;
import database.DatabaseConnection;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlayabilityMigration extends Migration {
    @Override // app.dispatch.Migration
    public final void migrate(DatabaseConnection db) {
        Intrinsics.checkNotNullParameter(db, "db");
        db.execSql("PRAGMA foreign_keys = ON");
        Throwable failure = null;
        try {
            // Only rows with playability 0 and a uri that is neither NULL nor the empty string
            // become 1. A row with uri '' keeps 0, and rows with any other playability value are
            // left untouched.
            db.execSql("UPDATE tracks SET playability = 1 WHERE playability = 0 AND uri IS NOT NULL AND uri != ''");
        } catch (Throwable e) {
            failure = e;
        }
        // A failed update is swallowed into a failure result
        if (failure != null) {
            ResultKt.createFailure(failure);
        }
    }
}
