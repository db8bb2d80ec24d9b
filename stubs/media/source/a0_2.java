// Stand-in for media3's SampleStream under its R8 name: a supertype with no members called.
package media.source;

public interface a0_2 {
}
