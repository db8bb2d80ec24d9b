// Stand-in for okio.Sink under its R8 name: the real okio Sink.
package u7;

public interface E_2 extends okio.Sink {
}
