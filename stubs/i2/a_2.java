// Stand-in for media3's Cue.Builder under its R8 name: a the text, b the bitmap, j the text size type, k the text size.
package i2;

public final class a_2 {
    public CharSequence a;
    public android.graphics.Bitmap b;
    public int j = Integer.MIN_VALUE;
    public float k = -3.4028235E38f;
}
