// Stand-in for a Navigation class under its R8 name, known only by how its callers use it.
package t3;

public class ScreenInfo {
}
