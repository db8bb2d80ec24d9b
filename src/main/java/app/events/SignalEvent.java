package app.events;

/** An event that carries nothing: its arrival is the signal (ValueUpdater kind 1 sets its flag on it). */
public final class SignalEvent {
}
