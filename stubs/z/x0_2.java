// Stand-in for Compose foundation's gestures ScrollingLogic under its R8 name (only the members its callers use).
package z;

public interface x0_2 {
}
