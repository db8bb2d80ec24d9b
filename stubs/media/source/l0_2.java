// Stand-in for media3's TrackGroupArray under its R8 name: handed on by media periods, no members called.
package media.source;

public final class l0_2 {
}
