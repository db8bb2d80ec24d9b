// Stand-in for R8-synthetic outlines under the name app.dispatch.IconFactory: the hashCode and toString steps of data
// classes, and composer outlines (end a group, start the next and read its remembered value; several ends in a row).
package app.dispatch;

public final class IconFactory {
    public static void appendAll(StringBuilder builder, String b, String c, String d, String e) {
        builder.append(b).append(c).append(d).append(e);
    }

    public static void appendFields(StringBuilder builder, String b, String c, String d, String e) {
        builder.append(b).append(c).append(d).append(e);
    }

    public static String appendLongAndBuild(long a, String b, StringBuilder builder) {
        return builder.append(a).append(b).toString();
    }

    public static void appendPair(StringBuilder builder, String b, String c, String d, String e) {
        builder.append(b).append(c).append(d).append(e);
    }

    public static void appendStrings(StringBuilder builder, String b, String c, String d, String e) {
        builder.append(b).append(c).append(d).append(e);
    }

    public static String appendTail(long a, String b, StringBuilder builder) {
        return builder.append(a).append(b).toString();
    }

    public static int combineHash(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }

    public static String finishWithLong(long a, String b, StringBuilder builder) {
        return builder.append(a).append(b).toString();
    }

    public static int hashCombine(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }

    public static int hashString(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }

    public static int hashWith(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }

    public static int hashWithString(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }

    public static int mix(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }

    public static int mixHash(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }

    public static int mixString(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }

    public static int combineStringHash(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }

    public static int hashField(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }

    /** Composer outline: ends the open group (end(b)), starts the replace group under key, returns its remembered value. */
    public static Object nextSlot(int key, f0.s_2 composer, boolean b) {
        composer.p(b);
        composer.Z(key);
        return composer.O();
    }

    /** Composer outline: ends the open group (end(b)), starts the replace group under key, returns its remembered value. */
    public static Object restartGroup(int key, f0.s_2 composer, boolean b) {
        composer.p(b);
        composer.Z(key);
        return composer.O();
    }

    /** Composer outline: ends the open group (end(b)), starts the replace group under key, returns its remembered value. */
    public static Object nextRememberedValue(int key, f0.s_2 composer, boolean b) {
        composer.p(b);
        composer.Z(key);
        return composer.O();
    }

    /** Composer outline: ends the open group (end(b)), starts the replace group under key, returns its remembered value. */
    public static Object rememberNext(int key, f0.s_2 composer, boolean b) {
        composer.p(b);
        composer.Z(key);
        return composer.O();
    }

    /** Composer outline: ends the open group (end(b)), starts the replace group under key, returns its remembered value. */
    public static Object replaceGroupValue(int key, f0.s_2 composer, boolean b) {
        composer.p(b);
        composer.Z(key);
        return composer.O();
    }

    /** Composer outline: ends the open group (end(b)), starts the replace group under key, returns its remembered value. */
    public static Object endAndRemembered(int key, f0.s_2 composer, boolean b) {
        composer.p(b);
        composer.Z(key);
        return composer.O();
    }

    /** Composer outline: ends the open group (end(b)), starts the replace group under key, returns its remembered value. */
    public static Object startGroupValue(int key, runtime.UiComposer composer, boolean b) {
        composer.end(b);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Composer outline: three group or node ends in a row. */
    public static void endGroups(f0.s_2 composer, boolean a, boolean b, boolean c) {
        composer.p(a);
        composer.p(b);
        composer.p(c);
    }

    /** Composer outline: three group or node ends in a row. */
    public static void endDeferredGroup(f0.s_2 composer, boolean a, boolean b, boolean c) {
        composer.p(a);
        composer.p(b);
        composer.p(c);
    }

    /** Composer outline: three group or node ends in a row. */
    public static void endLayout(f0.s_2 composer, boolean a, boolean b, boolean c) {
        composer.p(a);
        composer.p(b);
        composer.p(c);
    }

    /** Composer outline: three group or node ends in a row. */
    public static void endLayoutNode(f0.s_2 composer, boolean a, boolean b, boolean c) {
        composer.p(a);
        composer.p(b);
        composer.p(c);
    }

    /** What StateMachineLambda body 1 runs on its capture: an outline holder has nothing to load, so it ends at once. */
    public Object load(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
