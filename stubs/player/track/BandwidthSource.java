// Stand-in for media3's BandwidthMeter as the adaptive track factory names it: a supertype with no members called.
package player.track;

public interface BandwidthSource {
}
