package signals;

/** Signals the engine sends on its notifier channel. */
public enum Signals {
    DONE
}
