// Stand-in for Compose UI's ui.text.font Font/TypefaceRequest under its R8 name (only the members its callers use).
package g1;

public class w_2 {
}
