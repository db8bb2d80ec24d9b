/*
 * Holds every argument of a PlayerComponents.tileCard call so that j can repeat that call later,
 * with the composer taken from its first argument.
 */
package app.icons;

public final class ButtonLambda implements B6.Function2 {
    public final int $$changed;
    public final B6.e_2 $content;
    public final boolean $enabled;
    public final B6.a_2 $modifier;
    public final String $style;
    public final String $tag;
    public final r0.p_2 $text;
    public final String $text2;

    public ButtonLambda(String str, String str2, B6.a_2 function0, r0.p_2 modifier2, String str3, boolean z, B6.e_2 function2, int i) {
        this.$style = str;
        this.$text = modifier2;
        this.$text2 = str2;
        this.$modifier = function0;
        this.$tag = str3;
        this.$enabled = z;
        this.$content = function2;
        this.$$changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        f0.s_2 composer = (f0.s_2) obj;
        // Bit 1 is set on the stored changed flags before f0.b_2.C turns them into tileCard's flag
        // argument; obj2 is ignored.
        int iC = f0.b_2.C(this.$$changed | 1);
        PlayerComponents.tileCard(this.$style, this.$text2, this.$modifier, this.$text, this.$tag, this.$enabled, this.$content, composer, iC);
        return m6.z_2.a;
    }
}
