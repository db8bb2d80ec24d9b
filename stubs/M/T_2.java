// Stand-in for Compose foundation text helpers under an R8 name: t the EmojiCompat instance when one is loaded (none
// here), b its preceding break, p the following character break, l whether a key event has a key code, m the
// inline content measured (none), g the selection container (its children in place), j a text field's
// cursor handle (nothing shown), k the cursor's rectangle in a scrolled field.
package M;

import java.text.BreakIterator;

public class T_2 {
    /** Key.equals: whether the event's key code is keyCode. */
    public static boolean l(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** the inline content's measured placeables with their offsets; nothing is measured here, so none */
    public static java.util.ArrayList m(java.util.List measurables, B6.a_2 shouldMeasure) {
        return null;
    }

    /** SelectionContainer(modifier, selection manager, children): the children composed in place (no text is selected here). */
    public static void g(r0.p_2 modifier, X.Q_2 manager, n0.d_2 children, f0.s_2 composer, int changed) {
        children.j(composer, 0);
    }

    /** TextFieldCursorHandle(manager): the handle dragged under a field's cursor; it shows no text, so nothing is recorded. */
    public static void j(X.Q_2 manager, f0.s_2 composer, int changed) {
    }

    /** EmojiCompat.get() when loaded; no emoji font is loaded here. */
    public static T_2 t() {
        return null;
    }

    /** getEmojiStart(text, offset) */
    public int b(CharSequence text, int offset) {
        return -1;
    }

    /** findFollowingBreak(text, offset): the next character boundary, or -1 */
    public static int p(String text, int offset) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return breaks.following(offset);
    }

    /**
     * getCursorRectInScroller(cursorOffset, transformedText, layoutResult, rtl, fieldWidth): the cursor's rectangle,
     * a 2 dp wide bar at the left edge of the character at the cursor (mirrored in the field when rtl); empty with no
     * layout.
     */
    public static x0.b_2 k(P0.b0_2 density, int cursorOffset, h1.C_2 transformedText, c1.I_2 layoutResult, boolean rtl,
            int fieldWidth) {
        if (layoutResult == null) {
            return new x0.b_2(0f, 0f, 0f, 0f);
        }
        x0.b_2 box = layoutResult.b(transformedText.b.s(cursorOffset));
        int thickness = density.n0(2f);
        float left = rtl ? fieldWidth - box.a - thickness : box.a;
        return new x0.b_2(left, box.b, left + thickness, box.d_3);
    }
}
