// Stand-in for the database library's framework open helper (FrameworkSQLiteOpenHelper, an M3.e_2) and its settings:
// file name, callback and flags.
package app.fonts;

import android.content.Context;

public final class FontsHolder implements M3.e_2 {
    public Context context;
    public String name;
    public Object callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLoss;
    public boolean writeAheadLoggingEnabled;

    public FontsHolder() {
    }

    /** FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery) */
    public FontsHolder(Context context, String name, Object callback, boolean useNoBackupDirectory, boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLoss = allowDataLoss;
    }
}
