// Stand-in for kotlin.sequences' DropTakeSequence under its R8 name (take() its one-shot form).
package K6;

public interface d_2 extends kotlin.sequences.Sequence<Object> {
    kotlin.sequences.Sequence<Object> take();
}
