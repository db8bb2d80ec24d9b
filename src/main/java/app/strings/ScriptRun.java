/*
 * An immutable value that tags a stretch of text with a ScriptType and start and end positions.
 * equals compares all four fields, and hashCode combines the same four.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;

public final class ScriptRun {

    public final int end;

    public final int start;

    public final ScriptType script;

    public final String text;

    public ScriptRun(String text, ScriptType script, int start, int end) {
        // Only script is null-checked; a null script throws before any field is assigned.
        Intrinsics.checkNotNullParameter(script, "script");
        this.text = text;
        this.script = script;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScriptRun)) {
            return false;
        }
        ScriptRun that = (ScriptRun) other;
        // Text is compared with a null-tolerant equality check; script is an enum, so it is
        // compared by identity.
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        } else if (this.script != that.script) {
            return false;
        } else if (this.start != that.start) {
            return false;
        } else {
            return this.end == that.end;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies the text hash by 31, adds the script hash, multiplies by 31, passes that with
        // start and 31 to animation.Q_2.b, then adds the hash of end.
        return Integer.hashCode(this.end) + animation.Q_2.b(this.start, ((this.text.hashCode() * 31) + this.script.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ScriptRun(text=" + this.text + ", script=" + this.script + ", start=" + this.start + ", end=" + this.end + ")";
    }

}
