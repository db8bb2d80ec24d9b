// Stand-in for guava's Function under its R8 name, as the real interface.
package L5;

public interface q_2 extends com.google.common.base.Function<Object, Object> {
}
