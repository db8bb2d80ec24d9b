// Stand-in for the database library's open-helper settings: file name, callback and flags.
package app.fonts;

import android.content.Context;

public final class FontsHolder {
    public Context context;
    public String name;
    public Object callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLoss;
    public boolean writeAheadLoggingEnabled;
}
