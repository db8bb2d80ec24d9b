// Stand-in for kotlin.jvm.internal.Reflection under its R8 name: a(Class) is getOrCreateKotlinClass.
package C6;

public final class v_2 {
    public static final Object a = new Object();

    public static f_2 a(Class jClass) {
        return new f_2(jClass);
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
