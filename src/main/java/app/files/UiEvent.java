package app.files;

/** One-off message of the Files screen: Message, Share, ConfirmDownload. */
public interface UiEvent {
}
