// Stand-in for Compose foundation's TextFieldState / LegacyTextFieldState under its R8 name (only the members its callers use).
package M;

public class X_2 {
}
