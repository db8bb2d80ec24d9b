package app.strings;

public abstract class ScriptRegexes {

    // Arabic, Arabic Supplement, Arabic Extended-A and Arabic presentation forms
    public static final L6.l arabicPattern = new L6.l("[\u0600-\u06ff\u0750-\u077f\u08a0-\u08ff\ufb50-\ufdff\ufe70-\ufeff]");

    // Whitespace, digits, punctuation and symbols
    public static final L6.l neutralPattern = new L6.l("[\\s\\d\\p{P}\\p{S}]");

}
