/*
 * Names error codes as media3's exception does, except that any code not listed here gets
 * ERROR_CODE_IO_UNSPECIFIED, while media3 names each code it defines.
 */
package app.timeline;

// Stand-in for media3's PlaybackException: an error code (i) and its name (b()).
public class O_2 extends Exception {
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_FAILED = 2001;
    public static final int ERROR_CODE_IO_BAD_HTTP_STATUS = 2004;
    public static final int ERROR_CODE_IO_FILE_NOT_FOUND = 2005;
    public static final int ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED = 3003;

    public final int i;

    public O_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.i = errorCode;
    }

    /** The code's name, as the real exception reports it. */
    public final String b() {
        switch (i) {
            case ERROR_CODE_IO_NETWORK_CONNECTION_FAILED:
                return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case ERROR_CODE_IO_BAD_HTTP_STATUS:
                return "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case ERROR_CODE_IO_FILE_NOT_FOUND:
                return "ERROR_CODE_IO_FILE_NOT_FOUND";
            case ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED:
                return "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
            default:
                return "ERROR_CODE_IO_UNSPECIFIED";
        }
    }
}
