/*
 * Renders app text with a font family chosen per writing script, as classified by ScriptRegexes
 * into ScriptType values. Text turns a numeric weight into an AppFontWeight and delegates to
 * BasicText. BasicText splits the string into runs of one script, asks AppFonts for a family per
 * run, and passes the resulting annotated string to a0_2.c. TextField picks a single family from
 * the value plus placeholder and calls M.j_2.a with a decoration box built from
 * BoxWithConstraintsLambda. Each function builds bit masks from its changed and defaults
 * arguments, takes the skip path or resolves defaults, and ends by storing a restart scope built
 * from the values it used.
 */
package app.strings;

import app.icons.BoxWithConstraintsLambda;

import M.W_2;

import b0.a0_2;

import c1.D_2;
import c1.L_2;

import f0.V_2;
import f0.s0_2;

import h1.E_2;

import java.util.ArrayList;
import java.util.List;

import app.ui.graphics.J_2;

public abstract class AppConfig3 {
    /**
     * One c1.w_2 instance created at class load and shared by every call: BasicText passes it to
     * L_2.a and TextField passes it to the L_2 constructor.
     */
    public static final c1.w_2 defaultStyle = new c1.w_2();

    /**
     * In defaults, bit 8 marks color, 0x20 lineHeight, 0x80 textAlignment and 0x100 maxLines as
     * omitted. Every other argument counts as given, except where the code below overwrites it
     * outright.
     */
    public static final void Text(String text, int weight, r0.p_2 modifier, long color, long fontSize, long lineHeight,
            long letterSpacing, n1.k_2 textAlignment, int maxLines, int overflow, f0.s_2 composer, int changed,
            int defaults) {
        composer.b0(1457025346);
        int dirty;
        // Bits 1–2 of changed carry the text's state from the caller. Only when both are zero is
        // composer.f(text) consulted: a true result gives 4, a false result gives 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier field (bits 7–8) is marked 0x180 unconditionally, so the modifier is never
        // passed to the composer here.
        int dirtyWithModifier = dirty | 0x180;
        int defaultColor = defaults & 8;
        // 0xd80 is 0x180 plus 0xc00, so starting from dirty instead of dirtyWithModifier still
        // keeps the modifier bits while also marking the color field.
        if (defaultColor != 0) {
            dirtyWithModifier = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithModifier |= composer.e(color) ? 2048 : 1024;
        }
        int defaultLineHeight = defaults & 0x20;
        if (defaultLineHeight != 0) {
            dirtyWithModifier |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyWithModifier |= composer.e(lineHeight) ? 131072 : 65536;
        }
        // The letter-spacing field (0x180000) is always marked. A defaulted alignment adds
        // 0xc00000, giving 0xd80000 in total.
        int dirtyWithLetterSpacing = dirtyWithModifier | 0x180000;
        int defaultTextAlignment = defaults & 0x80;
        int dirtyWithAlignment;
        n1.k_2 resolvedTextAlignment;
        if (defaultTextAlignment != 0) {
            dirtyWithAlignment = dirtyWithModifier | 0xd80000;
            resolvedTextAlignment = textAlignment;
        } else {
            resolvedTextAlignment = textAlignment;
            // The alignment is checked without looking at changed first. This differs from color,
            // lineHeight and maxLines, which keep the caller's bits when any are present.
            dirtyWithAlignment = dirtyWithLetterSpacing | (composer.f(textAlignment) ? 8388608 : 4194304);
        }
        int defaultMaxLines = defaults & 0x100;
        if (defaultMaxLines != 0) {
            dirtyWithAlignment |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyWithAlignment |= composer.d(maxLines) ? 67108864 : 33554432;
        }
        // The overflow field (bits 28–29) is marked regardless of input.
        int dirtyAll = dirtyWithAlignment | 0x30000000;
        r0.p_2 resolvedModifier;
        // 306783378 is 0x12492492, which is the mask 0x12492493 with bit 0 cleared. The test
        // therefore needs bit 0 clear and the lower bit of every field set. A field built from a
        // false composer result (2, 1024 …) or from a default (both bits) passes; a true result
        // (4, 2048 …) fails. Only then is composer.D() called.
        if ((dirtyAll & 0x12492493) == 306783378 && composer.D()) {
            composer.U();
            resolvedModifier = modifier;
        } else {
            // Resolution of the arguments: a default color becomes y0.p_2.d_3, and a default
            // lineHeight becomes o1.o_2.c. Letter spacing becomes o1.o_2.c on every call. A
            // defaulted alignment becomes null, and default maxLines becomes Integer.MAX_VALUE,
            // meaning no line limit.
            color = defaultColor != 0 ? y0.p_2.d_3 : color;
            if (defaultLineHeight != 0) {
                lineHeight = o1.o_2.c;
            }
            letterSpacing = o1.o_2.c;
            resolvedTextAlignment = defaultTextAlignment != 0 ? null : resolvedTextAlignment;
            if (defaultMaxLines != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            // The chain below tests only upper bounds. For example, 450 fails the first four tests
            // and stops at Medium; 0 or any negative value gives UltraLight, and anything above
            // 800 gives Black.
            AppFontWeight.Companion.getClass();
            // Map the numeric weight onto the nearest named weight
            AppFontWeight fontWeight = weight <= 100 ? AppFontWeight.UltraLight
                    : weight <= 200 ? AppFontWeight.Thin
                    : weight <= 300 ? AppFontWeight.Light
                    : weight <= 400 ? AppFontWeight.Regular
                    : weight <= 500 ? AppFontWeight.Medium
                    : weight <= 600 ? AppFontWeight.DemiBold
                    : weight <= 700 ? AppFontWeight.Bold
                    : weight <= 800 ? AppFontWeight.Heavy : AppFontWeight.Black;
            r0.m_2 defaultModifier = r0.m_2.b;
            // The mask is repacked for BasicText's parameter order. The text field (0xe) and
            // alignment and maxLines (0x1c00000, 0xe000000) keep their places. Color moves from
            // bits 10–12 to 7–9 and fontSize from 13–15 to 10–12, both by shifting right 3.
            // Modifier, letterSpacing and overflow are forced to fixed values. The trailing 7168
            // is 0x400|0x800|0x1000, which marks softWrap, textStyle and onTextLayout as
            // defaulted, so BasicText replaces the false and nulls passed here.
            BasicText(text, defaultModifier, color, fontSize, fontWeight, lineHeight, letterSpacing,
                    resolvedTextAlignment, maxLines, 2, false, null, null, composer,
                    dirtyAll & 0xe000000
                    | (dirtyAll & 0xe | 0x30 | dirtyAll >> 3 & 0x380 | dirtyAll >> 3 & 0x1c00 | 0x70000 & dirtyAll | 0x180000
                            | 0x1c00000 & dirtyAll)
                    | 0x30000000, 0, 7168);
            // These assignments make the restart scope below record r0.m_2.b and overflow 2, the
            // values actually passed on, rather than the received arguments.
            resolvedModifier = defaultModifier;
            overflow = 2;
        }
        // When composer.t() returns a scope, its d field receives a TextRestartScope. It holds the
        // current argument values together with the original changed and defaults masks, so a
        // restarted call resolves defaults again the same way.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextRestartScope(text, weight, resolvedModifier, color, fontSize, lineHeight, letterSpacing,
                    resolvedTextAlignment, maxLines, overflow, changed, defaults);
        }
    }

    public static final void BasicText(String text, androidx.compose.ui.Modifier modifierArg, long color, long fontSize, AppFontWeight weight,
            long lineHeight, long letterSpacing, n1.k_2 textAlignment, int maxLines, int overflow, boolean softWrap,
            L_2 textStyle, B6.c_2 onTextLayout, androidx.compose.runtime.Composer composerArg, int changed, int changed1, int defaults) {
        // Both arguments arrive as androidx interface types and are cast at once. An object of any
        // other class fails here with ClassCastException, before the composer is touched.
        f0.s_2 composer = (f0.s_2) composerArg;
        r0.p_2 modifier = (r0.p_2) modifierArg;
        C6.k_2.e(text, "text");
        composer.b0(-622936262);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // In defaults, bit 2 marks modifier, 4 color, 8 fontSize, 0x10 weight, 0x20 lineHeight,
        // 0x40 letterSpacing, 0x80 alignment, 0x100 maxLines, 0x200 overflow, 0x800 textStyle and
        // 0x1000 onTextLayout.
        int defaultModifier = defaults & 2;
        r0.p_2 resolvedModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int defaultColor = defaults & 4;
        if (defaultColor != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        int defaultFontSize = defaults & 8;
        if (defaultFontSize != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(fontSize) ? 2048 : 1024;
        }
        int defaultWeight = defaults & 0x10;
        if (defaultWeight != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Weight is compared by ordinal, with -1 standing in for null. As a result, a null
            // weight and a real constant never produce the same int.
            dirty |= composer.d(weight == null ? -1 : weight.ordinal()) ? 16384 : 8192;
        }
        int defaultLineHeight = defaults & 0x20;
        if (defaultLineHeight != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.e(lineHeight) ? 131072 : 65536;
        }
        int defaultLetterSpacing = defaults & 0x40;
        if (defaultLetterSpacing != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.e(letterSpacing) ? 1048576 : 524288;
        }
        int defaultTextAlignment = defaults & 0x80;
        if (defaultTextAlignment != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(textAlignment) ? 8388608 : 4194304;
        }
        int defaultMaxLines = defaults & 0x100;
        if (defaultMaxLines != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(maxLines) ? 67108864 : 33554432;
        }
        int defaultOverflow = defaults & 0x200;
        if (defaultOverflow != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(overflow) ? 536870912 : 268435456;
        }
        // The first field of the second mask is always 6. The textStyle field is 32 only when its
        // default bit 0x800 is clear and composer.f(textStyle) returns true; in every other case
        // it is 16, and changed1 is not checked for it.
        int dirty1 = changed1 | 6 | ((defaults & 0x800) == 0 && composer.f(textStyle) ? 32 : 16);
        int defaultOnTextLayout = defaults & 0x1000;
        if (defaultOnTextLayout != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onTextLayout) ? 256 : 128;
        }
        AppFontWeight resolvedWeight;
        L_2 resolvedTextStyle;
        B6.c_2 resolvedOnTextLayout;
        n1.k_2 resolvedTextAlignment;
        // The skip test works like the one in Text, applied to both masks. 146 is 0x92, so dirty1
        // needs bit 0 clear and bits 1, 4 and 7 set. For example, a textStyle field of 32 blocks
        // skipping, because it lacks bit 4.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.D()) {
            composer.U();
            resolvedWeight = weight;
            resolvedTextStyle = textStyle;
            resolvedOnTextLayout = onTextLayout;
            resolvedTextAlignment = textAlignment;
        } else {
            composer.W();
            // When bit 0 of changed is set and composer.A() returns false, every argument is kept
            // as passed. Otherwise each flagged default below is substituted.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                resolvedWeight = weight;
                resolvedTextStyle = textStyle;
                resolvedOnTextLayout = onTextLayout;
                resolvedTextAlignment = textAlignment;
            } else {
                if (defaultModifier != 0) {
                    resolvedModifier = r0.m_2.b;
                }
                if (defaultColor != 0) {
                    color = y0.p_2.d_3;
                }
                if (defaultFontSize != 0) {
                    fontSize = n6.n_2.k(14);
                }
                resolvedWeight = defaultWeight != 0 ? AppFontWeight.Regular : weight;
                if (defaultLineHeight != 0) {
                    lineHeight = o1.o_2.c;
                }
                letterSpacing = defaultLetterSpacing != 0 ? o1.o_2.c : letterSpacing;
                resolvedTextAlignment = defaultTextAlignment != 0 ? null : textAlignment;
                if (defaultMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                overflow = defaultOverflow != 0 ? 2 : overflow;
                // A defaulted textStyle is read from the composer through composer.j(a0_2.a)
                // instead of taking the null or other value passed in.
                resolvedTextStyle = (defaults & 0x800) != 0 ? (L_2) composer.j(a0_2.a) : textStyle;
                if (defaultOnTextLayout != 0) {
                    resolvedOnTextLayout = null;
                } else {
                    resolvedOnTextLayout = onTextLayout;
                }
                // softWrap becomes true whenever defaults are resolved, whatever was passed,
                // because no default bit is checked for it.
                softWrap = true;
            }
            composer.q();
            composer.Z(-1633490746);
            // The cached annotated string is rebuilt only when the text field equals 4 or the
            // weight field equals 16384. A change of color, size or spacing alone reuses it.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object cached = composer.O();
            V_2 empty = f0.n_2.a;
            // On the first pass the slot holds the f0.n_2.a sentinel, so the string is built even
            // when neither input is flagged.
            if (invalid != 0 || cached == empty) {
                L6.l arabicRegex = ScriptRegexes.arabicPattern;
                C6.k_2.e(resolvedWeight, "weight");
                int length = text.length();
                ScriptType latin = ScriptType.LATIN;
                n6.w_2 emptyList = n6.w_2.i;
                List runs;
                // Empty text skips the script analysis and uses the empty n6.w_2.i list as runs.
                // That list then falls into the single-run branch, which takes the latin family.
                if (length != 0) {
                    // Split into code points and classify each one by script
                    ArrayList characters = new ArrayList<>(text.length());
                    int characterEnd;
                    for (int characterStart = 0; characterStart < text.length(); characterStart = characterEnd) {
                        // Character.charCount is 2 for a code point outside the Basic Multilingual
                        // Plane. A surrogate pair therefore stays in one substring, and offsets
                        // later advance by 2 for it.
                        characterEnd = Character.charCount(text.codePointAt(characterStart)) + characterStart;
                        String character = text.substring(characterStart, characterEnd);
                        C6.k_2.d(character, "substring(...)");
                        characters.add(character);
                    }
                    ArrayList scripts = new ArrayList<>(n6.q_2.x(characters, 10));
                    int characterCount = characters.size();
                    int classifyIndex = 0;
                    while (classifyIndex < characterCount) {
                        Object item = characters.get(classifyIndex);
                        classifyIndex++;
                        String character = (String) item;
                        // The arabic test runs first, so a string matched by both patterns counts
                        // as ARABIC. A null entry means neutral, and anything matched by neither
                        // pattern counts as LATIN.
                        scripts.add(ScriptRegexes.arabicPattern.d(character) ? ScriptType.ARABIC
                                : ScriptRegexes.neutralPattern.d(character) ? null : latin);
                    }
                    int scriptCount = scripts.size();
                    int searchIndex = 0;
                    Object found;
                    // Finds the first non-null script. When every entry is null, found ends as
                    // null and the loop stops at scriptCount.
                    do {
                        if (searchIndex >= scriptCount) {
                            found = null;
                            break;
                        }
                        found = scripts.get(searchIndex);
                        searchIndex++;
                    } while ((ScriptType) found == null);
                    ScriptType firstScript = (ScriptType) found;
                    // The forward fill starts from the first real script. For example, [null,
                    // null, ARABIC, null, LATIN] fills to [ARABIC, ARABIC, ARABIC, ARABIC, LATIN].
                    // An all-neutral string fills entirely with LATIN.
                    ScriptType currentScript = firstScript == null ? latin : firstScript;
                    // Neutral characters take the script of the character before them
                    ArrayList filled = new ArrayList<>(n6.q_2.x(scripts, 10));
                    int fillCount = scripts.size();
                    int fillIndex = 0;
                    while (fillIndex < fillCount) {
                        Object item = scripts.get(fillIndex);
                        fillIndex++;
                        ScriptType script = (ScriptType) item;
                        if (script != null) {
                            currentScript = script;
                        }
                        filled.add(currentScript);
                    }
                    ArrayList resolved = n6.o_2.f0(filled);
                    // Leading neutral entries are set to firstScript. Because currentScript
                    // already started at firstScript, the values written equal what the fill
                    // produced.
                    if (firstScript != null) {
                        int leadingCount = scripts.size();
                        for (int leadingIndex = 0; leadingIndex < leadingCount && scripts.get(leadingIndex) == null;
                                leadingIndex++) {
                            resolved.set(leadingIndex, firstScript);
                        }
                    }
                    // Merge neighbouring characters of the same script into runs
                    ArrayList merged = new ArrayList<>();
                    runs = merged;
                    int mergeCount = characters.size();
                    int offset = 0;
                    // Offsets count UTF-16 units, so run boundaries match indices into text. For
                    // example, LATIN "a", "b" then one ARABIC character give runs ("ab", LATIN, 0,
                    // 2) and (x, ARABIC, 2, 3).
                    for (int mergeIndex = 0; mergeIndex < mergeCount; mergeIndex++) {
                        ScriptType script = (ScriptType) resolved.get(mergeIndex);
                        Object item = characters.get(mergeIndex);
                        C6.k_2.d(item, "get(...)");
                        String character = (String) item;
                        ScriptRun lastRun = (ScriptRun) n6.o_2.T(runs);
                        ScriptType lastScript;
                        // Enum constants are compared by reference. A run is extended only when
                        // the previous run has exactly the same script; its start stays and its
                        // end moves past the new character.
                        if (lastRun != null && (lastScript = lastRun.script) == script) {
                            int lastIndex = merged.size() - 1;
                            String mergedText = lastRun.text.concat(character);
                            int mergedEnd = character.length() + offset;
                            int mergedStart = lastRun.start;
                            C6.k_2.e(mergedText, "text");
                            C6.k_2.e(lastScript, "script");
                            merged.set(lastIndex, new ScriptRun(mergedText, lastScript, mergedStart, mergedEnd));
                        } else {
                            merged.add(new ScriptRun(character, script, offset, character.length() + offset));
                        }
                        offset += character.length();
                    }
                } else {
                    runs = emptyList;
                }
                // With zero runs or one run, a single span covers the whole text. A null run, or a
                // run whose script is null, gets the latin family.
                if (runs.size() <= 1) {
                    ScriptRun run = (ScriptRun) n6.o_2.M(runs);
                    ScriptType script;
                    if (run == null || (script = run.script) == null) {
                        script = latin;
                    }
                    g1.i_2 fontFamily = AppFonts.fontFamily(script, resolvedWeight);
                    g1.r_2 normalWeight = g1.r_2.s;
                    // Weight reaches the glyphs through the family picked from resolvedWeight. The
                    // span itself carries the fixed g1.r_2.s weight, and the same holds in the
                    // multi-run branch below.
                    D_2 spanStyle = new D_2(0L, 0L, normalWeight, null, null, fontFamily, null, 0L, null, null, null,
                            0L, null, null, 65499);
                    c1.g_2 emptyString = c1.h_2.a;
                    cached = new c1.g_2(text, n6.p_2.o(new c1.e_2(0, text.length(), spanStyle)), emptyList);
                } else {
                    int textLength = text.length();
                    StringBuilder builder = new StringBuilder(textLength);
                    new ArrayList<>();
                    ArrayList ranges = new ArrayList<>();
                    new ArrayList<>();
                    // The builder holds the text once. Each run then adds one span range over its
                    // own start and end, so consecutive ranges tile the string without gaps or
                    // overlap.
                    builder.append(text);
                    for (ScriptRun run : (List<ScriptRun>) runs) {
                        Object instance = AppFonts.INSTANCE;
                        g1.i_2 fontFamily = AppFonts.fontFamily(run.script, resolvedWeight);
                        g1.r_2 normalWeight = g1.r_2.s;
                        D_2 spanStyle = new D_2(0L, 0L, normalWeight, null, null, fontFamily, null, 0L, null, null,
                                null, 0L, null, null, 65499);
                        int start = run.start;
                        int end = run.end;
                        ranges.add(new c1.c_2(spanStyle, start, end, 8));
                    }
                    String annotatedText = builder.toString();
                    ArrayList spans = new ArrayList<>(ranges.size());
                    int rangeCount = ranges.size();
                    for (int rangeIndex = 0; rangeIndex < rangeCount; rangeIndex++) {
                        // Each range is finished with the builder's final length, which equals
                        // text.length() because nothing else is appended.
                        spans.add(((c1.c_2) ranges.get(rangeIndex)).a(builder.length()));
                    }
                    cached = new c1.g_2(annotatedText, spans);
                }
                // The built string is stored so that later passes with unchanged text and weight
                // take the cached branch.
                composer.k0(cached);
            }
            c1.g_2 annotated = (c1.g_2) cached;
            composer.p(false);
            g1.r_2 fontWeight = g1.r_2.s;
            composer.Z(-1641261748);
            B6.c_2 layoutCallback;
            // With no callback given, one M6.SwitchFunction(19) is created once and stored in the composer,
            // so later passes reuse the same instance.
            if (resolvedOnTextLayout == null) {
                composer.Z(1849434622);
                Object callback = composer.O();
                if (callback == empty) {
                    callback = new M6.SwitchFunction(19);
                    composer.k0(callback);
                }
                layoutCallback = (B6.c_2) callback;
                composer.p(false);
            } else {
                layoutCallback = resolvedOnTextLayout;
            }
            composer.p(false);
            // The caller's or default textStyle is merged with defaultStyle and an n1.i_2 built
            // from n1.f_2.b. The merged style is then passed on beside the individual arguments.
            n1.i_2 lineHeightStyle = new n1.i_2(0, n1.f_2.b);
            L_2 mergedStyle = L_2.a(resolvedTextStyle, 0L, 0L, null, null, 0L, null, 0L, defaultStyle,
                    lineHeightStyle, 15204351);
            int shifted = dirty >> 15;
            // The mask is repacked for a0_2.c. Modifier, color and fontSize fields stay in place,
            // letterSpacing moves from bits 19–21 to 22–24, and alignment from 22–24 to 28–30. In
            // the second mask, overflow moves from bits 28–30 to 4–6, lineHeight from 16–18 to
            // 1–3, and maxLines from 25–27 to 10–12.
            a0_2.c(annotated, resolvedModifier, color, fontSize, fontWeight, null, letterSpacing,
                    resolvedTextAlignment, lineHeight, overflow, softWrap, maxLines, 0, null, layoutCallback,
                    mergedStyle, composer,
                    dirty & 0x70 | 0x30000 | dirty & 0x380 | dirty & 0x1c00 | dirty << 3 & 0x1c00000
                            | 0x70000000 & dirty << 6,
                    dirty >> 24 & 0x70 | shifted & 0xe | 0x180 | shifted & 0x1c00, 49488);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // The restart scope records the resolved weight, style, callback and alignment from
            // this pass, together with the original masks.
            scope.d = new BasicTextRestartScope(text, resolvedModifier, color, fontSize, resolvedWeight, lineHeight,
                    letterSpacing, resolvedTextAlignment, maxLines, overflow, softWrap, resolvedTextStyle,
                    resolvedOnTextLayout, changed, changed1, defaults);
        }
    }

    /**
     * value, onValueChange, modifier and placeholder have no default bits. Optional arguments are
     * flagged in defaults: 0x10 textColor, 0x20 contentColor, 0x40 letterSpacing, 0x80 weight,
     * 0x200 singleLine, 0x800 minLines, 0x1000 enabled, 0x8000 keyboardOptions, 0x10000
     * keyboardActions and 0x100000 animatedContent.
     */
    public static final void TextField(String value, B6.c_2 onValueChange, r0.p_2 modifier, String placeholder,
            long textColor, long contentColor, long letterSpacing, AppFontWeight appFontWeight, int textAlign,
            boolean singleLine, int maxLines, int minLines, boolean enabled, long imeColor, W_2 keyboardOptions,
            M.V_2 keyboardActions, E_2 layoutPolicy, B.i_2 pageLoad, long height, B6.f_2 animatedContent,
            f0.s_2 composer, int changed, int changed1, int changed2, int defaults) {
        C6.k_2.e(value, "value");
        C6.k_2.e(onValueChange, "onValueChange");
        composer.b0(2022821863);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(placeholder) ? 2048 : 1024;
        }
        int defaultTextColor = defaults & 0x10;
        if (defaultTextColor != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(textColor) ? 16384 : 8192;
        }
        int defaultContentColor = defaults & 0x20;
        // The locals 131072 and 524288 are reused below as the true-result value for
        // keyboardOptions and the false-result value for keyboardActions.
        int changedFlag = 131072;
        if (defaultContentColor != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.e(contentColor) ? 131072 : 65536;
        }
        int defaultLetterSpacing = defaults & 0x40;
        int unchangedFlag = 524288;
        if (defaultLetterSpacing != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.e(letterSpacing) ? 1048576 : 524288;
        }
        int defaultWeight = defaults & 0x80;
        if (defaultWeight != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(appFontWeight == null ? -1 : appFontWeight.ordinal()) ? 8388608 : 4194304;
        }
        // The textAlign field gets 0x2000000 unless the caller already set bits there. The
        // argument itself is never compared.
        if ((0x6000000 & changed) == 0) {
            dirty |= 0x2000000;
        }
        int defaultSingleLine = defaults & 0x200;
        if (defaultSingleLine != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(singleLine) ? 536870912 : 268435456;
        }
        // The enabled field is filled without checking changed1. Fields 0x2c00 and 0x36c00000 are
        // then marked wholesale, so their arguments are never compared.
        int dirty1 = changed1 | 2;
        int defaultMinLines = defaults & 0x800;
        if (defaultMinLines != 0) {
            dirty1 = changed1 | 0x32;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.d(minLines) ? 32 : 16;
        }
        int defaultEnabled = defaults & 0x1000;
        int dirty2;
        if (defaultEnabled != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = dirty1 | (composer.g(enabled) ? 256 : 128);
        }
        int dirty3 = dirty2 | 0x2c00;
        int defaultKeyboardOptions = defaults & 0x8000;
        if (defaultKeyboardOptions != 0) {
            dirty3 = 0x32c00 | dirty2;
        } else if ((changed1 & 0x30000) == 0) {
            dirty3 |= !composer.f(keyboardOptions) ? 65536 : changedFlag;
        }
        int defaultKeyboardActions = defaults & 0x10000;
        int dirty4 = (defaultKeyboardActions != 0 ? dirty3 | 0x180000
                : dirty3 | (composer.f(keyboardActions) ? 1048576 : unchangedFlag)) | 0x36c00000;
        int defaultContent = defaults & 0x100000;
        // The content mask is exactly 6 when the content is defaulted, dropping changed2.
        // Otherwise it uses composer.h(animatedContent): 4 for true, 2 for false.
        int dirtyContent = defaultContent != 0 ? 6
                : (changed2 & 6) == 0 ? changed2 | (composer.h(animatedContent) ? 4 : 2) : changed2;
        W_2 resolvedKeyboardOptions;
        M.V_2 resolvedKeyboardActions;
        E_2 resolvedLayoutPolicy;
        B.i_2 resolvedPageLoad;
        AppFontWeight resolvedWeight;
        // All three masks must pass the same lower-bit rule as in BasicText, with the content
        // field needing 2 in its low bits, before composer.D() is consulted.
        if ((dirty & 0x12492493) == 306783378 && (dirty4 & 0x12492493) == 306783378 && (dirtyContent & 3) == 2
                && composer.D()) {
            composer.U();
            resolvedKeyboardOptions = keyboardOptions;
            resolvedKeyboardActions = keyboardActions;
            resolvedLayoutPolicy = layoutPolicy;
            resolvedPageLoad = pageLoad;
            resolvedWeight = appFontWeight;
        } else {
            composer.W();
            V_2 empty = f0.n_2.a;
            B6.f_2 content;
            int maskedDirty;
            int maskedDirty4;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                resolvedKeyboardActions = keyboardActions;
                resolvedLayoutPolicy = layoutPolicy;
                resolvedPageLoad = pageLoad;
                content = animatedContent;
                // Bits 25–27 of dirty and bits 1–3 and 13–15 of dirty4 are cleared on both paths
                // before the masks are forwarded or used in the cache test.
                maskedDirty = dirty & 0xf1ffffff;
                maskedDirty4 = dirty4 & ~0xe00e;
                resolvedWeight = appFontWeight;
                resolvedKeyboardOptions = keyboardOptions;
            } else {
                if (defaultTextColor != 0) {
                    textColor = y0.p_2.c;
                }
                if (defaultContentColor != 0) {
                    contentColor = y0.p_2.d_3;
                }
                if (defaultLetterSpacing != 0) {
                    letterSpacing = n6.n_2.k(16);
                }
                if (defaultWeight != 0) {
                    resolvedWeight = AppFontWeight.Regular;
                } else {
                    resolvedWeight = appFontWeight;
                }
                maskedDirty = dirty & 0xf1ffffff;
                if (defaultSingleLine != 0) {
                    singleLine = true;
                }
                // On this path maxLines follows singleLine, whatever was passed: true gives 1,
                // false gives Integer.MAX_VALUE.
                if (singleLine) {
                    maxLines = 1;
                } else {
                    maxLines = Integer.MAX_VALUE;
                }
                if (defaultMinLines != 0) {
                    minLines = 1;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                maskedDirty4 = dirty4 & ~0xe00e;
                if (defaultKeyboardOptions != 0) {
                    resolvedKeyboardOptions = new W_2(0, 0, 7, 119);
                } else {
                    resolvedKeyboardOptions = keyboardOptions;
                }
                if (defaultKeyboardActions != 0) {
                    resolvedKeyboardActions = M.V_2.c;
                } else {
                    resolvedKeyboardActions = keyboardActions;
                }
                // The B.i_2 instance is created once and kept in the composer, so later passes
                // reuse the same object.
                composer.Z(1849434622);
                Object cached = composer.O();
                if (cached == empty) {
                    cached = new B.i_2();
                    composer.k0(cached);
                }
                resolvedPageLoad = (B.i_2) cached;
                composer.p(false);
                // Whenever defaults are resolved, height and textAlign are overwritten, and the
                // layout policy is h1.D_2.i in both branches below.
                height = o1.o_2.c;
                textAlign = 5;
                b3.d_2 noTransformation = h1.D_2.i;
                if (defaultContent != 0) {
                    content = TextFieldSlots.defaultContent;
                    resolvedLayoutPolicy = noTransformation;
                } else {
                    content = animatedContent;
                    resolvedLayoutPolicy = noTransformation;
                }
                // The cursor brush built from imeColor ends up with the content color on this
                // path.
                imeColor = contentColor;
            }
            composer.q();
            String suffix;
            // A null placeholder becomes an empty suffix, so the script test sees only the value.
            if (placeholder == null) {
                suffix = "";
            } else {
                suffix = placeholder;
            }
            // The font family is chosen from the script of the value and placeholder together
            String combined = value.concat(suffix);
            composer.Z(-1633490746);
            // The family is recomputed when composer.f(combined) returns true or the weight field
            // of maskedDirty equals 8388608. A new value therefore always reaches this check.
            boolean invalid = composer.f(combined) | (maskedDirty & 0x1c00000) == 8388608;
            Object cachedFamily = composer.O();
            if (invalid || cachedFamily == empty) {
                L6.l arabicRegex = ScriptRegexes.arabicPattern;
                C6.k_2.e(resolvedWeight, "weight");
                Object instance = AppFonts.INSTANCE;
                // A true result from arabicPattern.a on the combined text selects ARABIC for the
                // whole field. For example, an empty value with a placeholder that passes the test
                // still gets the ARABIC family.
                cachedFamily = AppFonts.fontFamily(
                        combined != null && ScriptRegexes.arabicPattern.a(combined) ? ScriptType.ARABIC : ScriptType.LATIN,
                        resolvedWeight);
                composer.k0(cachedFamily);
            }
            g1.i_2 fontFamily = (g1.i_2) cachedFamily;
            composer.p(false);
            g1.r_2 fontWeight = g1.r_2.s;
            // The field style uses contentColor. The separate textColor goes only to the
            // decoration lambda together with the placeholder.
            L_2 textStyle = new L_2(contentColor, letterSpacing, fontWeight, fontFamily, height, textAlign, 0L,
                    defaultStyle, null, 16219992);
            J_2 cursorBrush = new J_2(imeColor);
            BoxWithConstraintsLambda decoration = new BoxWithConstraintsLambda(content, value, placeholder, textStyle,
                    textColor);
            // Writing back the resolved content makes the restart scope below store the slot
            // actually used, including TextFieldSlots.defaultContent when it was defaulted.
            animatedContent = content;
            n0.d_2 decorationBox = n0.i_2.d(-1405241782, decoration, composer);
            // The second mask moves into M.j_2.a's layout by shifting left 3. Fields from
            // maskedDirty above bit 24 shift right 3, and fixed bits mark the remaining arguments.
            int shifted = maskedDirty4 << 3;
            M.j_2.a(value, onValueChange, modifier, enabled, false, textStyle, resolvedKeyboardOptions,
                    resolvedKeyboardActions, singleLine, maxLines, minLines, resolvedLayoutPolicy, null,
                    resolvedPageLoad, cursorBrush, decorationBox, composer,
                    shifted & 0x1c00000 | (shifted & 0x1c00 | maskedDirty & 0x3fe | 0x6000 | 0x380000 & shifted)
                            | 0xe000000 & maskedDirty >> 3,
                    maskedDirty4 >> 3 & 0xe | 0x30c30, 4096);
        }
        B6.f_2 resolvedContent = animatedContent;
        s0_2 scope = composer.t();
        if (scope != null) {
            // The restart scope keeps the resolved keyboard options, actions, layout policy and
            // B.i_2 instance, plus the three original changed masks and defaults.
            scope.d = new TextFieldRestartScope(value, onValueChange, modifier, placeholder, textColor, contentColor,
                    letterSpacing, resolvedWeight, textAlign, singleLine, maxLines, minLines, enabled, imeColor,
                    resolvedKeyboardOptions, resolvedKeyboardActions, resolvedLayoutPolicy, resolvedPageLoad, height,
                    resolvedContent, changed, changed1, changed2, defaults);
        }
    }
}
