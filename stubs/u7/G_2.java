// Stand-in for okio.Timeout under its R8 name: the real okio Timeout.
package u7;

public class G_2 extends okio.Timeout {
}
