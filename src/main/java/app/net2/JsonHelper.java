/*
 * Owns one Json instance, built once in the static initializer from JsonConfig(28), which
 * parseJson and other callers share through getJson or the field.
 */
package app.net2;

import config.JsonConfig;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.json.JsonElement;

import L6.n_2;

import kotlin.Result.Failure;

public abstract class JsonHelper {
    public static final Json json;

    public static Json getJson() {
        return json;
    }

    /**
     * Returns null for null input, for text that n_2.S0 accepts, or when parsing throws; the
     * caught Throwable goes through m6.a_2.b, and a Result.Failure outcome becomes null.
     */
    public static JsonElement parseJson(final String s) {
        if (s != null) {
            final String text = n_2.S0(s) ? null : s;
            if (text != null) {
                Object result;
                try {
                    result = JsonHelper.json.parseToJsonElement(text);
                } catch (Throwable e) {
                    result = m6.a_2.b(e);
                }
                JsonElement jsonElement;
                if (result instanceof Failure) {
                    jsonElement = null;
                } else {
                    jsonElement = (JsonElement) result;
                }
                return jsonElement;
            }
        }
        return null;
    }

    /** The text as a file name: the characters a file name can't hold become '_'. */
    public static String safeName(final String s) {
        // Example: "a/b:c?.txt" becomes "a_b_c_.txt".
        return s.replaceAll("[/\\\\:*?\"<>|]", "_");
    }

    static {
        json = a.a_2.j(new JsonConfig(28));
    }
}
