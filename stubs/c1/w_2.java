// Stand-in for Compose UI's PlatformTextStyle under its R8 name.
package c1;

public final class w_2 {
}
