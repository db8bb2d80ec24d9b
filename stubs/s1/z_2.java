// Stand-in for Compose UI's SecureFlagPolicy under its R8 name.
package s1;

public enum z_2 {
    Inherit,
    SecureOn,
    SecureOff
}
