// Stand-in for Room's query callable under its R8 name: call runs the query and returns its result.
package c4;

public interface p_2 {
    Object call();
}
