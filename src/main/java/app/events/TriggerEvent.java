package app.events;

/** An event that carries nothing: its arrival is the signal (ValueUpdater kind 0 sets its flag on it). */
public final class TriggerEvent {
}
