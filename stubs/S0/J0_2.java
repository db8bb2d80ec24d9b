// Stand-in for Compose UI's SoftwareKeyboardController under its R8 name.
package S0;

public class J0_2 {
}
