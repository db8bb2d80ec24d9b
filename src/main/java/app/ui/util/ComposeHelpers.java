/*
 * Collects unrelated static helpers, three Compose screens and a set of abstract hooks for
 * subclasses. The date parser walks a string token by token with findTokenEnd and fills each
 * calendar field from the first token that matches its pattern. The color blender routes channels
 * through srgbToLinear and linearToSrgb so the mix happens in linear light. The Compose functions
 * share one sequence: open a group, gather per-parameter change bits, either skip or emit layout
 * nodes, then store a lambda with the same arguments in the scope returned by composer.t();
 * TrackListScreen draws TopBarBackButton as a child. The selection helpers read packed 64-bit
 * offsets whose high and low halves are the two ends, and no method here reads or writes
 * sharedFontFamily.
 */
package app.ui.util;

import app.strings.AppConfig3;
import D.T_2;

import app.icons.PlayerComponents;
import app.icons.MediaHeaderData;
import app.icons.AppIcons;

import app.collection.CollectionContent;
import app.collection.CollectionPanelContent;
import app.collection.PlaybackRequestAction;
import app.collection.InitialLoadLambda;
import app.collection.PlayTrackAction;

import app.navigation.SpacerLambda;
import app.shared.MathUtils;
import app.strings.AppColors;
import app.strings.AppFontWeight;

import P0.P_2;

import app.pages.ContextProvider;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.HandwritingGesture;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import c1.I_2;
import c1.K_2;

import f0.V_2;
import f0.n0_2;
import f0.s0_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.core.J_2;

/**
 * The only instance members are the abstract hooks at the end; every other member is static and
 * holds no per-instance state.
 */
public abstract class ComposeHelpers implements K1.g_2 {
    /**
     * Eight public constants that all equal 0, so a comparison against any one of them also
     * matches the other seven.
     */
    public static final int NONE = 0;
    public static final int DEFAULT = 0;
    public static final int UNSET = 0;
    public static final int EMPTY = 0;
    public static final int ZERO = 0;
    public static final int INITIAL = 0;
    public static final int NO_FLAGS = 0;
    public static final int BASE_OFFSET = 0;
    /**
     * Public, static and not final, so any caller may replace it; like any static object field it
     * is null until something assigns it.
     */
    public static F0.f_2 sharedFontFamily;

    /**
     * Looks up android.text.EmojiConsistency by reflection, so the code still runs where that
     * class is absent; a missing class or method, or any other failure, lands in the catch and
     * yields the empty set. The set is returned only when every element is an int[]: for a set
     * holding one int[] and one String, the loop stops at the String and the empty set is returned
     * instead.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            // The target method is static, so both the receiver and the argument list passed to
            // invoke are null.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null).invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // The do-while returns the set once the iterator runs out, and leaves the loop early
            // only when it meets an element that is not an int[].
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Linear scan from start up to but not including end; it returns -1 when start is already at
     * or past end. Example: values {4, 7, 9}, value 9, start 0, end 2 gives -1, because index 2
     * lies outside the range. The caller must keep end within the array, or values[start] throws.
     */
    public static int indexOfInRange(int value, int start, int end, int[] values) {
        for (; start < end; start++) {
            if (values[start] == value) {
                return start;
            }
        }
        return -1;
    }

