package app.pages;

/* Marker type for events shown as toasts. */
public interface ToastEvent {
}
