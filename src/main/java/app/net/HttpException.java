/*
 * IOException for an HTTP error status: code keeps the status, and the message reads, for example,
 * "HTTP 404 for <url>".
 */
package app.net;

import java.io.IOException;

/**
 * An HTTP error response, carrying its status code.
 */
public final class HttpException extends IOException {

    public final int code;

  public HttpException(final String urlString, final int httpStatusCode) {
        super("HTTP "+ httpStatusCode + " for " + urlString);
        C6.Intrinsics.e(urlString, "url");
        C6.Intrinsics.e(this.getMessage(), "message");
        this.code = httpStatusCode;
    }
}
