// Stand-in for coil's ImageSource.Metadata under its R8 name (a marker for where the bytes came from).
package Z4;

public interface f_2 {
}
