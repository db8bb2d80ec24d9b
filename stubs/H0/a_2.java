// Stand-in for Compose UI's HapticFeedback under its R8 name (only the members its callers use).
package H0;

public class a_2 {
}
