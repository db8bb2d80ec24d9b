package app.pages

/** Closes the sheet that shows it instead of showing a toast. */
object DismissEvent : ToastEvent
