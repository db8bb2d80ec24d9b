// Stand-in for Compose UI's platform typeface lookup under its R8 name: i the API level it was made for (20 or
// less: by name), j and k a family name's typeface at a weight and style (k also for newer levels).
package a6;

import android.graphics.Typeface;

public class j_2 {
    public final int i;

    public j_2(int apiLevel) {
        this.i = apiLevel;
    }

    public static Typeface j(String familyName, g1.r_2 weight, int style) {
        return Typeface.create(familyName, E6.a_2.F(style, weight));
    }

    public static Typeface k(String familyName, g1.r_2 weight, int style) {
        return j(familyName, weight, style);
    }
}
