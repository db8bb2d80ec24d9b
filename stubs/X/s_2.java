// Stand-in for Compose foundation's text classification session type under an R8 name.
package X;

public enum s_2 {
    EditText,
    TextView
}
