// Stand-in for Compose foundation's Handle (text field selection handles) under an R8 name.
package M;

public enum K_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
