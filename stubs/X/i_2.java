// Stand-in for Compose foundation's CrossStatus (text selection handles) under an R8 name.
package X;

public enum i_2 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
