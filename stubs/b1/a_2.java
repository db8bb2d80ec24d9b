// Stand-in for Compose UI's ToggleableState under an R8 name.
package b1;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
