package forms;

/** A text field's state as its composable reads it: the text typed so far. */
public final class FieldState {
    public final String text;

    public FieldState(String text) {
        this.text = text;
    }
}
