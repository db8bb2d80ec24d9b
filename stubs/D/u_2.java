// Stand-in for Compose foundation's BoxScope under its R8 name (the box scope instance passes as it).
package D;

public interface u_2 extends androidx.compose.foundation.layout.BoxScope {
}
