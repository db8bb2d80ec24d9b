// Stand-in for kotlin.reflect.KCallable under its R8 name.
package J6;

public interface a_2 {
}
