// Stand-in for Compose UI's AndroidPaint under an R8 name (tsv group media3; only the paint role is called): j the
// Android paint, h sets its colour, setMode its blend mode, setQuality its filter quality.
package a3;

public final class p_2 {
    public final android.graphics.Paint j = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    /** color = */
    public void h(long color) {
        j.setColor((int) (color >>> 32));
    }

    /** blendMode = (Compose's order: 0 Clear .. 3 SrcOver .. 11 Xor, the same order as PorterDuff's first twelve) */
    public void setMode(int mode) {
        j.setXfermode(mode == 3 ? null : new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.values()[mode]));
    }

    /** filterQuality = (0 none, otherwise bitmaps are filtered) */
    public void setQuality(int quality) {
        j.setFilterBitmap(quality != 0);
    }
}
