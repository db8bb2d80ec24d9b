package G4;

/** How a sheet is dismissed, as its dismiss callback is told: the back gesture or its close button. */
public enum a_2 {
    BACK,
    CLOSE_BUTTON
}
