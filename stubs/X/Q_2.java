// Stand-in for Compose foundation's TextFieldSelectionManager under its R8 name (only the members its callers use).
package X;

public class Q_2 {
}
