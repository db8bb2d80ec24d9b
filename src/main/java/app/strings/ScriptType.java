/*
 * Two script kinds, LATIN and ARABIC, used to tag ScriptRun values and to pick fonts.
 */
package app.strings;

public enum ScriptType {
    LATIN,
    ARABIC
}
