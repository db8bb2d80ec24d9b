// Stand-in for Compose foundation's DefaultFlingBehavior under its R8 name.
package z;

public class i_2 implements L_2 {
}
