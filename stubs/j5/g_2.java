// Stand-in for coil's ImageRequest under its R8 name (a type only here: the request an image loader executes).
package j5;

public class g_2 {
}
