// Stand-in: another name of the composer (f0.s_2).
package composition;

public abstract class Composer extends androidx.compose.runtime.ComposerImpl {
}
