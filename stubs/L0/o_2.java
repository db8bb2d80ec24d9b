// Stand-in for Compose UI's PointerEventPass under its R8 name.
package L0;

public enum o_2 {
    Initial, Main, Final
}
