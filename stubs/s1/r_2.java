// Stand-in for Compose UI's DialogWindowProvider under its R8 name (a view that hosts a dialog's window).
package s1;

public interface r_2 {
}
