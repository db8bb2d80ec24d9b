// Stand-in for the text field's edit buffer: its current text.
package app.text;

public interface TextBuffer {
    CharSequence snapshot();
}
