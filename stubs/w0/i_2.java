// Stand-in for Compose UI's FocusManager under its R8 name (the focus owner is it).
package w0;

public interface i_2 {
}
