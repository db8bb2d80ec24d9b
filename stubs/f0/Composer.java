// Stand-in: another name of the composer (f0.s_2).
package f0;

public interface Composer extends androidx.compose.runtime.Composer {
}
