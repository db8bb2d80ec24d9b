package l2;

import java.io.IOException;

// Stand-in for media3's HttpDataSource.InvalidResponseCodeException: the status code is l.
public final class w_2 extends IOException {
    public final int l;

    public w_2(int responseCode, String message) {
        super(message);
        this.l = responseCode;
    }
}
