/*
 * Maps a track id to its audio file in the app's files directory and turns a file into a file URI;
 * the constructor also hands that directory to SharedHelpers.
 */
package app.download;

import android.content.Context;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import animation.Q_2;

public final class TrackFileResolver {

    public final Context context;

    public TrackFileResolver(Context context) {
        this.context = context;
        // The downloads screen finds the artwork saved here through SharedHelpers.resolve.
        app.net2.SharedHelpers.setFilesDir(context.getFilesDir());
    }

    /**
     * The id abc gives <filesDir>/abc.mp3; a null id fails the parameter check first.
     */
    public final File trackFile(String trackId) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        File dir = this.context.getFilesDir();
        Intrinsics.checkNotNullExpressionValue(dir, "getFilesDir(...)");

        StringBuilder sb = new StringBuilder();
        sb.append(trackId);
        sb.append(".mp3");
        return new File(dir, sb.toString());
    }

    public static String toFileUri(File f) {
        Intrinsics.checkNotNullParameter(f, "file");
        // Uses the absolute path, so a relative file is resolved before the scheme is joined.
        return Q_2.g("file://", f.getAbsolutePath());
    }
}
