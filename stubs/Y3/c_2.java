// Stand-in for a class under its R8 name, known only by how its callers use it (a value passed to Y3.h_2).
package Y3;

public class c_2 {
}
