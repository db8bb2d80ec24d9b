// Stand-in for Compose foundation's SelectionHandleAnchor under an R8 name.
package X;

public enum A_2 {
    Left,
    Middle,
    Right
}
