package app.feedback;

import C6.k_2;

/**
 * Gift-code screen state: the code typed so far, whether a redeem is running, and the last
 * result message, which is an error unless isError is false.
 */
public final class SendState {
    public final String text;
    public final boolean busy;
    public final String message;
    public final boolean isError;

    public SendState(String text, boolean busy, String message, boolean isError) {
        k_2.e(text, "text");
        this.text = text;
        this.busy = busy;
        this.message = message;
        this.isError = isError;
    }

    /**
     * A set mask bit keeps the source value: 1 text, 2 busy, 4 message, 8 isError.
     */
    public static SendState copy$default(SendState source, String text, boolean busy, String message, boolean isError, int mask) {
        return new SendState((mask & 1) != 0 ? source.text : text, (mask & 2) != 0 ? source.busy : busy,
                (mask & 4) != 0 ? source.message : message, (mask & 8) != 0 ? source.isError : isError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendState)) return false;
        SendState state = (SendState) other;
        return k_2.a(this.text, state.text) && this.busy == state.busy && k_2.a(this.message, state.message) && this.isError == state.isError;
    }

    @Override
    public final int hashCode() {
        int hash = (this.text.hashCode() * 31 + Boolean.hashCode(this.busy)) * 31;
        return ((this.message == null ? 0 : this.message.hashCode()) + hash) * 31 + Boolean.hashCode(this.isError);
    }

    @Override
    public final String toString() {
        return "SendState(text=" + this.text + ", busy=" + this.busy + ", message=" + this.message + ", isError=" + this.isError + ")";
    }
}
