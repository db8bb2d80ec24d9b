// Stand-in for a Compose UI graphics type under its R8 name: only the member a merged deck check calls.
package app.ui.graphics;

public interface F_2 {
    Object I(long value);
}
