// Stand-in for Compose UI's ColorFilter under its R8 name (kept as data with what it tints).
package y0;

public class j_2 {
}