    /**
     * Java bytes are signed and -65 has the bit pattern 0xBF, so the test is true for 0x00..0x7F
     * and 0xC0..0xFF and false only for 0x80..0xBF, the UTF-8 continuation range. Example: 0xC3 is
     * -61, which is above -65, so it returns true; 0x80 is -128 and returns false.
     */
    public static boolean isNonContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * The context is passed through unchanged, and the start mode is fixed at
     * CoroutineStart.DEFAULT, so callers cannot pick another.
     */
    public static t1.k_2 createFlow(kotlin.coroutines.CoroutineContext context, B6.e_2 block) {
        C6.k_2.e(context, "context");
        return J_2.g(new B2.h_2(context, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    /**
     * Scans text up to end token by token. findTokenEnd with false skips delimiters to a token's
     * start, and with true finds where that token stops. Each token is tried against the time,
     * day, month and year patterns in that order. A field that is already set is never
     * overwritten, so the first matching token wins. After the loop every field is range-checked,
     * and any missing or out-of-range field throws IllegalArgumentException instead of returning a
     * sentinel value.
     */
    public static long parseHttpDate(String text, int end) {
        int start = findTokenEnd(text, 0, end, false);
        // One Matcher is reused for every token: region limits it to the current token and
        // usePattern swaps the pattern, so matches() must cover the whole token.
        Matcher matcher = h7.k_2.m.matcher(text);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        for (; start < end; start = findTokenEnd(text, tokenEnd, end, false)) {
            tokenEnd = findTokenEnd(text, start + 1, end, true);
            matcher.region(start, tokenEnd);
            block: {
                // Time is tried first, and a single match fills hour, minute and second together
                // from the pattern's three groups.
                if (hour == -1 && matcher.usePattern(h7.k_2.m).matches()) {
                    String group1 = matcher.group(1);
                    C6.k_2.d(group1, "matcher.group(1)");
                    hour = Integer.parseInt(group1);
                    String group2 = matcher.group(2);
                    C6.k_2.d(group2, "matcher.group(2)");
                    minute = Integer.parseInt(group2);
                    String group3 = matcher.group(3);
                    C6.k_2.d(group3, "matcher.group(3)");
                    second = Integer.parseInt(group3);
                } else if (dayOfMonth == -1 && matcher.usePattern(h7.k_2.l).matches()) {
                    String group1 = matcher.group(1);
                    C6.k_2.d(group1, "matcher.group(1)");
                    dayOfMonth = Integer.parseInt(group1);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = h7.k_2.k;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String group1 = matcher.group(1);
                            C6.k_2.d(group1, "matcher.group(1)");
                            // Lowercasing with Locale.US keeps the lookup in the pattern text
                            // independent of the device locale.
                            Locale locale = Locale.US;
                            C6.k_2.d(locale, "US");
                            String group2 = group1.toLowerCase(locale);
                            C6.k_2.d(group2, "this as java.lang.String).toLowerCase(locale)");
                            String group3 = monthPattern.pattern();
                            C6.k_2.d(group3, "MONTH_PATTERN.pattern()");
                            // The month is found by its position inside the pattern text.
                            month = L6.n_2.Q0(group3, group2, 0, false, 6) / 4;
                            // Breaking out of the block skips the year test, so a token taken as
                            // the month is never also read as the year.
                            break block;
                        }
                    }
                    // Year is tried last, so a numeric token that fits the day pattern while the
                    // day is still unset becomes the day rather than the year.
                    if (year == -1 && matcher.usePattern(h7.k_2.j).matches()) {
                        String group1 = matcher.group(1);
                        C6.k_2.d(group1, "matcher.group(1)");
                        year = Integer.parseInt(group1);
                    }
                }
            }
            // Steps one character past where the token stopped before the next scan. Example for
            // "Sun, 06 Nov": the token "Sun" ends at 3, tokenEnd becomes 4, and the next
            // findTokenEnd stops at 5 on '0'.
            tokenEnd++;
        }
        // Two-digit years are widened: 70..99 become 1970..1999 and 0..69 become 2000..2069, so
        // "94" gives 1994 and "05" gives 2005. A year still at -1 passes through both tests
        // unchanged and then fails the 1601 check.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The Calendar field numbers below are YEAR (1), MONTH (2), DAY_OF_MONTH (5), HOUR_OF_DAY
        // (11), MINUTE (12), SECOND (13) and MILLISECOND (14). With leniency off, an impossible
        // date such as day 31 in a 30-day month passes the range checks above but makes
        // getTimeInMillis throw IllegalArgumentException.
        Calendar calendar = new GregorianCalendar(i7.b_2.f);
        calendar.setLenient(false);
        calendar.set(1, year);
        // Calendar months count from zero, so one is subtracted from the parsed month.
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        // A new GregorianCalendar starts at the current instant, so milliseconds must be cleared
        // or the result would keep the current time's milliseconds.
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * offsets packs two positions: the high 32 bits are read as start and the low 32 bits as end.
     * When useWordBoundary is set, the range can grow on one side only. It grows backwards from
     * start while U3.t_2.e0 holds for the code point before it, or forwards from end while e0
     * holds for the code point at end. The backward case is tried first.
     */
    public static void selectWordForGesture(long offsets, c1.g_2 text, boolean useWordBoundary, ContextProvider callback) {
        if (useWordBoundary) {
            int mask = K_2.c;
            int start = (int) (offsets >> 32);
            int end = (int) (offsets & 0xffffffffL);
            // Outside the text, the neighbouring code point is taken to be a line feed (code point
            // 10). This holds both before offset 0 and at the end of the text.
            int nextCodePoint = 10;
            int codePointBefore;
            if (start > 0) {
                codePointBefore = Character.codePointBefore(text, start);
            } else {
                codePointBefore = 10;
            }
            if (end < text.j.length()) {
                nextCodePoint = Character.codePointAt(text, end);
            }
            // Growing backwards needs e0 on the code point before start and d0 or b0 on the code
            // point at end. The else branch is the mirror image for the end side.
            if (U3.t_2.e0(codePointBefore) && (U3.t_2.d0(nextCodePoint) || U3.t_2.b0(nextCodePoint))) {
                do {
                    start -= Character.charCount(codePointBefore);
                    // Stopping at 0 keeps codePointBefore from being called at index 0, where no
                    // code point precedes and the call would throw.
                    if (start == 0) {
                        break;
                    }
                    codePointBefore = Character.codePointBefore(text, start);
                } while (U3.t_2.e0(codePointBefore));
                // The widened start and the unchanged end are packed back into offsets through
                // c1.C_2.b, so the gesture objects below see the new range.
                offsets = c1.C_2.b(start, end);
            } else if (U3.t_2.e0(nextCodePoint) && (U3.t_2.d0(codePointBefore) || U3.t_2.b0(codePointBefore))) {
                while (true) {
                    end += Character.charCount(nextCodePoint);
                    // At the end of the text there is no code point left to read, so the loop ends
                    // and the range is stored as it stands.
                    if (end != text.j.length()) {
                        nextCodePoint = Character.codePointAt(text, end);
                        if (U3.t_2.e0(nextCodePoint)) {
                            continue;
                        }
                    }
                    offsets = c1.C_2.b(start, end);
                    break;
                }
            }
        }
        int end;
        // The objects are built from offsets after any widening. The low half, end, goes into
        // h1.v_2 as both of its arguments, and K_2.d(offsets) supplies the start for h1.e_2. Both
        // reach the callback together in one array, h1.v_2 first.
        h1.v_2 selectAll = new h1.v_2(end = (int) (0xffffffffL & offsets), end);
        int start = K_2.d(offsets);
        h1.g_2[] gestures = {selectAll, new h1.e_2(start, 0)};
        callback.a(new V.j_2(gestures));
    }

    /**
     * The key is written even when value is null, because the nullable value goes to e7.i_2.a as
     * is. The Integer and String versions below follow the same pattern.
     */
    public static final void putNullableBoolean(kotlinx.serialization.json.JsonObjectBuilder writer, String key, Boolean value) {
        C6.k_2.e(writer, "<this>");
        writer.put(key, e7.i_2.a(value));
    }

    public static final void putNullableInt(kotlinx.serialization.json.JsonObjectBuilder writer, String key, Integer value) {
        C6.k_2.e(writer, "<this>");
        writer.put(key, e7.i_2.b(value));
    }

    public static final void putNullableString(kotlinx.serialization.json.JsonObjectBuilder writer, String key, String value) {
        C6.k_2.e(writer, "<this>");
        writer.put(key, e7.i_2.c(value));
    }

    /**
     * Maps key to null instead of removing it, so the key stays present in the bundle.
     */
    public static final void putNullString(String key, Bundle bundle) {
        C6.k_2.e(key, "key");
        bundle.putString(key, null);
    }

    public static final void putBundleNonNull(Bundle $this$putBundleNonNull, String key, Bundle value) {
        C6.k_2.e(key, "key");
        C6.k_2.e(value, "value");
        $this$putBundleNonNull.putBundle(key, value);
    }

    public static final void putStringNonNull(String key, String value, Bundle bundle) {
        C6.k_2.e(key, "key");
        C6.k_2.e(value, "value");
        bundle.putString(key, value);
    }

    /**
     * putStringArrayList takes an ArrayList, so an ArrayList is passed directly and any other List
     * is first copied into a new one. A null list falls to the copy branch, where the ArrayList
     * constructor throws NullPointerException.
     */
    public static final void putStringList(Bundle bundle, String key, List list) {
        bundle.putStringArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
    }

    /**
     * Saturates instead of wrapping: 3_000_000_000L gives Integer.MAX_VALUE and -3_000_000_000L
     * gives Integer.MIN_VALUE, whereas a plain cast of 3_000_000_000L would give -1294967296.
     */
    public static int toIntClamped(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /**
     * Builds a text/plain ACTION_SEND intent and shows it through the system chooser. Nothing
     * happens when L6.n_2.S0 holds for url. title is used as EXTRA_SUBJECT and as the chooser
     * title only when S0 does not hold for it.
     */
    public static final void shareText(Context context, String url, String title, String text) {
        C6.k_2.e(context, "context");
        C6.k_2.e(url, "url");
        C6.k_2.e(title, "title");
        if (L6.n_2.S0(url)) {
            return;
        }
        // text is swapped for null when it is null or S0 holds for it. The two-slot array of text
        // and url then passes through n6.m_2.G and n6.o_2.R with a line break as separator, which
        // produces the shared body.
        String body = n6.o_2.R(n6.m_2.G(new String[]{text == null || L6.n_2.S0(text) ? null : text, url}), "\n", null, null, null, 62);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", body);
        if (!L6.n_2.S0(title)) {
            intent.putExtra("android.intent.extra.SUBJECT", title);
        }
        // Any Throwable from startActivity, such as no activity being able to handle the chooser,
        // is caught and handed to m6.a_2.b instead of propagating from the call.
        try {
            context.startActivity(Intent.createChooser(intent, L6.n_2.S0(title) ? null : title));
        } catch (Throwable e) {
            m6.a_2.b(e);
        }
    }

    /**
     * Returns typeface unchanged unless it is an android.graphics.Typeface and some synthesis is
     * needed. Bit 1 of synthesisFlags allows bold and bit 2 allows italic. Bold is needed only
     * when request.b differs from weight, weight compares at least equal to boldWeight (g1.r_2.o),
     * and request.b's i is below boldWeight's. Italic is needed whenever bit 2 is set and style is
     * not 0.
     */
    public static final Object synthesizeTypeface(int synthesisFlags, Object typeface, g1.w_2 request, g1.r_2 weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        int typefaceStyle = 0;
        int needBold;
        if ((synthesisFlags & 1) != 0 && !C6.k_2.a(request.b, weight)) {
            g1.r_2 boldWeight = g1.r_2.o;
            if (weight.a(boldWeight) >= 0 && C6.k_2.f(request.b.i, boldWeight.i) < 0) {
                needBold = 1;
            } else {
                needBold = 0;
            }
        } else {
            needBold = 0;
        }
        int needItalic;
        if ((synthesisFlags & 2) != 0) {
            request.getClass();
            if (style != 0) {
                needItalic = 1;
            } else {
                needItalic = 0;
            }
        } else {
            needItalic = 0;
        }
        if (needItalic == 0 && needBold == 0) {
            return typeface;
        }
        // Before API 28 only the fixed styles exist: NORMAL 0, BOLD 1, ITALIC 2 and BOLD_ITALIC 3.
        // Example: flags 3, style 1 and bold needed give style 3.
        if (Build.VERSION.SDK_INT < 28) {
            int italic;
            if (needItalic != 0 && style == 1) {
                italic = 1;
            } else {
                italic = 0;
            }
            if (italic != 0 && needBold != 0) {
                typefaceStyle = 3;
            } else if (needBold != 0) {
                typefaceStyle = 1;
            } else if (italic != 0) {
                typefaceStyle = 2;
            }
            return Typeface.create((Typeface) typeface, typefaceStyle);
        }
        // From API 28 the weight is passed as a number: weight.i when bold is synthesized,
        // otherwise request.b.i. The italic flag is set only when italic is needed and style is 1.
        int weightValue = needBold != 0 ? weight.i : request.b.i;
        if (needItalic != 0) {
            if (style == 1) {
                typefaceStyle = 1;
            }
        } else {
            request.getClass();
        }
        return Typeface.create((Typeface) typeface, weightValue, typefaceStyle != 0);
    }

    /**
     * A K5.b_2 is copied straight from its backing int array over the range between its j and k
     * fields; any other collection is unboxed element by element. A null element makes getClass
     * throw NullPointerException, and a non-Number element throws ClassCastException. Wider values
     * are cut by intValue, so a Long of 4294967297 becomes 1.
     */
    public static int[] toIntArray(Collection collection) {
        if (collection instanceof K5.b_2) {
            K5.b_2 range = (K5.b_2) collection;
            return Arrays.copyOfRange(range.i, range.j, range.k);
        }
        Object[] values = collection.toArray();
        int length = values.length;
        int[] result = new int[length];
        for (int index = 0; index < length; index++) {
            Object element = values[index];
            element.getClass();
            result[index] = ((Number) element).intValue();
        }
        return result;
    }

    /**
     * Parses an optional leading minus and decimal digits into a long, then returns it only if it
     * also fits in an int. The empty string, a lone "-", any non-digit or a value outside the int
     * range gives null, and value.getClass() makes a null argument throw. A character counts as a
     * digit only when it is below 128 and its K5.c_2.a entry lies in 0..9.
     */
    public static Integer parseIntOrNull(String value) {
        value.getClass();
        Long result;
        parse: {
            if (!value.isEmpty()) {
                int start = 0;
                if (value.charAt(0) == '-') {
                    start = 1;
                }
                if (start != value.length()) {
                    int index = start + 1;
                    char ch = value.charAt(start);
                    byte digit;
                    if (ch < '\u0080') {
                        digit = K5.c_2.a[ch];
                    } else {
                        byte[] table = K5.c_2.a;
                        digit = -1;
                    }
                    if (digit >= 0 && digit < 10) {
                        // Accumulates negatively so that Long.MIN_VALUE can be represented.
                        long accumulated = -digit;
                        long radix = 10;
                        // limit is the smallest value that can still be multiplied by 10 without
                        // passing Long.MIN_VALUE; an accumulated value below it ends the parse
                        // with null.
                        long limit = Long.MIN_VALUE / radix;
                        while (true) {
                            if (index >= value.length()) {
                                // With a minus sign, the negative sum is already the answer.
                                // Without one it is negated, except that Long.MIN_VALUE has no
                                // positive counterpart and yields null. Example: digits 1 then 2
                                // take accumulated from -1 to -12, so "-12" returns -12 and "12"
                                // returns 12.
                                if (start != 0) {
                                    result = accumulated;
                                    break parse;
                                }
                                if (accumulated == Long.MIN_VALUE) {
                                    break;
                                }
                                result = -accumulated;
                                break parse;
                            }
                            int next = index + 1;
                            char ch2 = value.charAt(index);
                            byte digit2;
                            if (ch2 < '\u0080') {
                                digit2 = K5.c_2.a[ch2];
                            } else {
                                byte[] table = K5.c_2.a;
                                digit2 = -1;
                            }
                            if (digit2 < 0 || digit2 >= 10 || accumulated < limit) {
                                break;
                            }
                            long scaled = accumulated * radix;
                            long digitLong = digit2;
                            // Rejects a digit that would push the product below Long.MIN_VALUE.
                            // The test is written as scaled < digit + MIN rather than scaled -
                            // digit < MIN, so the test itself cannot overflow.
                            if (scaled < digitLong + Long.MIN_VALUE) {
                                break;
                            }
                            accumulated = scaled - digitLong;
                            index = next;
                        }
                        result = null;
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        }
        // The long-to-int round trip filters out values beyond the int range. "3000000000" parses
        // as a long but its intValue differs, so null is returned.
        if (result != null && result.longValue() == result.intValue()) {
            return result.intValue();
        }
        return null;
    }

    /**
     * changed carries a slot per parameter: bits 1-2 for topPadding, 4-5 for onBack and 7-8 for
     * modifier. A slot the caller left at zero is filled by asking the composer, with the higher
     * bit meaning different and the lower meaning same. Bits 10-11 are always forced on through
     * 0xc00.
     */
    public static final void TopBarBackButton(float topPadding, int key, int changed, B6.a_2 onBack, f0.s_2 composer, r0.p_2 modifier) {
        C6.k_2.e(onBack, "onBack");
        composer.b0(-2140216586);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.c(topPadding) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.f(modifier) ? 256 : 128;
        }
        flags |= 0xc00;
        // The body is skipped only when bit 0 is clear, the lower bit of each checked slot is set
        // (masked value 1170), and composer.D() also holds. In that case composer.U() runs in
        // place of drawing.
        if ((flags & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            r0.p_2 clickableModifier = PlayerComponents.clickableWithDefaults(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.n(modifier, 12, topPadding, 0.0F, 0.0F, 12), 44), false, false, onBack, 1);
            P_2 boxPolicy = D.q_2.d(r0.c_2.m, false);
            int hashCode = Long.hashCode(composer.T);
            n0_2 compositionContext = composer.l();
            r0.p_2 contentModifier = r0.a_2.c(composer, clickableModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 nodeFactory = R0.j_2.b;
            // After d0, composer.S chooses between k(nodeFactory) and n0. The setters then run in
            // a fixed order: policy (f), composition context (e), the hash (g, only when S holds
            // or the stored value differs) and the modifier (d). The icon is emitted before
            // p(true) finishes the block. The same sequence recurs in every layout block of this
            // file.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, boxPolicy);
            f0.b_2.z(R0.j_2.e, composer, compositionContext);
            R0.h_2 setHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), hashCode)) {
                MathUtils.applyKey(hashCode, composer, hashCode, setHash);
            }
            f0.b_2.z(R0.j_2.d, composer, contentModifier);
            F0.f_2 iconVector = AppIcons.INSTANCE.getChevronLeft();
            // key is overwritten with 26 here, so the stored lambda receives 26 when the body ran
            // and the caller's key when it was skipped.
            key = 26;
            PlayerComponents.drawIcon(iconVector, 26, null, null, null, composer, 0, 28);
            composer.p(true);
        }
        // composer.t() may return null. When it does not, its d field gets a SpacerLambda holding
        // the same arguments and the original changed bits, not the computed flags.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SpacerLambda(topPadding, onBack, modifier, key, changed);
        }
    }

    /**
     * Shows one of three states, checked in order. If loading, five skeleton rows are drawn.
     * Otherwise, if title is non-null, fixed error texts are drawn with an optional retry button.
     * Otherwise message is drawn alone. title only picks the branch and is never displayed, and
     * message appears only in the last branch.
     */
    public static final void ErrorOrEmptyState(int key, int changed, kotlin.jvm.functions.Function0 onRetry, f0.s_2 composer, String title, String message, r0.p_2 modifier, boolean loading) {
        r0.f_2 alignment = r0.c_2.v;
        composer.b0(545971074);
        // Unlike the other functions here, every slot is filled from the composer regardless of
        // what changed already holds. 0x36000 sets both bits of the slots at 13-14 and 16-17.
        int flags = changed | (composer.g(loading) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.h(onRetry) ? 256 : 128) | (composer.f(message) ? 2048 : 1024) | 0x36000;
        r0.p_2 resultModifier;
        // Skipped only when the masked flags equal 74898 and composer.D() holds; the caller's
        // modifier then goes to the stored lambda unchanged.
        if ((flags & 0x12493) == 74898 && composer.D()) {
            composer.U();
            resultModifier = modifier;
        } else {
            r0.m_2 companion = r0.m_2.b;
            // Each branch opens its own group, passing a distinct key to composer.Z before any
            // drawing.
            if (loading) {
                composer.Z(692199845);
                r0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                D.z_2 columnPolicy = D.y_2.a(D.k_2.c, r0.c_2.u, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                n0_2 compositionContext = composer.l();
                r0.p_2 contentModifier = r0.a_2.c(composer, boxModifier);
                R0.k_2.d_3.getClass();
                R0.i_2 nodeFactory = R0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                f0.b_2.z(R0.j_2.f, composer, columnPolicy);
                f0.b_2.z(R0.j_2.e, composer, compositionContext);
                R0.h_2 setHash = R0.j_2.g;
                if (composer.S || !C6.k_2.a(composer.O(), hashCode)) {
                    MathUtils.applyKey(hashCode, composer, hashCode, setHash);
                }
                f0.b_2.z(R0.j_2.d, composer, contentModifier);
                composer.Z(1896844351);
                // The number of placeholder rows is fixed at five, whatever the expected item
                // count.
                for (int i = 0; i < 5; i++) {
                    PlayerComponents.SkeletonLoader(null, composer, 0);
                }
                A3.y_2.s(composer, false, true, false);
            } else if (title != null) {
                composer.Z(692205183);
                r0.p_2 contentBox = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), Float.NaN, 260), 24, 0.0F, 2), 0.0F, 86, 0.0F, 0.0F, 13);
                D.z_2 columnPolicy = D.y_2.a(D.k_2.c, alignment, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                n0_2 compositionContext = composer.l();
                r0.p_2 contentModifier = r0.a_2.c(composer, contentBox);
                R0.k_2.d_3.getClass();
                R0.i_2 nodeFactory = R0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                R0.h_2 setPolicy = R0.j_2.f;
                f0.b_2.z(setPolicy, composer, columnPolicy);
                R0.h_2 setCompositionLocals = R0.j_2.e;
                f0.b_2.z(setCompositionLocals, composer, compositionContext);
                R0.h_2 setHash = R0.j_2.g;
                if (composer.S || !C6.k_2.a(composer.O(), hashCode)) {
                    MathUtils.applyKey(hashCode, composer, hashCode, setHash);
                }
                R0.h_2 setModifier = R0.j_2.d;
                f0.b_2.z(setModifier, composer, contentModifier);
                long sizeTitle = n6.n_2.k(22);
                long sizeMessage = n6.n_2.k(28);
                n1.k_2 centered = new n1.k_2(3);
                AppFontWeight bold = AppFontWeight.Bold;
                AppConfig3.BasicText("Sorry, something went wrong", null, 0L, sizeTitle, bold, sizeMessage, 0L, centered, 0, 0, false, null, null, composer, 224262, 0, 8006);
                long sizeBody = n6.n_2.k(16);
                long bodyColor = AppColors.textColor;
                AppConfig3.BasicText("Try again later", androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 16, 0.0F, 0.0F, 13), bodyColor, sizeBody, null, 0L, 0L, new n1.k_2(3), 0, 0, false, null, null, composer, 3510, 0, 8048);
                composer.Z(213889708);
                // The retry button is drawn only when onRetry is non-null; otherwise the error
                // column holds just the two texts. The button block reuses the outer column's
                // nodeFactory and setter locals.
                if (onRetry != null) {
                    float retryRadius = 22;
                    r0.p_2 retryModifier = androidx.compose.foundation.layout.a_2.l(PlayerComponents.clickableWithDefaults(androidx.compose.foundation.a_2.b(J_2.c(androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.a_2.n(companion, 0.0F, retryRadius, 0.0F, 0.0F, 13), 112, 44), L.e_2.a(retryRadius)), y0.p_2.d_3, y0.l.a), false, false, onRetry, 3), 20, 0.0F, 2);
                    P_2 retryPolicy = D.q_2.d(r0.c_2.m, false);
                    int hashCode1 = Long.hashCode(composer.T);
                    n0_2 compositionContext1 = composer.l();
                    r0.p_2 retryContent = r0.a_2.c(composer, retryModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    f0.b_2.z(setPolicy, composer, retryPolicy);
                    f0.b_2.z(setCompositionLocals, composer, compositionContext1);
                    if (composer.S || !C6.k_2.a(composer.O(), hashCode1)) {
                        MathUtils.applyKey(hashCode1, composer, hashCode1, setHash);
                    }
                    f0.b_2.z(setModifier, composer, retryContent);
                    long sizeRetry = n6.n_2.k(15);
                    AppConfig3.BasicText("Try again", null, AppColors.accentColor, sizeRetry, bold, 0L, 0L, null, 0, 0, false, null, null, composer, 28038, 0, 8162);
                    composer.p(true);
                }
                A3.y_2.s(composer, false, true, false);
            } else {
                composer.Z(692250672);
                r0.p_2 emptyBox = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), Float.NaN, 260), 24, 0.0F, 2), 0.0F, 86, 0.0F, 0.0F, 13);
                D.z_2 columnPolicy = D.y_2.a(D.k_2.c, alignment, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                n0_2 compositionContext = composer.l();
                r0.p_2 contentModifier = r0.a_2.c(composer, emptyBox);
                R0.k_2.d_3.getClass();
                R0.i_2 nodeFactory = R0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                f0.b_2.z(R0.j_2.f, composer, columnPolicy);
                f0.b_2.z(R0.j_2.e, composer, compositionContext);
                R0.h_2 setHash = R0.j_2.g;
                if (composer.S || !C6.k_2.a(composer.O(), hashCode)) {
                    MathUtils.applyKey(hashCode, composer, hashCode, setHash);
                }
                f0.b_2.z(R0.j_2.d, composer, contentModifier);
                long sizeEmpty = n6.n_2.k(16);
                // (flags >> 9 & 0xe) moves message's slot from bits 10-11 down to bits 1-2 before
                // it goes to BasicText, and 0xd80 is ORed in alongside. Example: when message
                // reported different, bit 11 (2048) becomes 4.
                AppConfig3.BasicText(message, null, AppColors.textColor, sizeEmpty, null, 0L, 0L, new n1.k_2(3), 0, 0, false, null, null, composer, (flags >> 9 & 0xe) | 0xd80, 0, 8050);
                composer.p(true);
                composer.p(false);
            }
            // Once the body has run, the stored lambda receives the companion modifier instead of
            // the caller's, together with key 5.
            resultModifier = companion;
            key = 5;
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaybackRequestAction(key, changed, onRetry, title, message, resultModifier, loading);
        }
    }

    /**
     * Thirty parameters are spread over three change words of ten slots each. dirty1 covers tracks
     * through onRetry plus modifier, dirty2 covers onHeaderClick through footer, and dirty3 covers
     * shuffle through itemOverlay. The body is skipped only when all three words equal 306783378
     * under the mask 0x12492493 and composer.D() holds.
     */
    public static final void TrackListScreen(List tracks, MediaHeaderData header, B6.a_2 onBack, B6.c_2 onTrackClick, B6.c_2 onTrackMore, B6.a_2 onPlayPause, B6.a_2 onShuffle, B6.a_2 onLoadMore, B6.a_2 onRetry, r0.p_2 modifier, B6.c_2 onHeaderClick, boolean headerEnabled, boolean headerShowDivider, boolean headerShowSubtitle, boolean headerShowImage, String headerTitle, B6.a_2 onHeaderAction, n0.d_2 sortState, B6.e_2 onSortSelected, B6.c_2 footer, boolean shuffle, boolean repeat, boolean cached, boolean itemsSelectable, String emptyTitle, String emptySubtitle, B6.e_2 itemContent, B6.c_2 itemTrailing, boolean showEmptyState, B6.c_2 itemOverlay, f0.s_2 composer, int changed, int changed1, int changed2) {
        C6.k_2.e(tracks, "tracks");
        C6.k_2.e(header, "header");
        C6.k_2.e(onBack, "onBack");
        C6.k_2.e(onTrackClick, "onTrackClick");
        C6.k_2.e(onTrackMore, "onTrackMore");
        C6.k_2.e(onPlayPause, "onPlayPause");
        C6.k_2.e(onShuffle, "onShuffle");
        C6.k_2.e(onLoadMore, "onLoadMore");
        C6.k_2.e(onRetry, "onRetry");
        composer.b0(-1062541882);
        int dirty1;
        if ((changed & 6) == 0) {
            dirty1 = (composer.h(tracks) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty1 |= composer.h(header) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty1 |= composer.h(onBack) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.h(onTrackClick) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.h(onTrackMore) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty1 |= composer.h(onPlayPause) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty1 |= composer.h(onShuffle) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty1 |= composer.h(onLoadMore) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        // modifier's slot never asks the composer: 0x30000000 sets both of its bits, so it never
        // blocks skipping.
        int dirty1Merged = ((changed & 0x6000000) == 0 ? dirty1 | (composer.h(onRetry) ? 67108864 : 33554432) : dirty1) | 0x30000000;
        int dirty2;
        if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (composer.h(onHeaderClick) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty2 |= composer.g(headerEnabled) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty2 |= composer.g(headerShowDivider) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty2 |= composer.g(headerShowSubtitle) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty2 |= composer.g(headerShowImage) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty2 |= composer.f(headerTitle) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty2 |= composer.h(onHeaderAction) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty2 |= composer.h(sortState) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty2 |= composer.h(onSortSelected) ? 67108864 : 33554432;
        }
        int bit268435456 = 268435456;
        int dirty2Merged = (changed1 & 0x30000000) == 0 ? dirty2 | (composer.h(footer) ? 536870912 : 268435456) : dirty2;
        int dirty3;
        if ((changed2 & 6) == 0) {
            dirty3 = changed2 | (composer.g(shuffle) ? 4 : 2);
        } else {
            dirty3 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty3 |= composer.g(repeat) ? 32 : bit16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty3 |= composer.g(cached) ? 256 : bit128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty3 |= composer.g(itemsSelectable) ? 2048 : bit1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty3 |= composer.f(emptyTitle) ? 16384 : bit8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty3 |= composer.f(emptySubtitle) ? 131072 : bit65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty3 |= composer.h(itemContent) ? 1048576 : bit524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty3 |= composer.h(itemTrailing) ? 8388608 : bit4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty3 |= composer.g(showEmptyState) ? 67108864 : bit33554432;
        }
        int dirty3Merged = (changed2 & 0x30000000) == 0 ? dirty3 | (composer.h(itemOverlay) ? 536870912 : bit268435456) : dirty3;
        r0.p_2 resultModifier;
        if ((dirty1Merged & 0x12492493) == 306783378 && (dirty2Merged & 0x12492493) == 306783378 && (dirty3Merged & 0x12492493) == 306783378 && composer.D()) {
            composer.U();
            resultModifier = modifier;
        } else {
            WeakHashMap cache = D.C0_2.v;
            // density and screenWidthDp are read on every pass that is not skipped. Both feed the
            // row content, and density also goes to the placeholder and the back button below.
            float density = D.e_2.f(T_2.e(composer).f, composer).c();
            float screenWidthDp = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
            // These five values are the keys given to f0.b_2.i together with the remembered
            // InitialLoadLambda. The list's size is the key rather than the list itself, while the
            // lambda is still rebuilt when tracks reports different.
            Object[] keys = new Object[5];
            F.B_2 dragState = F.D_2.a(composer);
            keys[0] = dragState;
            keys[1] = tracks.size();
            keys[2] = repeat;
            keys[3] = cached;
            keys[4] = shuffle;
            composer.Z(-1224400529);
            // The InitialLoadLambda is rebuilt when dragState, shuffle, repeat, cached, tracks or
            // onLoadMore reports different, or when the slot still holds the f0.n_2.a marker.
            // Otherwise the instance read back through composer.O() is reused.
            boolean resetKeys = composer.f(dragState) | (4 == (dirty3Merged & 14)) | (32 == (dirty3Merged & 112)) | (256 == (dirty3Merged & 896)) | composer.h(tracks) | (8388608 == (dirty1Merged & 29360128));
            Object remembered = composer.O();
            V_2 empty = f0.n_2.a;
            if (resetKeys || remembered == empty) {
                Object initialLoad = new InitialLoadLambda(dragState, shuffle, repeat, cached, tracks, onLoadMore, null);
                composer.k0(initialLoad);
                remembered = initialLoad;
            }
            B6.e_2 initialLoadBlock = (B6.e_2) remembered;
            composer.p(false);
            f0.b_2.i(keys, initialLoadBlock, composer);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            r0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, AppColors.accentColor, y0.l.a);
            r0.h_2 alignmentTop = r0.c_2.i;
            P_2 contentPolicy = D.q_2.d(alignmentTop, false);
            int hashCode = Long.hashCode(composer.T);
            n0_2 compositionContext = composer.l();
            r0.p_2 contentModifier = r0.a_2.c(composer, backgroundModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 nodeFactory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, contentPolicy);
            f0.b_2.z(R0.j_2.e, composer, compositionContext);
            R0.h_2 setHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), hashCode)) {
                MathUtils.applyKey(hashCode, composer, hashCode, setHash);
            }
            f0.b_2.z(R0.j_2.d, composer, contentModifier);
            composer.Z(-1224400529);
            // CollectionContent is rebuilt when header, screenWidthDp, density, tracks or any slot
            // tested here reports different. onBack, onLoadMore, shuffle, repeat, cached and
            // modifier are not in this chain, so they never rebuild it. Any new argument passed to
            // CollectionContent must also be added here, or the stored instance keeps its old
            // value.
            boolean rowsChanged = composer.h(header) | composer.c(screenWidthDp) | composer.c(density) | (4 == (dirty2Merged & 14)) | (32 == (dirty2Merged & 112)) | (131072 == (dirty1Merged & 458752)) | (16384 == (dirty2Merged & 57344)) | (2048 == (dirty2Merged & 7168)) | (256 == (dirty2Merged & 896)) | (1048576 == (dirty1Merged & 3670016)) | (131072 == (dirty2Merged & 458752)) | (1048576 == (dirty2Merged & 3670016)) | (8388608 == (dirty2Merged & 29360128)) | (67108864 == (dirty2Merged & 234881024)) | composer.h(tracks) | (2048 == (dirty3Merged & 7168)) | (16384 == (dirty3Merged & 57344)) | (67108864 == (dirty1Merged & 234881024)) | (131072 == (dirty3Merged & 458752)) | (1048576 == (dirty3Merged & 3670016)) | (2048 == (dirty1Merged & 7168)) | (16384 == (dirty1Merged & 57344)) | (536870912 == (dirty3Merged & 1879048192)) | (67108864 == (dirty3Merged & 234881024)) | (8388608 == (dirty3Merged & 29360128)) | (536870912 == (dirty2Merged & 1879048192));
            Object listenerValue = composer.O();
            if (rowsChanged || listenerValue == empty) {
                float densityTemp;
                CollectionContent content = new CollectionContent(tracks, footer, header, screenWidthDp, densityTemp = density, onHeaderClick, onSortSelected, headerEnabled, onPlayPause, headerShowImage, headerShowSubtitle, headerShowDivider, onShuffle, headerTitle, onHeaderAction, sortState, itemsSelectable, emptyTitle, onRetry, emptySubtitle, itemContent, onTrackClick, onTrackMore, itemOverlay, showEmptyState, itemTrailing);
                density = densityTemp;
                composer.k0(content);
                listenerValue = content;
            }
            B6.c_2 rowClick = (B6.c_2) listenerValue;
            composer.p(false);
            // dragState is the same instance that is keyed into the initial-load lambda above, so
            // both calls hold one shared object.
            f5.g_2.H(fillElement, dragState, null, null, null, null, false, null, rowClick, composer, 6, 508);
            r0.h_2 endHorizontal = r0.c_2.j;
            androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
            PlayerComponents.Placeholder(density, 0, composer, r0.a_2.d(columnScope.a(endHorizontal), 20.0F));
            // (dirty1Merged >> 3 & 0x70) moves onBack's slot from bits 7-9 to bits 4-6, where
            // TopBarBackButton keeps onBack. Example: onBack reported different sets 256, which
            // becomes 32. density is passed as topPadding.
            TopBarBackButton(density, 0, dirty1Merged >> 3 & 0x70, onBack, composer, r0.a_2.d(columnScope.a(alignmentTop), 40.0F));
            composer.p(true);
            resultModifier = r0.m_2.b;
        }

        s0_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda gets the caller's original change words rather than the merged
            // ones, and the companion modifier when the body ran.
            scope.d = new CollectionPanelContent(tracks, header, onBack, onTrackClick, onTrackMore, onPlayPause, onShuffle, onLoadMore, onRetry, resultModifier, onHeaderClick, headerEnabled, headerShowDivider, headerShowSubtitle, headerShowImage, headerTitle, onHeaderAction, sortState, onSortSelected, footer, shuffle, repeat, cached, itemsSelectable, emptyTitle, emptySubtitle, itemContent, itemTrailing, showEmptyState, itemOverlay, changed, changed1, changed2);
        }
    }

    /**
     * Decodes a 0..1 sRGB channel to linear light: a straight line at or below 0.04045 and a 2.4
     * power curve above it. Example: 0.5 gives ((0.5 + 0.055) / 1.055)^2.4, about 0.214.
     */
    public static float srgbToLinear(float value) {
        if (value <= 0.04045f) {
            return value / 12.92f;
        }
        return (float) Math.pow((value + 0.055f) / 1.055f, (double) 2.4000000953674316f);
    }

    /**
     * For 0 or a negative span, C.b_2.a receives the message first; the span is then returned
     * widened to long.
     */
    public static final long checkSpanValue(int span) {
        if ((span > 0 ? 1 : 0) == 0) {
            C.b_2.a("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * mask bit 4 replaces tag with null and bit 8 replaces listener with null; all other bits are
     * ignored. Example: mask 12 builds the request with both null, and mask 0 passes both through.
     */
    public static Y4.q_2 createDefaultRequest(u7.w_2 target, u7.n_2 source, String tag, Z4.f_2 listener, int mask) {
        String resolvedTag = (mask & 4) != 0 ? null : tag;
        Z4.f_2 resolvedListener = (mask & 8) != 0 ? null : listener;
        return new Y4.q_2(target, source, resolvedTag, resolvedListener);
    }

    /**
     * Inverse of srgbToLinear: linear at or below 0.0031308, otherwise 1.055 times value^(1/2.4)
     * minus 0.055. Example: 0.214 maps back to about 0.5, so a round trip through both functions
     * stays close to the input.
     */
    public static float linearToSrgb(float value) {
        if (value <= 0.0031308f) {
            return value * 12.92f;
        }
        return (float) (((double) 1.055f * Math.pow(value, (double) 0.4166666567325592f)) - 0.054999999701976776d);
    }

    /**
     * Both handles come from getHandleOffset with the same crossed flag, which flips the half of
     * the provider's packed offset each handle reads. crossed is true only when state.c() equals
     * CROSSED.
     */
    public static final X.u_2 createSelectionHandles(L0.i_2 state, X.h_2 provider) {
        X.i_2 crossedState = state.c();
        X.r_2 layout = (X.r_2) state.l;
        boolean crossed;
        if (crossedState == X.i_2.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new X.u_2(getHandleOffset(layout, crossed, true, provider), getHandleOffset(layout, crossed, false, provider), crossed);
    }

    /**
     * target is layout.b when state.j is set and layout.c otherwise, and opposite is the other
     * end. getValue() is called on lazyTarget and lazyHandle only on the paths that need them. A
     * handle whose c field is not 1 always takes lazyHandle, and when target equals crossover the
     * handle is returned unchanged.
     */
    public static final X.t_2 adjustSelectionHandle(L0.i_2 state, X.r_2 layout, X.t_2 handle) {
        int endOffset = layout.c;
        int startOffset = layout.b;
        boolean rtl = state.j;
        int target;
        if (rtl) {
            target = startOffset;
        } else {
            target = endOffset;
        }
        I_2 layoutResult = (I_2) layout.e;
        int crossover = layout.d_3;
        boolean matched = true;
        PlayTrackAction playTrack = new PlayTrackAction(target, 1, layout);
        m6.h_2 origin = m6.h_2.NONE;
        m6.g_2 lazyTarget = m6.a_2.c(origin, playTrack);
        int opposite;
        if (rtl) {
            opposite = endOffset;
        } else {
            opposite = startOffset;
        }
        m6.g_2 lazyHandle = m6.a_2.c(origin, new X.w_2(layout, target, opposite, state, lazyTarget));
        if (1L != handle.c) {
            return (X.t_2) lazyHandle.getValue();
        }
        if (target == crossover) {
            return handle;
        }
        // If lazyTarget's value differs from lineOfCrossover, the handle is recomputed through
        // lazyHandle.
        int lineOfCrossover = layoutResult.b.d(crossover);
        if (((Number) lazyTarget.getValue()).intValue() != lineOfCrossover) {
            return (X.t_2) lazyHandle.getValue();
        }
        int handleOffset = handle.b;
        long offsetRange = layoutResult.i(handleOffset);
        if (crossover != -1) {
            if (target == crossover) {
                return layout.b(target);
            }
            X.i_2 crossedState = X.i_2.CROSSED;
            // The direction test flips with state.j and with whether start lies beyond end.
            // Example: with rtl false and start before end, target 5 and crossover 8 satisfy
            // target <= crossover, so layout.b(5) is returned.
            if (rtl ^ ((startOffset < endOffset ? X.i_2.NOT_CROSSED : startOffset > endOffset ? crossedState : X.i_2.COLLAPSED) != crossedState ? false : matched) ? target >= crossover : target <= crossover) {
                return layout.b(target);
            }
        }
        int mask = K_2.c;
        // A handle offset equal to neither half of layoutResult.i(handleOffset) snaps to target;
        // an offset sitting on either edge falls through to lazyHandle.
        if (handleOffset != ((int) (offsetRange >> 32)) && handleOffset != ((int) (offsetRange & 0xffffffffL))) {
            return layout.b(target);
        }
        return (X.t_2) lazyHandle.getValue();
    }

    /**
     * provider.a receives layout.b for the start handle and layout.c for the end handle. The high
     * half of the result is used when exactly one of isEnd and isStart is true, otherwise the low
     * half. Callers pass the crossed flag as isEnd. Example: an uncrossed start handle (isEnd
     * false, isStart true) reads the high half, and a crossed start handle reads the low half.
     */
    public static final X.t_2 getHandleOffset(X.r_2 layout, boolean isEnd, boolean isStart, X.h_2 provider) {
        long offset = provider.a(layout, isStart ? layout.b : layout.c);
        long offsetValue;
        if (isEnd ^ isStart) {
            int mask = K_2.c;
            offsetValue = offset >> 32;
        } else {
            int mask = K_2.c;
            offsetValue = 0xffffffffL & offset;
        }
        return layout.b((int) offsetValue);
    }

    /**
     * No arguments yield the shared Collections.EMPTY_LIST. Otherwise a K5.b_2 spanning 0 to the
     * array length is returned, which is the type toIntArray copies directly.
     */
    public static List asIntList(int... values) {
        if (values.length == 0) {
            return Collections.EMPTY_LIST;
        }
        return new K5.b_2(0, values.length, values);
    }

    /**
     * Keeps handle.c and swaps in the new index, with the value for that index looked up through
     * layoutResult.a.
     */
    public static final X.t_2 copyWithIndex(X.t_2 handle, X.r_2 layout, int index) {
        n1.j_2 font = ((I_2) layout.e).a(index);
        long position = handle.c;
        return new X.t_2(font, index, position);
    }

    /**
     * The cast keeps only the low 32 bits, and comparing the result back with value detects the
     * loss. Example: 2147483648L casts to -2147483648, so m5.a_2.q gets false along with the
     * message and value.
     */
    public static int toIntChecked(long value) {
        int result = (int) value;
        m5.a_2.q(result == value, "Out of range: %s", value);
        return result;
    }

    /**
     * The upper bound is fixed at 1073741823 (2^30 - 1), and a min above it throws
     * IllegalArgumentException. Otherwise value is clamped to [min, 1073741823]. Example: (5, 10)
     * gives 10 and (Integer.MAX_VALUE, 0) gives 1073741823.
     */
    public static int clampToRange(int value, int min) {
        if ((min <= 1073741823 ? 1 : 0) == 0) {
            throw new IllegalArgumentException(p7.d_2.L("min (%s) must be less than or equal to max (%s)", Integer.valueOf(min), Integer.valueOf(1073741823)));
        }
        return Math.min(Math.max(value, min), 1073741823);
    }

    /**
     * The authority is the package name plus ".fileprovider". FileProvider.getUriForFile throws
     * IllegalArgumentException when the file lies outside the paths configured for that authority.
     */
    public static final Uri getFileUri(Context context, File file) {
        C6.k_2.e(context, "context");
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        C6.k_2.d(uri, "getUriForFile(...)");
        return uri;
    }

    /**
     * Both checks throw IllegalArgumentException before A3.z_2 is created, so a name for which
     * L6.n_2.S0 holds, or the literal ":memory:", never reaches it.
     */
    public static final A3.z_2 buildDatabase(Context context, Class klass, String name) {
        if (L6.n_2.S0(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        if (name.equals(":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new A3.z_2(context, klass, name);
    }

    /**
     * The predicate is true for token characters: control characters other than tab, anything from
     * 0x7f up, digits, ASCII letters and ':'. With inverse false the scan returns the first token
     * character, and with inverse true the first delimiter. If neither is found, it returns end.
     * Example for "Sun, 06 Nov": from 0 with false gives 0, and from 1 with true gives 3 at the
     * comma.
     */
    public static int findTokenEnd(String text, int start, int end, boolean inverse) {
        for (; start < end; start++) {
            char ch = text.charAt(start);
            if ((ch < ' ' && ch != '\t' || ch >= '\u007f' || '0' <= ch && ch < ':' || 'a' <= ch && ch < '{' || 'A' <= ch && ch < '[' || ch == ':') == !inverse) {
                return start;
            }
        }
        return end;
    }

    /**
     * Example: "(abc)" against "abc" fails the equals test, reaches depth 0 only at the last
     * character, and then compares the inner "abc" after L6.n_2.k1. "(a)(b)" returns false because
     * depth hits 0 at index 2, and "((a))" unwraps only once, to "(a)".
     */
    public static final boolean matchesWithParens(String current, String expected) {
        C6.k_2.e(current, "current");
        if (current.equals(expected)) {
            return true;
        }
        if (current.length() == 0) {
            return false;
        }
        // Only a value wrapped entirely in one pair of parentheses is unwrapped and compared again.
        int index = 0;
        int depth = 0;
        int position = 0;
        while (index < current.length()) {
            char ch = current.charAt(index);
            int nextPosition = position + 1;
            if (position == 0) {
                if (ch != '(') {
                    return false;
                }
            }
            // A closing parenthesis that brings depth to 0 anywhere but the last character means
            // the first pair does not wrap the whole value. Text that ends with depth above 0,
            // such as "(()", falls through to false.
            if (ch == '(') {
                depth++;
            } else if (ch == ')' && --depth == 0 && position != current.length() - 1) {
                return false;
            }
            index++;
            position = nextPosition;
        }
        if (depth == 0) {
            String inner = current.substring(1, current.length() - 1);
            C6.k_2.d(inner, "substring(...)");
            return C6.k_2.a(L6.n_2.k1(inner).toString(), expected);
        }
        return false;
    }

    /**
     * Equal colors or a fraction at or below 0 return from, and a fraction at or above 1 returns
     * to. In between, red, green and blue are decoded to linear light, each mixed by
     * MathUtils.lerp with fraction, and encoded back to sRGB, while alpha is mixed directly. The
     * shift-and-mask reads give 0..255 even for negative ints: from = 0xFF000000 yields alpha 255.
     */
    public static int blendColors(float fraction, int from, int to) {
        if (from == to || fraction <= 0) {
            return from;
        }
        if (fraction >= 1) {
            return to;
        }
        float alphaFrom = (from >> 24 & 255) / 255.0f;
        float linearR1 = srgbToLinear((from >> 16 & 255) / 255.0f);
        float linearG1 = srgbToLinear((from >> 8 & 255) / 255.0f);
        float linearB1 = srgbToLinear((from & 255) / 255.0f);
        float linearR2 = srgbToLinear((to >> 16 & 255) / 255.0f);
        float linearG2 = srgbToLinear((to >> 8 & 255) / 255.0f);
        float linearB2 = srgbToLinear((to & 255) / 255.0f);
        float alpha = MathUtils.lerp((to >> 24 & 255) / 255.0f, alphaFrom, fraction, alphaFrom);
        float linearR = MathUtils.lerp(linearR2, linearR1, fraction, linearR1);
        float linearG = MathUtils.lerp(linearG2, linearG1, fraction, linearG1);
        float linearB = MathUtils.lerp(linearB2, linearB1, fraction, linearB1);
        float srgbR = linearToSrgb(linearR) * 255.0f;
        float srgbG = linearToSrgb(linearG) * 255.0f;
        float srgbB = linearToSrgb(linearB) * 255.0f;
        // The rounded channels are packed back from the top byte down as alpha, red, green and
        // blue. An alpha of 255 sets bit 31, so the result is a negative int, which is still a
        // normal ARGB value.
        int alphaBits = Math.round(alpha * 255.0f) << 24;
        int rgbBits = Math.round(srgbR) << 16 | alphaBits | Math.round(srgbG) << 8;
        return Math.round(srgbB) | rgbBits;
    }

    /**
     * A gesture with no fallback text returns 3 without calling back. Otherwise the text goes to
     * the callback inside h1.a_2 and 5 is returned.
     */
    public static int handleFallbackText(HandwritingGesture gesture, ContextProvider callback) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        callback.a(new h1.a_2(fallbackText, 1));
        return 5;
    }

    /**
     * An empty collection returns " }" directly. Otherwise the elements are joined with ",\n"
     * between leading and trailing line breaks, passed through L6.o_2.r0, and closed with "},".
     */
    public static final String toDebugString(Collection collection) {
        C6.k_2.e(collection, "collection");
        if (!collection.isEmpty()) {
            return L6.o_2.r0(n6.o_2.R((Iterable) collection, ",\n", "\n", "\n", null, 56)) + "},";
        }
        return " }";
    }

    /**
     * Big-endian: byte0 becomes the top byte. Only the lower three bytes are masked with 255,
     * because a negative byte widens to an int with all high bits set, and for byte0 the shift by
     * 24 pushes those bits out. Example: (0x12, 0x34, 0x56, 0x78) gives 0x12345678, and (0, 0, 0,
     * -1) gives 255 rather than -1.
     */
    public static int bytesToInt(byte byte0, byte byte1, byte byte2, byte byte3) {
        return (byte0 << 24) | ((byte1 & 255) << 16) | ((byte2 & 255) << 8) | (byte3 & 255);
    }

    /**
     * The eight methods from here down have no bodies, so every concrete subclass must supply all
     * of them. The compare-and-set methods report their outcome as a boolean.
     */
    public abstract L5.o_2 addWaiter(L5.p_2 lock);

    public abstract void linkNodes(L5.o_2 node, L5.o_2 next);

    public abstract void setNodeThread(L5.o_2 node, Thread thread);

    /**
     * writeBytes is the only hook that declares IOException; the other seven throw no checked
     * exceptions.
     */
    public abstract void writeBytes(byte[] bytes, int offset, int length) throws IOException;

    public abstract boolean compareAndSetHead(L5.p_2 lock, L5.d_2 expect, L5.d_2 update);

    public abstract boolean compareAndSetField(L5.p_2 lock, Object expect, Object update);

    public abstract boolean compareAndSetTail(L5.p_2 lock, L5.o_2 expect, L5.o_2 update);

    public abstract L5.d_2 acquireHead(L5.p_2 lock);
}
