// Stand-in for media3's SeekParameters under its R8 name: handed on to a media period, no members called.
package o2;

public final class n0_2 {
}
