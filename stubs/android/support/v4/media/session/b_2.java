// Stand-in for an R8-merged holder under the name android.support.v4.media.session.b_2: char, class and media-type helpers;
// u a view's parent (savedstate's walk up the view tree); f the search results' sections; w iterator(block) (a sequence
// builder's iterator).
package android.support.v4.media.session;

import h7.r_2;
import kotlin.text.CharsKt;
import okhttp3.MediaType;

public class b_2 {
    /** iterator(block): the elements block yields, built as they are asked for. */
    public static java.util.Iterator w(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /** titlecase(char). */
    public static String B(char c) {
        return CharsKt.titlecase(c);
    }

    /** isWhitespace(char). */
    public static android.view.ViewParent u(android.view.View view) {
        return view.getParent();
    }

    public static boolean v(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** checkRadix(radix). */
    public static int i(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** okhttp's MediaType.get. */
    public static r_2 o(String mediaType) {
        return new r_2(MediaType.get(mediaType));
    }

    /** javaClass of a Kotlin class. */
    public static Class s(C6.f_2 kotlinClass) {
        return kotlinClass.jClass;
    }

    /** A cached icon (the credit card glyph one screen builds once). */
    public static F0.f_2 h;

    /** MutableFloatState.floatValue = value. */
    public static void g(f0.e0_2 state, float value) {
        state.i(value);
    }

    /** The app's sign-in phone step, which R8 placed in this holder. */
    public static void c(String phone, kotlin.jvm.functions.Function1 onPhoneChange, boolean sending, String sendError,
            kotlin.jvm.functions.Function1 onSend, kotlin.jvm.functions.Function0 onClearError, r0.p_2 modifier,
            f0.s_2 composer, int changed) {
        app.phone.LoginScreensKt.PhoneEntryScreen(phone, onPhoneChange, sending, sendError, onSend, onClearError, modifier,
                composer, changed);
    }

    /** The app's phone number field, which R8 placed in this holder. */
    public static void b(String phone, kotlin.jvm.functions.Function1 onPhoneChange, boolean enabled, boolean isError,
            kotlin.jvm.functions.Function0 onDone, f0.s_2 composer, int changed) {
        app.phone.LoginScreensKt.PhoneField(phone, onPhoneChange, enabled, isError, onDone, composer, changed);
    }

    /** Reads a response body (an okio source) to its end into a buffer. */
    public static okio.Buffer x(Object body) throws java.io.IOException {
        okio.Buffer buffer = new okio.Buffer();
        buffer.writeAll((okio.Source) body);
        return buffer;
    }

    /**
     * The app's search result sections, which R8 placed in this holder: each section (ScreenComposables.SectionContent)
     * one under another at [width], with the playing flag and playlist; MediaActionLambda 1 restarts it.
     */
    public static void f(java.util.List sections, app.navigation.MediaGridCallbacks callbacks,
            androidx.compose.ui.Modifier modifier,
            boolean playing, String playlistId, boolean busy, float width, f0.s_2 composer, int changed) {
        composer.b0(-1563425174);
        for (Object each : sections) {
            // Each section with items under its title, as a feed lays it out (PlaylistItem: header, then content).
            app.catalog.data.CatalogSection section = (app.catalog.data.CatalogSection) each;
            if (!section.items.isEmpty()) {
                f5.ScreenComposables.PlaylistItem(section, callbacks, width, null, null, playing, playlistId, busy, composer,
                        0, 8);
            }
        }
        f0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.navigation.MediaActionLambda(sections, callbacks, (r0.p_2) modifier, playing, playlistId, busy, width,
                    changed);
        }
    }

    /**
     * The catalog sections as lazy-list items keyed by id (ItemLazyLambda), the first with [firstItemPadding] on top;
     * callers pass every value, so mask changes nothing.
     */
    public static void y(F.i_2 scope, java.util.List sections, app.navigation.MediaGridCallbacks callbacks, float width,
            String activeItemId, boolean playing, String playlistId, boolean busy, float firstItemPadding, int mask) {
        int index = 0;
        for (Object each : sections) {
            app.catalog.data.CatalogSection section = (app.catalog.data.CatalogSection) each;
            F.LazyListScope.o(scope, section.id, new n0.d_2(new app.navigation.ItemLazyLambda(index, firstItemPadding, section,
                    callbacks, width, activeItemId, playing, playlistId, busy), true, 1529475016), 0);
            index++;
        }
    }
}
