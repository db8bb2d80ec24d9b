// Stand-in for okio.Source under its R8 name: the real okio Source.
package u7;

public interface D_2 extends okio.Source {
}
