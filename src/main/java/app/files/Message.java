/*
 * Carries a title and a body as a UI event, compared on both fields. PlaylistCreateHandler emits
 * one when a playlist name is blank.
 */
package app.files;

import helpers.MathUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Message implements UiEvent {
    public final String title;
    public final String body;

    public Message(String title, String body) {
        // Only body is checked for null here, but hashCode also dereferences title, so callers
        // must pass a non-null title as well.
        Intrinsics.checkNotNullParameter(body, "body");
        this.title = title;
        this.body = body;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        return Intrinsics.areEqual(this.title, message.title) && Intrinsics.areEqual(this.body, message.body);
    }

    public final int hashCode() {
        return this.body.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return MathUtils.concat("Message(title=", this.title, ", body=", this.body, ")");
    }
}
