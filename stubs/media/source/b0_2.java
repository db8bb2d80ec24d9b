// Stand-in for media3's SequenceableLoader.Callback under its R8 name: a supertype with no members called.
package media.source;

public interface b0_2 {
}
