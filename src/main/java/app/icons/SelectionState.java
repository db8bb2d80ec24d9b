package app.icons;

/** Whether a selectable row is to be selected or deselected (DeferredTask's default case writes it). */
public enum SelectionState {
    SELECT,
    DESELECT
}
