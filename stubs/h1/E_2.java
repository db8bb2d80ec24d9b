// Stand-in for Compose UI's VisualTransformation under its R8 name (the text is shown as it is here).
package h1;

public interface E_2 {
}
