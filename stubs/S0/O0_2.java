// Stand-in for Compose UI's ViewConfiguration under its R8 name (the phone's touch settings, kept as data).
package S0;

public class O0_2 {
}
