package G5;

// Stand-in for guava's Supplier under its R8 name, over the real interface.
public interface j_2 extends com.google.common.base.Supplier<Object> {
}
