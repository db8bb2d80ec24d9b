// Stand-in for Lottie's logger under the name the recovered asset loader gives it (it only reads the instance).
package logging;

public final class ErrorLogger {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    private ErrorLogger() {
    }
}
