// Stand-in for media3's SequenceableLoader under its R8 name: a supertype with no members called.
package media.source;

public interface c0_2 {
}
