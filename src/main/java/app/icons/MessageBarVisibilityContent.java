/*
 * Content for an AnimatedVisibility scope that scans the message text for right-to-left
 * characters. It provides the resulting layout direction through the S0.m0_2.n composition local,
 * then draws MessageBarContent inside it with isInfo taken from the message type.
 */
package app.icons;

public final class MessageBarVisibilityContent implements B6.Function3 {
    public final ToastState message;
    public final float bottomInset;

    public MessageBarVisibilityContent(ToastState message, float bottomInset) {
        this.message = message;
        this.bottomInset = bottomInset;
    }

    @Override // B6.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        u.v_2 AnimatedVisibility = (u.v_2) obj;
        f0.s_2 composer = (f0.s_2) obj2;
        ((Number) obj3).intValue();
        C6.k_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
        String[] strArr = new String[1];
        strArr[0] = this.message.message;
        String textContent = strArr[0];

        // Any Hebrew/Arabic (or their presentation forms) character lays the text out right-to-left
        boolean zIsRtl = false;
        // A null text stays left-to-right. The loop stops at the first matching character, so one
        // such character anywhere, even after Latin text, flips the whole bar.
        if (textContent != null) {
            for (int i = 0; i < textContent.length(); i++) {
                char cCharAt = textContent.charAt(i);
                if (('\u0590' <= cCharAt && cCharAt < '\u0900') || ('\ufb1d' <= cCharAt && cCharAt < '\ufe00')
                        || ('\ufe70' <= cCharAt && cCharAt < '\uff00')) {
                    zIsRtl = true;
                    break;
                }
            }
        }
        o1.m_2 direction = zIsRtl ? o1.m_2.Rtl : o1.m_2.Ltr;
        // Only MessageType.INFO gets info styling; every other type gets the other colours.
        boolean z2 = this.message.type == MessageType.INFO;
        f0.b_2.a(S0.m0_2.n.a(direction), n0.i_2.d(231751129, new MessageBarContent(bottomInset, z2, this.message), composer),
                composer, 56);
        return m6.z_2.a;
    }
}
