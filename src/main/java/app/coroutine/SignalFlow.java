package app.coroutine;

/** A signal a waiting coroutine is resumed through. */
public interface SignalFlow {
}
