package dialogs;

/** What an enable dialog asks the user to turn on; the dialog shows it with Enable and Not now. */
public final class EnableRequest {
}
