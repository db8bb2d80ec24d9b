/*
 * A single callback whose behaviour depends on kind. Kind 0 turns a pattern match into the
 * URI-encoded bundle string named by that match, and falls back to the matched text. Every other
 * kind tests whether a name is missing from the bundle.
 */
package app.navigation2;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.List;

public final class BundleArgPredicate implements B6.Function1
{
    /**
     * A value of 0 selects placeholder substitution. A value of 1 and any other value select the
     * missing-key test, which behave the same way.
     */
    public final int kind;
    public final Bundle bundle;
    
    public BundleArgPredicate(final int kind, final Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }
    
    @Override
    public final Object a(Object o) {
        final int kind = this.kind;
        final BaseBundle bundle = this.bundle;
        boolean containsKey;
        switch (kind) {
            case 0: {
                // Replaces a route placeholder with the encoded bundle value, or keeps the placeholder.
                final L6.k_2 match = (L6.k_2) o;
                C6.k_2.e(match, "match");
                String encode;
                if (bundle != null) {
                    // The element at index 1 of the match's value list is the bundle key. For
                    // example, if that element is "id" and the bundle maps id to "a b", the result
                    // is "a%20b".
                    final String string = bundle.getString((String) ((L6.i_2) match.a()).get(1));
                    if (string != null) {
                        final List routes = TabRoutes.tabRoutes;
                        encode = Uri.encode(string);
                        C6.k_2.d(encode, "encode(...)");
                        return encode;
                    }
                }
                // A null bundle or a missing key keeps the whole matched text, so unresolved
                // placeholders stay in the output.
                encode = match.a.group();
                C6.k_2.d(encode, "group(...)");
                return encode;
            }
            case 1: {
                final String s2 = (String) o;
                C6.k_2.e(s2, "argName");
                C6.k_2.e(bundle, "source");
                containsKey = bundle.containsKey(s2);
                break;
            }
            default: {
                final String s = (String) o;
                C6.k_2.e(s, "key");
                C6.k_2.e(bundle, "source");
                containsKey = bundle.containsKey(s);
                break;
            }
        }
        // Both key-test kinds return true when the key is absent, so callers get a filter that
        // keeps missing names.
        return !containsKey;
    }
}
