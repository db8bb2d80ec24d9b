// Stand-in for Compose UI's AndroidPaint under an R8 name (tsv group media3; only the paint role is called): j the
// Android paint, h sets its colour.
package a3;

public final class p_2 {
    public final android.graphics.Paint j = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    /** color = */
    public void h(long color) {
        j.setColor((int) (color >>> 32));
    }
}
