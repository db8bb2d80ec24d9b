// Stand-in for Lottie's image asset under its R8 name: a width, b height, d the file name (or data URL), f the bitmap.
package q5;

public class m_2 {
    public int a;
    public int b;
    public String d;
    public android.graphics.Bitmap f;
}
