// Stand-in for coil's EventListener under its R8 name, kept as data: no member of it is called.
package V4;

public class f_2 {
}
