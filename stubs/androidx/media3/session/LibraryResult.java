package androidx.media3.session;

import java.util.List;

// Stand-in for media3's LibraryResult under its real name: a result code (0 success) and the item or items a
// browser asked for (q3.v_2, its R8 name, is its supertype).
public final class LibraryResult extends q3.v_2 {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_ERROR_BAD_VALUE = -3;
    public final int resultCode;
    public final Object value;
    public final MediaLibraryService.LibraryParams params;

    public final long completionTimeMs;

    private LibraryResult(int resultCode, Object value, MediaLibraryService.LibraryParams params) {
        this(resultCode, android.os.SystemClock.elapsedRealtime(), params, value, null, 0);
    }

    /** (result code, completion time, params, item, items, value type: 1 void, 2 item, 3 item list) */
    public LibraryResult(int resultCode, long completionTimeMs, MediaLibraryService.LibraryParams params, Object item,
            List items, int valueType) {
        super(resultCode, completionTimeMs, params, item, items, valueType);
        this.resultCode = resultCode;
        this.completionTimeMs = completionTimeMs;
        this.params = params;
        this.value = items != null ? items : item;
    }

    public static LibraryResult ofItem(androidx.media3.common.MediaItem item, MediaLibraryService.LibraryParams params) {
        return new LibraryResult(RESULT_SUCCESS, item, params);
    }

    public static LibraryResult ofItemList(List items, MediaLibraryService.LibraryParams params) {
        return new LibraryResult(RESULT_SUCCESS, items, params);
    }

    public static LibraryResult ofError(int errorCode) {
        return new LibraryResult(errorCode, null, null);
    }
}
