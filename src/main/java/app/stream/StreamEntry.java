/*
 * Holds a control code and a URL that SubtitleDecoder builds; toString prints them as
 * "Ait(controlCode=…,url=…)".
 */
package app.stream;

import app.timeline.J_2;

public final class StreamEntry implements J_2 {
    public final int controlCode;

    public final String url;

    /**
     * The URL comes first and the code second.
     */
    public StreamEntry(String str, int i10) {
        this.controlCode = i10;
        this.url = str;
    }

    public final String toString() {
        int i10 = this.controlCode;
        return "Ait(controlCode=" + i10 + ",url=" + this.url + ")";
    }
}
