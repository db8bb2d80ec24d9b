package app.net2;

import config.JsonConfig;

import e7.m_2;

import kotlinx.serialization.json.b_2;

import L6.n_2;

import kotlin.Result.Failure;

public abstract class JsonHelper {
    public static final m_2 json;

    public static m_2 getJson() {
        return json;
    }

    /**
     * Null, text rejected by n_2.S0, and any parse failure all return null. Failures are captured
     * rather than thrown, so no exception escapes.
     */
    public static b_2 parseJson(final String s) {
        if (s != null) {
            final String text = n_2.S0(s) ? null : s;
            if (text != null) {
                Object result;
                try {
                    result = JsonHelper.json.c(text);
                } catch (Throwable e) {
                    result = m6.a_2.b(e);
                }
                b_2 jsonElement;
                if (result instanceof Failure) {
                    jsonElement = null;
                } else {
                    jsonElement = (b_2) result;
                }
                return jsonElement;
            }
        }
        return null;
    }

    static {
        json = a.a_2.j(new JsonConfig(28));
    }
}
