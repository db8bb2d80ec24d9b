// Stand-in: Compose UI's Brush under another name.
package graphics;

public interface FillBrush {
}
