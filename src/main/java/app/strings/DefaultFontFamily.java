/*
 * Builds one shared Q0_2 when the class loads, from a DefaultLocalProvider constructed with 9.
 */
package app.strings;

import app.locals.DefaultLocalProvider;

import f0.Q0_2;

public abstract class DefaultFontFamily {

    public static final Q0_2 fontFamily;

    static {
        DefaultLocalProvider provider = new DefaultLocalProvider(9);
        fontFamily = new Q0_2(provider);
    }

}
