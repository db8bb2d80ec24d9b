// Stand-in for Compose animation's RepeatMode (under an R8 name).
package app.sync;

public enum O_2 {
    Restart,
    Reverse
}
